/*
 * On click, switches the app language between English and Arabic: it reads the stored choice and
 * asks the login fragment to apply the other one.
 */
package app.login.ui;

import android.view.View;

import java.util.Objects;

import app.locale.LocaleHelper;

public final class LanguageToggleListener implements View.OnClickListener {

    public final LoginFragment host;

    public LanguageToggleListener(LoginFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        LoginFragment host = this.host;
        String language = LocaleHelper.helper.getReader().preferences.getString("LANGUAGE", "en");
        Objects.requireNonNull(language);
        // An unset preference defaults to en, so the first click gives ar. Any other stored value
        // leaves the language as it is.
        if (language.equals("en")) {
            host.changeLanguage("ar");
        } else if (language.equals("ar")) {
            host.changeLanguage("en");
        }
    }
}
