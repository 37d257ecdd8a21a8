/*
 * Handles a bottom sheet's action by dismissing that sheet first and then finishing the
 * add-profile activity, so the sheet is taken down before its host screen ends.
 */
package app.profile.add.callbacks;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.profile.add.AddProfileActivity;

public final class DismissAndCloseCallback implements Consumer<BottomSheetDialogFragment> {

    public final AddProfileActivity activity;

    public DismissAndCloseCallback(AddProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(BottomSheetDialogFragment value) {
        value.dismiss();
        activity.finish();
    }
}
