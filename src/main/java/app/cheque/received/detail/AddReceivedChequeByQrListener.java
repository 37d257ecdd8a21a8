package app.cheque.received.detail;

import app.util.functional.Consumer;

import g.h.a.c.h.l_2;

import app.databinding.AddReceivedChequeByQrBinding;

import io.fennerix.braravel.app.ui.cheque.received.activity.AddReceivedChequeByQrActivity;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import n.a.a.a.g_2;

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
        l_2 dialog = (l_2) o;

        // Dismiss the dialog
        dialog.E0();

        // Set scanner handler, resume the preview if there is one and start the scanner
        ZXingScannerView scannerView = ((AddReceivedChequeByQrBinding) activity.J).scannerView;
        // The handler is set before a() below, so it is already in place when the scanner starts.
        scannerView.N = activity;
        g_2 preview = scannerView.r;
        // r may be null; then e() is skipped and a() still runs.
        if (preview != null) {
            preview.e();
        }
        ((AddReceivedChequeByQrBinding) activity.J).scannerView.a();
    }
}
