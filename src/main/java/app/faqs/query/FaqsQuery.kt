package app.faqs.query

import app.core.presenter.ErrorHandler

// View of the FAQs screen
interface FaqsQuery : ErrorHandler
