package app.login.ui;

public final class TokenFailureListener implements g.h.a.b.i.e_2 {

    public final LoginFragment host;

    public TokenFailureListener(LoginFragment host) {
        this.host = host;
    }

    /**
     * The exception is ignored; every failure goes to startLogin with the reason "INVALID_TOKEN".
     */
    @Override
    public final void d(Exception exc) {
        LoginFragment host = this.host;
        LoginFragment.startLogin(host, "INVALID_TOKEN");
    }
}
