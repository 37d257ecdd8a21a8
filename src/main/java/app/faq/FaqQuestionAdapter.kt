/*
 * Supplies the FAQ question list and gives each row a question holder. At construction it
 * registers a select listener that receives this adapter, so a selection can reach the list data
 * before rows are rebound.
 */
package app.faq

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.databinding.RecyclerRowFaqsCategoryQuestionBinding
import app.ui.adapter.BindingListAdapter
import app.ui.adapter.BindingViewHolder
import app.ui.accounts.setSelectListener
import io.fennerix.braravel.app.data.FaqQuestionAnswerData
import bh.benefit.braravel.R

class FaqQuestionAdapter(context: Context)
    : BindingListAdapter<FaqQuestionAnswerData, ViewDataBinding, BindingViewHolder<ViewDataBinding, FaqQuestionAnswerData>>(context) {

    init {
        // Registered in init, so the listener is in place before any row is created or selected.
        setSelectListener(FaqQuestionSelectListener(this))
    }

    override fun getLayoutId(): Int =
        R.layout.recycler_row_faqs_category_question

    override fun createViewHolder(binding: ViewDataBinding, viewType: Int): BindingViewHolder<ViewDataBinding, FaqQuestionAnswerData> {
        return FaqQuestionHolder(binding as RecyclerRowFaqsCategoryQuestionBinding)
    }
}
