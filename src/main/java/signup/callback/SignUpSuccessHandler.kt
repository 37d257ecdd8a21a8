/*
 * On sign-up success with a SignUpActivity attached, resets the toolbar, returns the response
 * under the "data" extra, and closes the activity with RESULT_OK.
 */
package signup.callback

import android.app.Activity
import android.content.Intent
import io.fennerix.domains.resp.DefaultApiResponse
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.braravel.app.ui.signup.SignUpActivity
import io.fennerix.braravel.app.ui.signup.SignUpActivity.ToolbarResetAction

class SignUpSuccessHandler(val presenter: SignUpPresenter): (SuccessApiResponse<*>) -> Unit {

    // Hands the response back to the caller and closes the sign-up screen
    override fun invoke(response: SuccessApiResponse<*>) {
        val view = presenter.view
        if(view != null) (view as SignUpActivity).withBinding(ToolbarResetAction).also {
            val returnIntent = Intent()
            // The content must be a String; the cast throws for any other type.
            with(response) { returnIntent.putExtra("data", DefaultApiResponse(time = time, code = code, content = content as String)) }
            // The result has to be set before finish so that the calling activity receives it.
            view.setResult(Activity.RESULT_OK, returnIntent)
            view.finish()
        }
    }
}
