/*
 * Passes a PDF failure to the downloader's view and does nothing when there is no view.
 */
package app.cheque.pdf.download

class ChequePdfFailureHandler(private val downloader: ChequePdfDownloader) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        downloader.view?.onError(throwable)
    }
}
