package app.faqs.request

import app.core.presenter.Model

/**
 * Model of the FAQs presenter
 */
class FaqsRequest : Model
