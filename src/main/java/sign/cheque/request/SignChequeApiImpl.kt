package sign.cheque.request

import app.core.presenter.Model

/**
 * Model of the cheque-to-sign screen; the calls go through SignChequeApi and ChequeApi.
 */
class SignChequeApiImpl : Model
