package app.ui.base.fragment;

import android.app.Activity;

import app.locale.LocaleHelper;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.BraraVelApplication;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LogoutCallback implements Consumer<Unit> {
    public final /* synthetic */ BaseBindingExitFragment f$0;

    @Override // app.util.functional.Consumer
    public final void accept(Unit it) {
        BaseBindingExitFragment this$0 = this.f$0;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        LocaleHelper localeHelper = LocaleHelper.instance;
        if (localeHelper != null) {
            // The logged-in flag is written false and the application's enabled flag cleared
            // before the host activity finishes. A null application instance or activity skips
            // only that step, while a missing helper throws.
            localeHelper.getWriter().a("userLoggedIn", Boolean.FALSE);
            BraraVelApplication braraVelApplication = BraraVelApplication.instance;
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

    public /* synthetic */ LogoutCallback(BaseBindingExitFragment baseBindingExitFragment) {
        this.f$0 = baseBindingExitFragment;
    }
}
