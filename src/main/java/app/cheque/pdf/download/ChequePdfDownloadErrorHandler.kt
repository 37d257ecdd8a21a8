/*
 * Forwards a PDF download error to the downloader's current view, if it has one.
 */
package app.cheque.pdf.download

class ChequePdfDownloadErrorHandler(private val downloader: ChequePdfDownloader): (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        downloader.view?.onError(throwable)
    }
}
