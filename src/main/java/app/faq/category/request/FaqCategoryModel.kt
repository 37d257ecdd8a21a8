/*
 * Empty Model type for the FAQ category presenter, holding no state.
 */
package app.faq.category.request

import app.core.presenter.Model

class FaqCategoryModel: Model {
}
