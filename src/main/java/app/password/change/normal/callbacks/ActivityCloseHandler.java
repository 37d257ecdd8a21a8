/*
 * Ends the held change-password activity whenever accept receives a View; an argument of any other
 * type throws ClassCastException at the cast, before finish runs.
 */
package app.password.change.normal.callbacks;

import android.app.Activity;
import android.view.View;

import app.util.functional.Consumer;
import io.fennerix.braravel.app.ui.password.change.normal.NormalChangePasswordActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityCloseHandler implements Consumer {
    public final NormalChangePasswordActivity activity;

    @Override
    public final void accept(Object obj) {
        Activity activity = this.activity;
        View task = (View) obj;
        // Throws if the constructor was given null, so finish is never called on a missing
        // activity.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    public ActivityCloseHandler(NormalChangePasswordActivity normalChangePasswordActivity) {
        this.activity = normalChangePasswordActivity;
    }
}
