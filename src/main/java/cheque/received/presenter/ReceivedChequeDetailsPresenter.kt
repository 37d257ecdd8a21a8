/*
 * Presenter for the received-cheque details screen, which shares its view and model with a PDF
 * presenter. The attach method sets both presenters. The getChequeDetails method sends a
 * ChequeRemoveCall built from the cheque id and routes the result to the details success or error
 * handler. The detach method releases both presenters. Call attach before getChequeDetails,
 * because getChequeDetails returns silently while the model is null.
 */
package cheque.received.presenter

import app.api.cheque.ReceivedChequeApi
import app.cheque.received.fetch.ChequeRemoveCall
import app.core.presenter.BasePresenter
import app.util.CallbackUtils
import app.util2.SharedInstance
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.cheque.received.ReceivedChequeDataViewResponse
import received.cheque.pdf.contract.ReceivedChequePdfPresenterBase
import app.cheque.received.fetch.ReceivedChequePdfDelegate
import app.cheque.received.target.ReceivedChequePdfTarget

class ReceivedChequeDetailsPresenter(
    val pdfPresenter: ReceivedChequePdfPresenterBase
) : BasePresenter<ReceivedChequePdfTarget, ReceivedChequePdfDelegate>() {

    override fun attach(
        view: ReceivedChequePdfTarget,
        model: ReceivedChequePdfDelegate,
    ) {
        this.view = view
        this.model = model
        // the pdf presenter shares this presenter's view and model
        this.pdfPresenter.view = view
        this.pdfPresenter.model = model
    }

    /** Loads the cheque; the screen shows it with the actions the server allows, or the error. */
    fun getChequeDetails(chequeId: String) {
        if (model == null) return
        // The handlers keep this presenter and read its view only when the result arrives, so a
        // view that is null by then makes them skip the update.
        CallbackUtils.subscribe(
            subscriptions,
            SharedInstance.make<ReceivedChequeApi, SuccessApiResponse<ReceivedChequeDataViewResponse>>(ReceivedChequeApi::class.java, ChequeRemoveCall(chequeId)),
            ReceivedChequeDetailsSuccessHandler(this),
            ReceivedChequeDetailsErrorHandler(this)
        )
    }

    override fun detach() {
        super.detach()
        // The PDF presenter got the same view and model in attach, so it is detached here as well.
        this.pdfPresenter.detach()
    }
}
