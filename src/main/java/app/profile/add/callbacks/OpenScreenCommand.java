/*
 * Wired as the OTP screen's send command; each run starts a new ResendOtpTask through the
 * activity's runTask, so every tap sends a fresh request.
 */
package app.profile.add.callbacks;

import app.util.functional.Action;

import io.fennerix.braravel.app.ui.profile.add.AddProfileActivity;

public final class OpenScreenCommand implements Action {

    public final AddProfileActivity activity;

    public OpenScreenCommand(AddProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void execute() {
        activity.runTask(new ResendOtpTask(activity));
    }
}
