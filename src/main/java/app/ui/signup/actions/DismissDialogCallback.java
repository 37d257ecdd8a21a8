/*
 * Consumer for the sign-up activity that pops its top fragment when called. The SupportFragment
 * argument is cast but unused, so an argument of another type throws ClassCastException before
 * anything is popped.
 */
package app.ui.signup.actions;

import app.util.functional.Consumer;
import app.fragment.SupportFragment;
import ui.activity.BaseFragmentActivity;

import io.fennerix.braravel.app.ui.signup.SignUpActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogCallback implements Consumer {
    public final SignUpActivity activity;

    public DismissDialogCallback(SignUpActivity signUpActivity) {
        this.activity = signUpActivity;
    }

    @Override // app.util.functional.Consumer
    public final void accept(Object obj) {
        BaseFragmentActivity activity = this.activity;
        SupportFragment it = (SupportFragment) obj;
        // Throws if the held activity is null, before popFragment runs.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.popFragment();
    }
}
