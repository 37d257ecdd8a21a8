package app.ui.binding

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.error.dialog.ErrorHandler

/**
 * Action that creates the default view handler and binds the data of the fragment.
 */
class BindingInitAction(
    private val fragment: BaseBindingFragment,
    private val savedState: Bundle?
) : (ViewDataBinding) -> Unit {

    override operator fun invoke(param: ViewDataBinding) {
        // defaultViewHandler is assigned only when v() is non-null.
        fragment.v()?.let {
            fragment.defaultViewHandler = ErrorHandler(it, EmptyRunnable, NoOpPairAction, true)
        }
        // Runs after the handler assignment, so bindData can already rely on defaultViewHandler.
        fragment.bindData(param, savedState)
    }

}
