/*
 * Handles the skip button on the WelcomeActivity by recording that the first launch is over and
 * then running the activity's onFirstLaunchDone action.
 */
package app.ui.welcome;

import android.view.View;

import app.locale.LocaleHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SkipIntroClickListener implements View.OnClickListener {
    public final WelcomeActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WelcomeActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(view, "v");
        LocaleHelper localeHelper = LocaleHelper.instance;
        if (localeHelper != null) {
            // The flag is saved before onFirstLaunchDone runs; if LocaleHelper.instance is null,
            // this throws instead and neither step happens.
            localeHelper.getWriter().putBoolean("isFirstTimeLaunch", Boolean.FALSE);
            this$0.onFirstLaunchDone.execute();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("helper");
        throw null;
    }

    public SkipIntroClickListener(WelcomeActivity welcomeActivity) {
        this.activity = welcomeActivity;
    }
}
