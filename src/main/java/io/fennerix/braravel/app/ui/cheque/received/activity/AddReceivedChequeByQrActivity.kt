/*
 * Scans a QR code with a ZXingScannerView. Each decoded Result is passed to a new
 * AddReceivedChequeExecutor, run through executeInPresenter. The activity is both the
 * AddReceivedChequeByQrTarget view and the scanner's ResultHandler. The camera is started in
 * setupUi and again on every onResume, and stopped in onPause. initialize hides the toolbar
 * buttons, shows the scan_qr_code title and adds a close action. Unlike the cheque detail screens,
 * this class does not override requestApi.
 */
package io.fennerix.braravel.app.ui.cheque.received.activity

import android.os.Bundle
import android.view.View
import bh.benefit.braravel.R
import app.ui.base.BaseQueueActivity
import app.cheque.received.detail.AddReceivedChequeByQrBackListener
import app.cheque.qr.add.api.AddReceivedChequeByQrApiMarker
import app.cheque.qr.add.ui.AddReceivedChequeByQrTargetHolder
import app.cheque.qr.add.target.AddReceivedChequeByQrTarget
import me.dm7.barcodescanner.zxing.ZXingScannerView
import app.cheque.received.detail.AddReceivedChequeExecutor
import com.google.zxing.Result
import support.code.shared.outline.ViewOutlines
import app.databinding.AddReceivedChequeByQrBinding

class AddReceivedChequeByQrActivity :
    BaseQueueActivity<AddReceivedChequeByQrBinding, AddReceivedChequeByQrTargetHolder, AddReceivedChequeByQrApiMarker, AddReceivedChequeByQrTarget>(
        R.layout.activity_add_received_cheque_by_qr
    ),
    AddReceivedChequeByQrTarget, ZXingScannerView.ResultHandler {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Each call builds a new AddReceivedChequeByQrTargetHolder.
     */
    override fun getPresenter(): AddReceivedChequeByQrTargetHolder {
        return AddReceivedChequeByQrTargetHolder()
    }

    override fun isCancelable() = true

    /**
     * Returning this works because the activity implements AddReceivedChequeByQrTarget.
     */
    override fun getView() = this

    override fun getModel(): AddReceivedChequeByQrApiMarker {
        return AddReceivedChequeByQrApiMarker()
    }

    /**
     * The safe call skips setResultHandler() when the binding is null; startCamera() is still called.
     */
    override fun setupUi() {
        // binding!! throws NullPointerException if the binding is not set. The handler is
        // registered before startCamera, the same order onResume uses.
        val scannerView = binding!!.scannerView
        scannerView.setResultHandler(this)
        binding!!.scannerView.startCamera()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Both binding and toolbarLayout go through !!, so either one being null throws. The
        // toolbar built below is not kept in a field.
        val toolbarBinding = binding!!.toolbarLayout!!
        toolbarBinding.profileButton.visibility = View.INVISIBLE
        toolbarBinding.searchButton.visibility = View.INVISIBLE
        toolbarBinding.settingsButton.visibility = View.INVISIBLE
        toolbarBinding.backButton.visibility = View.INVISIBLE
        toolbarBinding.notificationButton.visibility = View.INVISIBLE
        val toolbar = ViewOutlines.createToolbar(toolbarBinding.menuButton, View.INVISIBLE, toolbarBinding, null)
        // The centre text comes from R.string.scan_qr_code.
        toolbar.setCenterText(getString(R.string.scan_qr_code))
        toolbar.setBottomAction(
            resources.getDrawable(R.drawable.ic_close),
            AddReceivedChequeByQrBackListener(this@AddReceivedChequeByQrActivity)
        )
    }

    /** A decoded QR code: the cheque it carries is added (AddReceivedChequeExecutor). */
    override fun handleResult(rawResult: Result) {
        // The activity and the raw Result are handed to the executor together, and a new executor
        // is built for each decoded code.
        executeInPresenter(AddReceivedChequeExecutor(this, rawResult))
    }

    /**
     * AddReceivedChequeStateAction does the work on the scanner binding.
     */
    override fun showStateLayout() {
        executeInBinding(AddReceivedChequeStateAction)
    }

    /**
     * Pairs with onResume: stopCamera() runs on every pause, after super.onPause().
     */
    override fun onPause() {
        super.onPause()

        binding!!.scannerView.stopCamera()
    }

    override fun onResume() {
        super.onResume()

        // The result handler is set again on every resume, before startCamera() is called. The onPause and
        // onResume calls then stay matched across repeated pauses.
        binding!!.scannerView.setResultHandler(this)
        binding!!.scannerView.startCamera()
    }
}
