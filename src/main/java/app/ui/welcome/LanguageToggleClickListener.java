package app.ui.welcome;

import android.view.View;

import app.locale.LocaleHelper;

import l.b0.e.l_2;

public final class LanguageToggleClickListener implements View.OnClickListener {
    public final /* synthetic */ WelcomeActivity f$0;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WelcomeActivity this$0 = this.f$0;
        int i = WelcomeActivity.SELECTED_INDEX;
        l_2.f(this$0, "this$0");
        LocaleHelper localeHelper = LocaleHelper.instance;
        if (localeHelper != null) {
            // Only "en", or no stored value (which defaults to "en"), switches to "ar"; any other
            // stored language switches back to "en". A missing helper throws.
            String string = localeHelper.getReader().preferences.getString("LANGUAGE", "en");
            l_2.c(string);
            if (l_2.a(string, "en")) {
                this$0.changeLanguage("ar");
            } else {
                this$0.changeLanguage("en");
            }
        } else {
            l_2.m("helper");
            throw null;
        }
    }

    public /* synthetic */ LanguageToggleClickListener(WelcomeActivity welcomeActivity) {
        this.f$0 = welcomeActivity;
    }
}
