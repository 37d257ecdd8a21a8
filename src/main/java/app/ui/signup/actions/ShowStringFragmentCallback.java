/*
 * Consumer set as the OTP fragment's code holder by ResendCodeSuccessCallback. It runs an
 * ActivateSignatoryAction on the sign-up activity with the received string, and the String cast
 * throws for any other type.
 */
package app.ui.signup.actions;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.signup.SignUpActivity;

public final class ShowStringFragmentCallback implements Consumer {
    public final SignUpActivity activity;

    public ShowStringFragmentCallback(SignUpActivity signUpActivity) {
        this.activity = signUpActivity;
    }

    @Override // app.util.functional.Consumer
    public final void accept(Object obj) {
        SignUpActivity activity = this.activity;
        String it = (String) obj;
        activity.runAction(new ActivateSignatoryAction(activity, it));
    }
}
