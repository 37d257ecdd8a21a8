package received.cheque.list.request

import app.core.presenter.Model

/**
 * Model of the received-cheque lists; the pages come through ReceivedChequeApi.
 */
class ReceivedChequeListProvider : Model
