package app.ui.binding

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.error.dialog.ErrorHandler

/**
 * Action that creates the default view handler and binds the data of the fragment.
 */
class BindingInitAction<B : ViewDataBinding>(
    private val fragment: BaseBindingFragment<B, *, *, *>,
    private val savedState: Bundle?
) : (B) -> Unit {

    override operator fun invoke(param: B) {
        // defaultViewHandler is assigned only when the context is non-null.
        fragment.context?.let {
            fragment.defaultViewHandler = ErrorHandler(it, EmptyRunnable.instance, NoOpPairAction, true)
        }
        // Runs after the handler assignment, so bindData can already rely on defaultViewHandler.
        fragment.bindData(param, savedState)
    }

}
