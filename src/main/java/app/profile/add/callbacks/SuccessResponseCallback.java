/*
 * On a successful response, starts a new NextStepTask through the activity's runTask and then
 * moves the activity to step 3, the highest step index these callbacks set.
 */
package app.profile.add.callbacks;

import app.databinding.ActivityAddProfileBinding;

import app.util.functional.Consumer;

import io.fennerix.domains.resp.base.SuccessApiResponse;
import io.fennerix.braravel.app.ui.profile.add.AddProfileActivity;

public final class SuccessResponseCallback implements Consumer<SuccessApiResponse> {

    public final AddProfileActivity activity;

    public SuccessResponseCallback(AddProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(SuccessApiResponse value) {
        NextStepTask task = new NextStepTask(activity);
        activity.runTask(task);
        activity.goToStep(3);
    }
}
