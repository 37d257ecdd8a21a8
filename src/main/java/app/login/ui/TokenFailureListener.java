/*
 * Tasks failure listener for the login fragment: any failure, whatever its exception, restarts
 * login with the INVALID_TOKEN argument.
 */
package app.login.ui;

public final class TokenFailureListener implements com.google.android.gms.tasks.OnFailureListener {

    public final LoginFragment host;

    public TokenFailureListener(LoginFragment host) {
        this.host = host;
    }

    @Override
    public final void onFailure(Exception exc) {
        LoginFragment host = this.host;
        host.startLogin("INVALID_TOKEN");
    }
}
