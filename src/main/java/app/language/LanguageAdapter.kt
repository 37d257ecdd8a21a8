/*
 * Shows language rows, each with a name and an arrow that is visible only on the selected
 * language.
 */
package app.language

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.LanguageItemBaseBinding
import app.ui.adapter.BindingListAdapter
import app.ui.adapter.BindingViewHolder
import bh.benefit.braravel.R
import io.fennerix.braravel.app.data.LanguageDto

internal class LanguageAdapter(context: Context) : BindingListAdapter<LanguageDto, ViewDataBinding, BindingViewHolder<ViewDataBinding, LanguageDto>>(context) {

    override fun getLayoutId(): Int =
        R.layout.recycler_row_language

    override fun createViewHolder(binding: ViewDataBinding, viewType: Int): BindingViewHolder<ViewDataBinding, LanguageDto> {
        return LanguageViewHolder(binding as LanguageItemBaseBinding)
    }

    /**
     * Declared inner so it can reach the adapter's context to resolve string resources.
     */
    private inner class LanguageViewHolder(viewBinding: LanguageItemBaseBinding) : BindingViewHolder<ViewDataBinding, LanguageDto>(viewBinding) {
        override fun bind(`object`: LanguageDto) {
            // The nullable cast followed by !! throws if a null item is bound.
            val languageDto = `object` as LanguageDto?
            (binding as LanguageItemBaseBinding).languageName.text = context.getString(languageDto!!.languageName)
            (binding as LanguageItemBaseBinding).rightArrow.visibility = if (languageDto.selected) View.VISIBLE else View.GONE
        }
    }
}
