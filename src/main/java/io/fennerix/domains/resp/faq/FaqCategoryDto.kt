/*
 * An FAQ category's display name and code, compared by value as a data class.
 */
package io.fennerix.domains.resp.faq

data class FaqCategoryDto(
    val name: String,
    val code: String
)
