/*
 * Back handler for the bank-selection screen, set by ShowSelectBankCallback. It sets the sign-up
 * activity's current page to 0, then clears the stack of the fragment passed in.
 */
package app.ui.signup.actions;

import app.util.functional.Consumer;
import app.fragment.SupportFragment;

import io.fennerix.braravel.app.ui.signup.SignUpActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StepZeroCallback implements Consumer {
    public final SignUpActivity activity;

    public StepZeroCallback(SignUpActivity signUpActivity) {
        this.activity = signUpActivity;
    }

    @Override // app.util.functional.Consumer
    public final void accept(Object obj) {
        SignUpActivity activity = this.activity;
        SupportFragment it = (SupportFragment) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Page 0 is the earliest page any of these back handlers sets, and it is set before the
        // stack is cleared.
        activity.setCurrentPage(0);
        it.clearFragmentStack();
    }
}
