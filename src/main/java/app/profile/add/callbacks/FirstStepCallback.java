/*
 * Back handler for the entity-type screen: sets the activity to step 0, then clears the stack of
 * the fragment passed in, so no later screens remain stacked.
 */
package app.profile.add.callbacks;

import app.fragment.SupportFragment;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.profile.add.AddProfileActivity;

public final class FirstStepCallback implements Consumer<SupportFragment> {

    public final AddProfileActivity activity;

    public FirstStepCallback(AddProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(SupportFragment value) {
        activity.goToStep(0);
        value.clearFragmentStack();
    }
}
