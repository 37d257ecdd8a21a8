/*
 * Handles the confirm action of a bottom sheet shown by a BaseQueueActivity: it closes the sheet
 * and then hands control to the activity's onDialogConfirmed.
 */
package app.ui.base;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.sheets.DialogAction;

public final class DialogConfirmListener implements DialogAction {
    public final BaseQueueActivity activity;

    @Override // app.sheets.DialogAction
    public final void onAction(BottomSheetDialogFragment bottomSheetDialog) {
        BaseQueueActivity this$0 = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Both the activity and the dialog must be non-null; if either is null, this throws before
        // the sheet is dismissed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bottomSheetDialog, "dialog");
        // Dismisses the dialog first, then the activity's onDialogConfirmed, always in that
        // order.
        bottomSheetDialog.dismiss();
        this$0.onDialogConfirmed();
    }

    public DialogConfirmListener(BaseQueueActivity baseQueueActivity) {
        this.activity = baseQueueActivity;
    }
}
