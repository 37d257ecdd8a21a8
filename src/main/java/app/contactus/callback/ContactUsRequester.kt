/*
 * Presenter whose view the contact-us handlers read and cast.
 */
package app.contactus.callback

import app.core.presenter.BasePresenter
import app.contactus.contract.ContactUsContract
import app.contactus.mapping.ContactUsCallback

class ContactUsRequester : BasePresenter<ContactUsContract, ContactUsCallback>()
