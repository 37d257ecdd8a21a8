/*
 * View contract for the FAQ category screen, adding nothing beyond ErrorHandler.
 */
package app.faq.category.view

import app.core.presenter.ErrorHandler

interface FaqCategoryView : ErrorHandler {
}
