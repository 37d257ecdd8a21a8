/*
 * Finishes the change-password activity when accept receives a SupportFragment. It is the same
 * exit as ActivityCloseHandler, but for callbacks that pass a fragment rather than a view; a wrong
 * argument type throws ClassCastException first.
 */
package app.password.change.normal.callbacks;

import android.app.Activity;

import app.fragment.SupportFragment;
import app.util.functional.Consumer;
import io.fennerix.braravel.app.ui.password.change.normal.NormalChangePasswordActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DismissHandler implements Consumer {
    public final NormalChangePasswordActivity activity;

    @Override
    public final void accept(Object obj) {
        Activity activity = this.activity;
        SupportFragment task = (SupportFragment) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    public DismissHandler(NormalChangePasswordActivity normalChangePasswordActivity) {
        this.activity = normalChangePasswordActivity;
    }
}
