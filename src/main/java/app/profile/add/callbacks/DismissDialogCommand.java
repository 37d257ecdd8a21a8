/*
 * No-argument action that runs AddProfileHideLoaderAction on the activity's binding through
 * withBinding, a different action from the BindingAction the success callbacks use.
 */
package app.profile.add.callbacks;

import app.util.functional.Action;

import io.fennerix.braravel.app.ui.profile.add.AddProfileActivity;

public final class DismissDialogCommand implements Action {

    public final AddProfileActivity activity;

    public DismissDialogCommand(AddProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void execute() {
        activity.withBinding(AddProfileHideLoaderAction.INSTANCE);
    }
}
