/*
 * Closes the password flow after a successful response. The bottom sheet passed to accept is
 * dismissed, and the stored SuccessApiResponse is copied into a DefaultApiResponse under the
 * "data" extra. The activity then returns RESULT_OK and finishes.
 */
package app.password.firsttime;

import android.app.Activity;
import android.content.Intent;

import app.util.functional.Consumer;

import io.fennerix.domains.resp.DefaultApiResponse;
import io.fennerix.domains.resp.base.SuccessApiResponse;
import io.fennerix.braravel.app.ui.password.change.first_time.FirstTimeChangePasswordActivity;

public final class SetResultCallback implements Consumer {
    /**
     * Captured at construction and read only inside accept, whenever the sheet later invokes this
     * callback.
     */
    public final SuccessApiResponse response;
    public final FirstTimeChangePasswordActivity activity;

    public SetResultCallback(SuccessApiResponse response, FirstTimeChangePasswordActivity activity) {
        this.response = response;
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        SuccessApiResponse response = this.response;
        FirstTimeChangePasswordActivity activity = this.activity;
        com.google.android.material.bottomsheet.BottomSheetDialogFragment sheet = (com.google.android.material.bottomsheet.BottomSheetDialogFragment) o;
        // dismiss() runs on the sheet before the result is set and the activity finishes.
        sheet.dismiss();
        Intent intent = new Intent();
        // The content is cast to String, so a response whose content has another type fails here
        // before any result is set.
        intent.putExtra("data", new DefaultApiResponse(response.getTime(), response.getCode(), (String) response.getContent()));
        // setResult must come before finish so the result is attached when the activity closes and
        // delivered to the caller.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
