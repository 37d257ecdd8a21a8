/*
 * Puts the chequebook progress binding back to zero, with a pending text of "0 " plus the
 * localized label. It then reports false through the home page fragment's loadingState, the
 * opposite of the true that CheckbookBindingAction reports.
 */
package app.ui.main.home.fragment.binding

import app.databinding.AbstractProgressBinding
import bh.benefit.braravel.R
import io.fennerix.braravel.app.ui.main.full_fledged.home.HomePageFragment

class ResetCheckbookAction(private val homePageFragment: HomePageFragment) :
    (AbstractProgressBinding) -> Unit {

    override fun invoke(it: AbstractProgressBinding) {
        it.run {
            progress = 0
            bankPendingText.setText(
                "0 ".plus(
                    homePageFragment.getString(R.string.label_braravel_checkbook_pending)
                )
            )
            message = "0"
            hint = "0"
            maxProgress = 0
        }
        homePageFragment.loadingState.accept(false)
    }

}
