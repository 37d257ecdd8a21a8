/*
 * Handles a tap on the login button by validating both fields. Only when both pass does it hide
 * the keyboard, show loading and request the Firebase messaging token. On success the token goes
 * through StartLoginFunction to LoginFragment.startLogin; on failure it goes to
 * TokenFailureListener.
 */
package app.login.ui

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.databinding.ButtonsPanelBinding
import com.google.firebase.messaging.FirebaseMessaging

class LoginButtonClickListener(
    private val fragment: LoginFragment,
    private val binding: ButtonsPanelBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {

        // Both validators are called before the `&&` check, so each one always runs on every tap.
        val isValidPassword = fragment.passwordValidation.validate(fragment.binding.passwordInputLayout.passwordLayout, fragment.binding.passwordInputLayout.passwordInput)
        val isValidCPR = fragment.cprValidation.validate(fragment.binding.etIdNumber.fieldLayout, fragment.binding.etIdNumber.textInput)

        if (isValidCPR && isValidPassword) {
            val activity = fragment.requireActivity()
            val view = binding.loginButton

            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)

            fragment.executeInBinding(ShowLoadingAction)

            // Login is sent only after the token arrives, since the request needs it as the device
            // token.
            FirebaseMessaging.getInstance().token.addOnSuccessListener(
                CallbackWrapper(StartLoginFunction(fragment))
            ).addOnFailureListener(
                TokenFailureListener(fragment)
            )
        }

    }
}
