/*
 * No-argument action that applies the activity's shared BindingAction through withBinding, the
 * same action ApiSuccessCallback and ResponseHandler run on a successful response.
 */
package app.profile.add.callbacks;

import app.util.functional.Action;

import io.fennerix.braravel.app.ui.profile.add.AddProfileActivity;

public final class ShowDialogCommand implements Action {

    public final AddProfileActivity activity;

    public ShowDialogCommand(AddProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void execute() {
        activity.withBinding(AddProfileActivity.BindingAction.INSTANCE);
    }
}
