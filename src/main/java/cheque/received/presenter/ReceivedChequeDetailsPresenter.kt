package cheque.received.presenter

import app.core.presenter.BasePresenter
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
        // Sets the fields directly; super.attach is never called.
        this.view = view
        this.model = model
        // the pdf presenter shares this presenter's view and model
        this.pdfPresenter.view = view
        this.pdfPresenter.model = model
    }

    override fun detach() {
        // The pdf presenter holds the same view and model from attach, so it is detached too.
        super.detach()
        this.pdfPresenter.detach()
    }
}
