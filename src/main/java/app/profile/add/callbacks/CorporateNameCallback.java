/*
 * Takes the ID entered on the corporate-ID screen, keeps it on the activity as corporateId and
 * starts SubmitCorporateIdTask with the same value through runTask.
 */
package app.profile.add.callbacks;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.profile.add.AddProfileActivity;

public final class CorporateNameCallback implements Consumer<String> {

    public final AddProfileActivity activity;

    public CorporateNameCallback(AddProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(String value) {
        activity.corporateId = value;
        activity.runTask(new SubmitCorporateIdTask(activity, value));
    }
}
