/*
 * One FAQ entry holding a question and its answer, compared by value.
 */
package io.fennerix.domains.resp.faq

data class FaqCategoryQuestionDto(
    val answer: String,
    val question: String
)
