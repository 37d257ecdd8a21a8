/*
 * Reacts to a successful API response by running the activity's shared BindingAction through
 * withBinding; the response contents are not read, so every success takes this same path.
 */
package app.profile.add.callbacks;

import app.util.functional.Consumer;

import io.fennerix.domains.resp.base.SuccessApiResponse;
import io.fennerix.braravel.app.ui.profile.add.AddProfileActivity;

public final class ApiSuccessCallback implements Consumer<SuccessApiResponse> {

    public final AddProfileActivity activity;

    public ApiSuccessCallback(AddProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(SuccessApiResponse value) {
        activity.withBinding(AddProfileActivity.BindingAction.INSTANCE);
    }
}
