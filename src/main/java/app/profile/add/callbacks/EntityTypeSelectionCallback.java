/*
 * Starts the add-profile flow: saves the first input as profileInput, then shows the corporate
 * entity-type chooser and moves the activity to step 1.
 */
package app.profile.add.callbacks;

import app.corporate.CorporateEntityTypeFragment;

import app.databinding.ActivityAddProfileBinding;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.profile.add.AddProfileActivity;

public final class EntityTypeSelectionCallback implements Consumer<String> {

    public final AddProfileActivity activity;

    public EntityTypeSelectionCallback(AddProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(String value) {
        activity.profileInput = value;
        CorporateEntityTypeFragment fragment = new CorporateEntityTypeFragment();
        // Choosing a type continues in CorporateEntityTypeCallback, while back runs
        // FirstStepCallback, which resets the flow to step 0.
        fragment.typeHolder = new CorporateEntityTypeCallback(activity);
        fragment.backHolder = new FirstStepCallback(activity);
        activity.getNavigator().show(fragment, 0);
        activity.goToStep(1);
    }
}
