/*
 * Forwards each page index from the pagination handler to the fragment's loadPageAt.
 */
package app.cheque.sign.ui

class PageIndexAction(
    private val view: ChequeListFragment
) : (Int) -> Unit {

    override fun invoke(pageIndex: Int) {
        view.loadPageAt(pageIndex)
    }

}
