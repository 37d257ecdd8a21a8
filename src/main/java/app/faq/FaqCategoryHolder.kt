package app.faq

import app.databinding.CardRowBinding
import app.ui.adapter.BindingViewHolder
import io.fennerix.domains.resp.faq.FaqCategoryDto

internal class FaqCategoryHolder(viewBinding: CardRowBinding)
    : BindingViewHolder(viewBinding) {

    override fun bind(item: Any?) {
        // The cast throws if item is null or not a FaqCategoryDto.
        val dto = item as FaqCategoryDto
        (binding as CardRowBinding).name = dto.name
        (binding as CardRowBinding).code = dto.code
    }
}
