package app.faq

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.databinding.CardRowBinding
import app.ui.adapter.BindingListAdapter
import app.ui.adapter.BindingViewHolder
import bh.benefit.braravel.R

internal class FaqCategoryAdapter(context: Context)
    : BindingListAdapter(context) {

    override val layoutId: Int
        get() = R.layout.recycler_row_faqs_category

    override fun createViewHolder(binding: ViewDataBinding, viewType: Int): BindingViewHolder {
        // The recycler_row_faqs_category layout must generate a CardRowBinding, or this cast
        // throws when a row is created.
        return FaqCategoryHolder(binding as CardRowBinding)
    }
}
