/*
 * Presenter whose view the dispute category and submit handlers read.
 */
package app.dispute.callback

import app.core.presenter.BasePresenter
import app.dispute.contract.DisputeCaseContract
import app.dispute.create.DisputeCaseCallback

class DisputeCaseRequester : BasePresenter<DisputeCaseContract, DisputeCaseCallback>()
