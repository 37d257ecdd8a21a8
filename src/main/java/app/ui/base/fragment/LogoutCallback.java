/*
 * Logs the user out from a BaseBindingExitFragment. It stores userLoggedIn as false through the
 * LocaleHelper writer, clears the application's enabled flag, and then finishes the host activity,
 * so the flag is written before the activity goes away.
 */
package app.ui.base.fragment;

import android.app.Activity;

import app.locale.LocaleHelper;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.BraraVelApplication;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LogoutCallback implements Consumer<Unit> {
    public final BaseBindingExitFragment fragment;

    @Override // app.util.functional.Consumer
    public final void accept(Unit it) {
        BaseBindingExitFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        LocaleHelper localeHelper = LocaleHelper.instance;
        // LocaleHelper.instance must already exist; otherwise this throws
        // UninitializedPropertyAccessException and nothing is written or finished.
        if (localeHelper != null) {
            localeHelper.getWriter().putBoolean("userLoggedIn", Boolean.FALSE);
            BraraVelApplication braraVelApplication = BraraVelApplication.instance;
            // A missing application instance is skipped, and the activity still finishes.
            if (braraVelApplication != null) {
                braraVelApplication.enabled = false;
            }
            Activity t = this$0.getActivity();
            if (t != null) {
                t.finish();
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("helper");
            throw null;
        }
    }

    public LogoutCallback(BaseBindingExitFragment baseBindingExitFragment) {
        this.fragment = baseBindingExitFragment;
    }
}
