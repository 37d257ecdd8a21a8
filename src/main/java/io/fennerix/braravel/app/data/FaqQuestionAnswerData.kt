/*
 * Holds one FAQ entry whose Selectable flag records whether its answer is expanded.
 */
package io.fennerix.braravel.app.data

data class FaqQuestionAnswerData(
    val question: String,
    val answer: String,
    private var expanded: Boolean = false
) : Selectable {

    override var isSelected: Boolean
        get() = expanded
        set(value) {
            expanded = value
        }
}
