package app.password.firsttime;

import app.locale.LocaleHelper;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.password.change.first_time.FirstTimeChangePasswordActivity;

import l.b0.e.y;
import l.h0.j_2;

public final class PrefillPasswordCallback implements Consumer {
    public final FirstTimeChangePasswordActivity activity;

    public PrefillPasswordCallback(FirstTimeChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        FirstTimeChangePasswordActivity activity = this.activity;
        // The code entered on the OTP screen, which SubmitSuccessCallback wires to this callback.
        String s = (String) o;
        activity.applyToBinding(LoadingAction.STATE_LOADING);
        // Old password: "data" extra, else "oldPassword" extra, else the stored value
        y<String> oldPassword = new y<>();
        String stringExtra = activity.getIntent().getStringExtra("data");
        oldPassword.q = stringExtra;
        // A null value, or one j_2.o flags, falls through to the next source.
        if (stringExtra == null || j_2.o(stringExtra)) {
            oldPassword.q = activity.getIntent().getStringExtra("oldPassword");
        }
        CharSequence current = oldPassword.q;
        if (current == null || j_2.o(current)) {
            LocaleHelper helper = LocaleHelper.helper;
            // If every source is missing, the stored lookup defaults to an empty string.
            oldPassword.q = helper.accountPrefs().preferences.getString("oldPassword", "");
        }
        // The task receives the holder itself, not just its current string.
        activity.launch(new SubmitOtpTask(s, oldPassword, activity));
    }
}
