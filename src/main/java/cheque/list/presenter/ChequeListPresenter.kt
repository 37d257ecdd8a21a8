/*
 * Requests one page of cheques, filtered by signing status. The response goes to
 * ChequeListLoadAction and any failure to ChequeListErrorAction, both bound to this presenter. The
 * subscription is kept in the presenter's disposables.
 */
package cheque.list.presenter

import app.api.cheque.SignChequeApi
import app.core.presenter.BasePresenter
import app.util2.SharedInstance
import cheque.list.request.ChequeListModel
import cheque.list.request.SignChequeCall
import cheque.list.view.ChequeListView
import io.fennerix.domains.common.SignChequeStatus
import network.rx.CallbackUtils

class ChequeListPresenter : BasePresenter<ChequeListView, ChequeListModel>() {

    fun signCheque(status: SignChequeStatus, page: Int) {
        // With no model attached, no request is sent.
        if (model != null) {
            CallbackUtils.add(
                disposables,
                CallbackUtils.create(SharedInstance, SignChequeApi::class.java, SignChequeCall(status, page)),
                ChequeListLoadAction(this),
                ChequeListErrorAction(this)
            )
        }
    }

}
