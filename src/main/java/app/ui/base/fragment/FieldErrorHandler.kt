package app.ui.base.fragment

/**
 * Forwards the field errors to the fragment.
 */
internal class FieldErrorHandler(
    private val fragment: BaseQueueFragment<*, *, *, *>,

    ) : (String, String) -> Unit {
    /**
     * Does nothing unless the fragment overrides showFieldError.
     */
    override fun invoke(fieldName: String, message: String) {
        fragment.showFieldError(fieldName, message)
    }
}
