/*
 * Wired as the OTP screen's code holder, so it passes each entered code to a new VerifyOtpTask
 * that runs through the activity's runTask.
 */
package app.profile.add.callbacks;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.profile.add.AddProfileActivity;

public final class NameCallback implements Consumer<String> {

    public final AddProfileActivity activity;

    public NameCallback(AddProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(String value) {
        activity.runTask(new VerifyOtpTask(activity, value));
    }
}
