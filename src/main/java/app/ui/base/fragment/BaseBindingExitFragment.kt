package app.ui.base.fragment

import androidx.databinding.ViewDataBinding
import app.sheets.UserExitSheet

/**
 * Base binding view base representing the requirement of showing the exit sheet
 * on user press on the cancel icon close button.
 */
abstract class BaseBindingExitFragment<B : ViewDataBinding>(layoutId: Int) :
    BaseBindingFragment<B>(layoutId) {


    /**
     * Always consumes back and shows the exit sheet. Dismissing the sheet runs LogoutCallback.
     */
    override fun onBackPressed(): Boolean {
        UserExitSheet().apply {
            onDismiss = LogoutCallback(this@BaseBindingExitFragment)
        }.show(
            parentFragmentManager, "CLOSE"
        )
        return true
    }
}
