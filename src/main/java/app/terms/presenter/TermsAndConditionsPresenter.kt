/*
 * Presenter binding a TermsAndConditionsView to its model, adding nothing to BasePresenter.
 */
package app.terms.presenter

import app.core.presenter.BasePresenter
import app.terms.request.TermsAndConditionsModel
import app.terms.view.TermsAndConditionsView

class TermsAndConditionsPresenter : BasePresenter<TermsAndConditionsView, TermsAndConditionsModel>()
