/*
 * Receives the string handed over by the OTP fragment, where SubmitSuccessCallback installs it as
 * the code holder, and hides the loading state. It then picks the old password from three sources
 * in turn and launches FirstTimePasswordRequestCommand with the code, the old-password holder and
 * the activity.
 */
package app.password.firsttime;

import app.locale.LocaleHelper;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.password.change.first_time.FirstTimeChangePasswordActivity;

import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class PrefillPasswordCallback implements Consumer {
    public final FirstTimeChangePasswordActivity activity;

    public PrefillPasswordCallback(FirstTimeChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        FirstTimeChangePasswordActivity activity = this.activity;
        String s = (String) o;
        activity.applyToBinding(HideLoadingCommand.INSTANCE);
        // Old password: "data" extra, else "oldPassword" extra, else the stored value
        Ref.ObjectRef<String> oldPassword = new Ref.ObjectRef<>();
        String stringExtra = activity.getIntent().getStringExtra("data");
        oldPassword.element = stringExtra;
        // A null or blank value falls through to the next source.
        if (stringExtra == null || StringsKt.isBlank(stringExtra)) {
            oldPassword.element = activity.getIntent().getStringExtra("oldPassword");
        }
        CharSequence current = oldPassword.element;
        if (current == null || StringsKt.isBlank(current)) {
            LocaleHelper helper = LocaleHelper.helper;
            // Example: "data" is blank and "oldPassword" is absent, so both checks fail and the
            // account preference is read, or its empty default if none is saved.
            oldPassword.element = helper.accountPrefs().preferences.getString("oldPassword", "");
        }
        activity.launch(new FirstTimePasswordRequestCommand(s, oldPassword, activity));
    }
}
