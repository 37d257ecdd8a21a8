package app.ui.binding

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.core.contract.Mvp
import app.core.presenter.BasePresenter
import app.core.presenter.Model
import app.core.presenter.MvpView
import app.error.dialog.ErrorHandler
import app.ui.legacy.LegacyBindingFragment

/**
 * Base fragment that wires a presenter to a data-bound layout.
 */
abstract class BaseBindingFragment(layout: Int) : LegacyBindingFragment(layout),
    MvpView, Mvp {

    var hostCallbacks: Model? = null
    var hostComponent: MvpView? = null
    var presenter: BasePresenter? = null
    /**
     * Assigned by BindingInitAction; onError forwards here, so it must be set before any error is
     * reported.
     */
    lateinit var defaultViewHandler: ErrorHandler

    /**
     * Does nothing while presenter is null, such as before restoreState or when createPresenter
     * returned null.
     */
    fun withPresenter(command: (BasePresenter) -> Unit) {
        presenter?.let { command(it) }
    }

    // Lifecycle hooks of the base fragment; each one detaches the presenter.
    override fun X() {
        presenter?.detach()
        V = true
    }

    override fun Y() {
        presenter?.detach()
        super.Y()
    }

    override fun onError(throwable: Throwable) {
        defaultViewHandler.onError(throwable)
    }

    override fun f0() {
        V = true
        presenter?.detach()
    }

    override fun m0() {
        super.m0()
        presenter?.detach()
    }

    /**
     * Order matters: the presenter is attached before binding, and bindData runs before
     * onViewReady.
     */
    final override fun restoreState(bundle: Bundle?) {
        hostCallbacks = model
        hostComponent = view
        presenter = createPresenter()
        // Only reached with a non-null presenter; model and view must then be non-null or !!
        // throws.
        presenter?.attach(hostComponent!!, hostCallbacks!!)
        withBinding(BindingInitAction(this, bundle))
        onViewReady()
    }

    abstract fun bindData(binding: ViewDataBinding, savedState: Bundle?)

    open fun onViewReady() {}

}
