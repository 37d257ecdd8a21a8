/*
 * Submits a scanned QR code as a received cheque. It resets the add-by-QR toolbar and wraps the
 * scan's text in an AddReceivedChequeRequest. When the holder has a model, it subscribes an API
 * call, built from SharedInstance, ReceivedChequeApi and that request, into the holder's
 * subscriptions with success and error handlers that hold the holder.
 */
package app.cheque.received.detail

import app.api.cheque.ReceivedChequeApi
import app.cheque.qr.add.api.AddReceivedChequeByQrApiCall
import app.cheque.qr.add.ui.AddReceivedChequeByQrErrorHandler
import app.cheque.qr.add.ui.AddReceivedChequeByQrSuccessHandler
import app.cheque.qr.add.ui.AddReceivedChequeByQrTargetHolder
import app.databinding.AddReceivedChequeByQrBinding
import app.util2.SharedInstance
import core.common.ext.CallbackUtils
import com.google.zxing.Result
import io.fennerix.domains.req.cheque.AddReceivedChequeRequest
import io.fennerix.braravel.app.ui.cheque.received.activity.AddReceivedChequeByQrActivity

class AddReceivedChequeExecutor(private val activity: AddReceivedChequeByQrActivity, private val qrData: Result?) : (AddReceivedChequeByQrTargetHolder) -> Unit {
    override fun invoke(holder: AddReceivedChequeByQrTargetHolder) {
        (activity.binding!! as AddReceivedChequeByQrBinding).toolbar.reset()
        // Throws NullPointerException when there is no scan result or it has no text; the toolbar
        // has already been reset by then.
        val request = AddReceivedChequeRequest(qrData?.text!!)
        // With a null model the request is built but never sent.
        if (holder.model != null) {
            CallbackUtils.subscribe(holder.subscriptions,
                    CallbackUtils.createApiCall(SharedInstance, ReceivedChequeApi::class.java, AddReceivedChequeByQrApiCall(request)),
                    AddReceivedChequeByQrSuccessHandler(holder),
                    AddReceivedChequeByQrErrorHandler(holder))
        }
    }
}
