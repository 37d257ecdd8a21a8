package app.cheque.issued.detail;

import androidx.annotation.NonNull;

import app.sheets.DialogAction;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.fennerix.braravel.app.ui.cheque.issue.IssuedChequeDetailsActivity;

/**
 * Listener for the dialog acceptance on the IssuedChequeDetailsActivity.
 * This class implements the DialogAction interface to handle the dialog action.
 */
public final class IssuedChequeDetailsDialogListener implements DialogAction {
    /** The activity instance to load data when an event occurs */
    public final IssuedChequeDetailsActivity activity;

    /**
     * Constructor that retrieves and stores the activity instance.
     * @param activity Reference to the activity for which data must be loaded.
     */
    public IssuedChequeDetailsDialogListener(IssuedChequeDetailsActivity activity) {
        // The listener keeps this activity reachable for as long as the listener itself is
        // referenced.
        this.activity = activity;
    }

    /**
     * Only the dialog passed in is dismissed.
     */
    @Override
    public void onAction(@NonNull BottomSheetDialogFragment dialog) {
        // Dismiss the dialog and load the cheque details again
        dialog.dismiss();
        // The reload runs after the dismiss call, so a fresh load starts only once the dialog has
        // been told to close.
        activity.loadChequeDetails();
    }
}
