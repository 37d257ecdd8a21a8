/*
 * Function object forwarding each field name and message to the owner's onFieldError.
 */
package app.ui.base

class FieldErrorCallback(private val owner: BaseQueueActivity<*, *, *, *>) :
        (String, String) -> Unit {

    override fun invoke(fieldName: String, message: String) {
        owner.onFieldError(fieldName, message)
    }

}
