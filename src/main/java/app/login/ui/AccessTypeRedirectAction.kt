/*
 * Decides where the login screen goes once an access token response arrives. It reads the typed
 * password, then clears and unfocuses both input fields and hides the loading state. It then
 * branches on the access type's enum position: it runs the fragment's success action, opens
 * AddProfileActivity, or stores the password and starts FirstTimeChangePasswordActivity for a
 * result.
 */
package app.login.ui

import android.content.Intent
import app.databinding.ButtonsPanelBinding
import app.locale.LocaleHelper
import io.fennerix.domains.resp.login.AccessTokenResponse
import io.fennerix.braravel.app.ui.password.change.first_time.FirstTimeChangePasswordActivity
import io.fennerix.braravel.app.ui.profile.add.AddProfileActivity

class AccessTypeRedirectAction(
    private val fragment: LoginFragment,
    private val accessResponse: AccessTokenResponse
) : (ButtonsPanelBinding) -> Unit {
    override fun invoke(binding: ButtonsPanelBinding) {
        // The password is read before the fields are cleared below; reading it afterwards would
        // lose the typed value that the last branch stores and passes on.
        val password = binding.passwordInputLayout.passwordInput.text.toString()

        binding.passwordInputLayout.passwordInput.setText("")
        binding.etIdNumber.textInput.setText("")
        binding.etIdNumber.textInput.clearFocus()
        binding.passwordInputLayout.passwordInput.clearFocus()

        fragment.executeInBinding(LoginFragment.HideLoadingAction)

        // Access types are told apart by their position in the enum
        when (accessResponse.accessType.ordinal) {
            1 -> {
                fragment.successAction.execute()
            }
            2 -> {
                fragment.startActivity(Intent(fragment.activity, AddProfileActivity::class.java))
            }
            else -> {
                val newPref =
                    LocaleHelper.helper.writer.preferences
                newPref.edit().putString("oldPassword", password).apply()
                val launch = Intent(
                    fragment.activity,
                    FirstTimeChangePasswordActivity::class.java
                )
                // The same password is sent under both the "data" and "oldPassword" extras, and is
                // also kept in preferences.
                launch.putExtra("data", password)

                launch.putExtra("oldPassword", password)
                // Request code 256 must match LoginFragment.onActivityResult, which removes the
                // "oldPassword" preference when this activity returns.
                fragment.startActivityForResult(launch, 256)
            }
        }
    }
}
