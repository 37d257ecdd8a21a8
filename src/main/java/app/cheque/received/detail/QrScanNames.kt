package app.cheque.received.detail

import app.databinding.AddReceivedChequeByQrBinding
import me.dm7.barcodescanner.zxing.ZXingScannerView

/** The scan screen's scanner, under the name the QR handlers read. */
internal val AddReceivedChequeByQrBinding.toolbar: ZXingScannerView get() = scannerView

/** Once a code is read the scanner is stopped (before the request goes out, or the screen closes). */
internal fun ZXingScannerView.reset() = stopCamera()
