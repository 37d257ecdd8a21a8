/*
 * Memberless Model implementation that serves only as ClearChequePresenter's second type argument.
 */
package app.cheque.issued.query

import app.core.presenter.Model

class ChequeDetailsCacheKey : Model
