/*
 * Hides the lookup result whenever the text of the search input changes, so a result from earlier
 * text is not shown next to a new query. Only onTextChanged does any work.
 */
package app.beneficiary.lookup2

import android.text.Editable
import android.text.TextWatcher
import app.databinding.ChequeLookupBinding
import app.util.view.hide

class SearchTextWatcher(private val binding: ChequeLookupBinding) : TextWatcher {
    override fun afterTextChanged(edit: Editable?) {
    }

    override fun beforeTextChanged(text: CharSequence?,
                                   start: Int,
                                   count: Int,
                                   after: Int) {
    }

    override fun onTextChanged(text: CharSequence?,
                               start: Int,
                               before: Int,
                               count: Int) {
        // Fires for every change, including clearing the field, and hiding an already hidden view
        // has no further effect.
        binding.resultTextViewData.hide()
    }
}
