package app.faq

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.databinding.RecyclerRowFaqsCategoryQuestionBinding
import app.ui.adapter.BindingListAdapter
import app.ui.adapter.BindingViewHolder
import bh.benefit.braravel.R

internal class FaqQuestionAdapter(context: Context)
    : BindingListAdapter(context) {

    init {
        // Set in init so every instance reacts to taps. The listener gets this adapter so it can
        // act on its rows.
        setSelectListener(FaqQuestionSelectListener(this))
    }

    override val layoutId: Int
        get() = R.layout.recycler_row_faqs_category_question

    override fun createViewHolder(binding: ViewDataBinding, viewType: Int): BindingViewHolder {
        return FaqQuestionHolder(binding as RecyclerRowFaqsCategoryQuestionBinding)
    }
}
