package app.contactus.callback

import app.core.presenter.BasePresenter

/**
 * Presenter holding the view that contact-us handlers look up on each callback.
 */
class ContactUsRequester : BasePresenter()
