/*
 * Handles the pick on the entity-type screen: stores the chosen corporate entity type on the
 * activity, then shows the corporate-ID screen at step 2.
 */
package app.profile.add.callbacks;

import app.corporate.CorporateIdFragment;

import app.databinding.ActivityAddProfileBinding;

import app.ui.otp.retry.UserIdFragment;

import app.util.functional.Consumer;

import io.fennerix.domains.common.CorporateEntityType;
import io.fennerix.braravel.app.ui.profile.add.AddProfileActivity;

public final class CorporateEntityTypeCallback implements Consumer<CorporateEntityType> {

    public final AddProfileActivity activity;

    public CorporateEntityTypeCallback(AddProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(CorporateEntityType value) {
        // Stored before navigating, so later steps can read the chosen type from the activity.
        activity.corporateEntityType = value;
        UserIdFragment fragment = new CorporateIdFragment();
        // Entering an ID continues through CorporateNameCallback, while back goes to
        // ProfileStepCallback, which returns to step 1.
        fragment.setUserIdCallback(new CorporateNameCallback(activity));
        fragment.setBackCommand(new ProfileStepCallback(activity));
        activity.getNavigator().show(fragment, 0);
        activity.goToStep(2);
    }
}
