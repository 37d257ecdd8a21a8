/*
 * Back handler for the OTP screen, set by ResendCodeSuccessCallback. It sets the sign-up
 * activity's current page to 3, then clears the stack of the fragment passed in.
 */
package app.ui.signup.actions;

import app.util.functional.Consumer;
import app.fragment.SupportFragment;

import io.fennerix.braravel.app.ui.signup.SignUpActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StepThreeCallback implements Consumer {
    public final SignUpActivity activity;

    public StepThreeCallback(SignUpActivity signUpActivity) {
        this.activity = signUpActivity;
    }

    @Override // app.util.functional.Consumer
    public final void accept(Object obj) {
        SignUpActivity activity = this.activity;
        SupportFragment it = (SupportFragment) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The page changes first. A wrong argument type fails the cast earlier, leaving both the
        // page and the stack untouched.
        activity.setCurrentPage(3);
        it.clearFragmentStack();
    }
}
