package app.ui.list

/**
 * This class determine if the item view has a section
 * header above and it be drawn in [RecyclerView].
 */
class SectionHeaderChecker(val adapter: BaseListAdapter<SectionItem,*>) {

    /**
     * Determine of the current item view has a header.
     *
     * @param position the current position
     * @return  true if the item has header ,otherwise false
     */
    fun isHeader(position:Int) : Boolean {
        // Position 0 always starts a section. Any other position starts one when its header
        // differs from the previous item's. The position must be a valid index.
        return  position == 0 || adapter.items[position].header != adapter.getItem(position - 1).header
    }
}
