package app.cheque.received.detail;

import app.util.functional.Consumer;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.databinding.AddReceivedChequeByQrBinding;

import io.fennerix.braravel.app.ui.cheque.received.activity.AddReceivedChequeByQrActivity;

import me.dm7.barcodescanner.zxing.ZXingScannerView;


/**
 * Handler class for the dialog action on the AddReceivedChequeByQrActivity.
 * It dismisses the dialog and starts the scanner again.
 */
public final class AddReceivedChequeByQrListener implements Consumer {
    /** The activity instance whose scanner is started when an event occurs */
    public final AddReceivedChequeByQrActivity activity;

    /**
     * Constructor that retrieves and stores the activity instance.
     * @param activity Reference to the activity that holds the scanner.
     */
    public AddReceivedChequeByQrListener(AddReceivedChequeByQrActivity activity) {
        // The activity is both where the scanner view is looked up and the value set as its
        // handler.
        this.activity = activity;
    }

    /**
     * The argument must be an l_2; any other non-null type throws ClassCastException before the
     * dialog is dismissed.
     */
    @Override
    public void accept(Object o) {
        // Retrieve reference to the dialog
        BottomSheetDialogFragment dialog = (BottomSheetDialogFragment) o;

        // Dismiss the dialog
        dialog.dismiss();

        // Set scanner handler, resume the preview if there is one and start the scanner
        ZXingScannerView scannerView = ((AddReceivedChequeByQrBinding) activity.getBinding()).scannerView;
        // The handler is set before startCamera() below, so it is already in place when the scanner starts.
        scannerView.setResultHandler(activity);
        ((AddReceivedChequeByQrBinding) activity.getBinding()).scannerView.startCamera();
    }
}
