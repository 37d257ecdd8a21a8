/*
 * Finishes the forgot-password activity when accept receives a View. It matches
 * ForgotPasswordCloseHandler except that it expects a View, so passing a fragment here throws
 * ClassCastException.
 */
package app.password.forgot.callbacks;

import android.app.Activity;
import android.view.View;

import app.util.functional.Consumer;
import io.fennerix.braravel.app.ui.password.forgot.ForgotPasswordActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordDismissHandler implements Consumer {
    public final ForgotPasswordActivity activity;

    @Override
    public final void accept(Object obj) {
        Activity activity = this.activity;
        View task = (View) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    public ForgotPasswordDismissHandler(ForgotPasswordActivity forgotPasswordActivity) {
        this.activity = forgotPasswordActivity;
    }
}
