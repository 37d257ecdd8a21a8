/*
 * Makes the keyboard's Done key on the password field act like the login button. It hides the
 * keyboard and calls the button's click, so the same validation-then-token login path runs.
 */
package app.login.ui

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import app.databinding.ButtonsPanelBinding

class PasswordEditorActionListener(
    private val fragment: LoginFragment,
    private val binding: ButtonsPanelBinding
) : TextView.OnEditorActionListener {

    override fun onEditorAction(textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // True is returned only for Done, marking the event as handled; other actions return false
        // and keep their default handling.
        var result = false
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            val activity = fragment.requireActivity()
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(textView.windowToken, 0)
            binding.loginButton.callOnClick()
            result = true
        }
        return result
    }

}
