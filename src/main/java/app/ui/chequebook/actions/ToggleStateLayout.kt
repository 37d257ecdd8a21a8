/*
 * Shows or hides a refreshable list's state layout depending on a flag.
 */
package app.ui.chequebook.actions

import app.databinding.RefreshableListBinding
import app.util.hideStateLayout
import app.util.showStateLayout

class ToggleStateLayout(
    private val binding: RefreshableListBinding
) : (Boolean) -> Unit {

    /**
     * When flag is true the state layout is shown, and when it is false the layout is hidden.
     */
    override fun invoke(flag: Boolean) {
        if (flag) {
            binding
                .stateFull
                .showStateLayout()
        } else if (!flag) {
            binding
                .stateFull
                .hideStateLayout()
        }
    }
}
