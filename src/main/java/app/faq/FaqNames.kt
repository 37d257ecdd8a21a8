package app.faq

import app.databinding.ExpandableItemBinding

// The question row's bound values under the names FaqQuestionHolder sets (recycler_row_faqs_category_question).
var ExpandableItemBinding.question: String?
    get() = title
    set(value) {
        title = value
        invalidateAll()
    }

var ExpandableItemBinding.answer: String?
    get() = detail
    set(value) {
        detail = value
        invalidateAll()
    }
