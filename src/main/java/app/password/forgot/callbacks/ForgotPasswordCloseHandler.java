/*
 * Ends the forgot-password activity with finish when accept receives a SupportFragment. Any other
 * argument type throws ClassCastException at the cast, and a null activity fails the check before
 * finish.
 */
package app.password.forgot.callbacks;

import android.app.Activity;

import app.fragment.SupportFragment;
import app.util.functional.Consumer;
import io.fennerix.braravel.app.ui.password.forgot.ForgotPasswordActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordCloseHandler implements Consumer {
    public final ForgotPasswordActivity activity;

    @Override
    public final void accept(Object obj) {
        Activity activity = this.activity;
        SupportFragment task = (SupportFragment) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    public ForgotPasswordCloseHandler(ForgotPasswordActivity forgotPasswordActivity) {
        this.activity = forgotPasswordActivity;
    }
}
