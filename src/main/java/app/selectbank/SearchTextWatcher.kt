/*
 * Filters the bank list on each text change. It empties the adapter's filteredItems and re-adds
 * every item in allItems whose check accepts the text, then refreshes the adapter. filteredItems
 * must be mutable at run time.
 */
package app.selectbank

import app.braravel.permission.settings.BaseTextWatcher as SimpleTextWatcher

class SearchTextWatcher(
    val selectBankFragment: SelectBankFragment
) : SimpleTextWatcher() {
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        // Null text becomes the string "null" here.
        val searchTerm = text.toString()
        selectBankFragment.selectBankFromListAdapter.apply {
            (filteredItems as MutableList).clear()
            allItems.forEach { item ->
                if (item.check(searchTerm)) {
                    (filteredItems as MutableList).add(item)
                }
            }
            notifyDataChanged()
            updateList(filteredItems)
        }
    }
}
