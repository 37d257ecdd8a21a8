/*
 * Presenter that pairs a ChequePdfView with a ChequePdfApi model and declares no members of its
 * own.
 */
package app.cheque.pdf.download

import app.cheque.pdf.api.ChequePdfApi
import app.cheque.pdf.api.ChequePdfView
import app.core.presenter.BasePresenter

class ChequePdfDownloader : BasePresenter<ChequePdfView, ChequePdfApi>()
