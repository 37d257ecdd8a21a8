/*
 * Supplies the FAQ category list with its row layout and wraps each inflated row binding in a
 * category holder. The cast in createViewHolder assumes the row layout inflates to a
 * CardRowBinding.
 */
package app.faq

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.databinding.CardRowBinding
import app.ui.adapter.BindingListAdapter
import app.ui.adapter.BindingViewHolder
import io.fennerix.domains.resp.faq.FaqCategoryDto
import bh.benefit.braravel.R

class FaqCategoryAdapter(context: Context)
    : BindingListAdapter<FaqCategoryDto, ViewDataBinding, BindingViewHolder<ViewDataBinding, FaqCategoryDto>>(context) {

    override fun getLayoutId(): Int =
        R.layout.recycler_row_faqs_category

    override fun createViewHolder(binding: ViewDataBinding, viewType: Int): BindingViewHolder<ViewDataBinding, FaqCategoryDto> {
        // Throws ClassCastException if the row layout stops producing a CardRowBinding.
        return FaqCategoryHolder(binding as CardRowBinding)
    }
}
