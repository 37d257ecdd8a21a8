package app.ui.list

/**
 * Item with a section header, used to segment the lists.
 */
interface SectionItem {
    /**
     * Provide a header to be shown on the [RecyclerView].
     *
     * @return the header
     */
    val header: String
}
