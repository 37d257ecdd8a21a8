/*
 * Copies a category's name and code into the row's data-binding variables. The layout's bound
 * views then show them.
 */
package app.faq

import app.databinding.CardRowBinding
import androidx.databinding.ViewDataBinding
import app.ui.adapter.BindingViewHolder
import io.fennerix.domains.resp.faq.FaqCategoryDto

class FaqCategoryHolder(viewBinding: CardRowBinding)
    : BindingViewHolder<ViewDataBinding, FaqCategoryDto>(viewBinding) {

    /**
     * The base binding is cast on each use, so the holder only works with the CardRowBinding it
     * was built with.
     */
    override fun bind(item: FaqCategoryDto) {
        val dto = item
        (binding as CardRowBinding).name = dto.name
        (binding as CardRowBinding).code = dto.code
    }
}
