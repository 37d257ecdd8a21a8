package app.cheque.received.detail;

import androidx.annotation.NonNull;

import app.sheets.DialogAction;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.fennerix.braravel.app.ui.cheque.received.activity.ReceivedChequeDetailsActivity;

/**
 * Listener for the dialog acceptance on the ReceivedChequeDetailsActivity.
 * This class implements the DialogAction interface to handle the dialog action.
 */
public final class ReceivedChequeDetailsDialogListener implements DialogAction {
    /** The activity instance to load items when an event occurs */
    public final ReceivedChequeDetailsActivity activity;

    /**
     * Constructor that retrieves and stores the activity instance.
     * @param activity Reference to the activity for which data must be loaded.
     */
    public ReceivedChequeDetailsDialogListener(ReceivedChequeDetailsActivity activity) {
        // The listener keeps this activity reachable for as long as the listener itself is
        // referenced.
        this.activity = activity;
    }

    /**
     * Only the dialog passed in is dismissed.
     */
    @Override
    public void onAction(@NonNull BottomSheetDialogFragment dialog) {
        // Dismiss the dialog and load the details again
        dialog.dismiss();
        // The reload runs after the dismiss call, so a fresh load starts only once the dialog has
        // been told to close.
        activity.loadDetails();
    }
}
