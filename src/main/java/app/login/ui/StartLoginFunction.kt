/*
 * Passes a fetched messaging token on to LoginFragment.startLogin.
 */
package app.login.ui

class StartLoginFunction(private val fragment: LoginFragment) : Function1<String, Unit> {
    override fun invoke(deviceToken: String) {
        fragment.startLogin(deviceToken)
    }
}
