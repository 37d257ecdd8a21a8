package app.ui.base.fragment

import androidx.databinding.ViewDataBinding
import app.core.presenter.BasePresenter
import app.core.presenter.ErrorHandler
import app.core.presenter.Model
import app.sheets.UserExitSheet

/**
 * Base binding fragment representing the requirement of showing the exit sheet
 * on user press on the cancel icon close button.
 */
abstract class BaseQueueExitFragment<B : ViewDataBinding, P : BasePresenter<V, M>, M : Model, V : ErrorHandler>(layoutId: Int) :
    BaseQueueFragment<B, P, M, V>(layoutId) {

    /**
     * Always consumes back, so default navigation never runs. Dismissing the exit sheet runs
     * FinishActivityCallback.
     */
    override fun onBackPressed(): Boolean {
        UserExitSheet().apply {
            onDismiss = FinishActivityCallback(this@BaseQueueExitFragment)
        }.show(
            parentFragmentManager, "CLOSE"
        )
        return true
    }
}
