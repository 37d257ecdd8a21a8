/*
 * Switches the app language between English and Arabic from the WelcomeActivity: it reads the
 * stored LANGUAGE preference and asks the activity to change to the other language.
 */
package app.ui.welcome;

import android.view.View;

import app.locale.LocaleHelper;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageToggleClickListener implements View.OnClickListener {
    public final WelcomeActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WelcomeActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        LocaleHelper localeHelper = LocaleHelper.instance;
        if (localeHelper != null) {
            // A missing LANGUAGE entry defaults to en, so the first tap switches to ar.
            String string = localeHelper.getReader().preferences.getString("LANGUAGE", "en");
            Intrinsics.checkNotNull(string);
            // Any stored value other than en, including ar, leads back to en.
            if (Intrinsics.areEqual(string, "en")) {
                this$0.changeLanguage("ar");
            } else {
                this$0.changeLanguage("en");
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("helper");
            throw null;
        }
    }

    public LanguageToggleClickListener(WelcomeActivity welcomeActivity) {
        this.activity = welcomeActivity;
    }
}
