/*
 * Connects a presenter to a data-bound fragment and ties it to the fragment lifecycle.
 * restoreState asks the subclass for model, view and presenter, attaches the presenter, runs
 * BindingInitAction through withBinding, then calls onViewReady. onResume attaches again, while
 * pause, stop, view destruction and destruction detach it. Presenter commands run only while a
 * presenter exists.
 */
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
abstract class BaseBindingFragment<B : ViewDataBinding, P : BasePresenter<V, M>, M : Model, V : MvpView>(layout: Int) : LegacyBindingFragment<B>(layout),
    MvpView, Mvp<P, M, V> {

    var hostCallbacks: M? = null
    var hostComponent: V? = null
    private var presenter: P? = null
    /**
     * Set by BindingInitAction only when the fragment has a context, so onError needs restoreState
     * to have run first.
     */
    lateinit var defaultViewHandler: ErrorHandler

    /**
     * Does nothing while presenter is null, such as before restoreState or when getPresenter
     * returned null.
     */
    fun withPresenter(command: (P) -> Unit) {
        presenter?.let { command(it) }
    }

    /**
     * Same null guard as withPresenter, but the command runs with the presenter as receiver.
     */
    fun executeInPresenter(command: P.() -> Unit) {
        presenter?.let { command(it) }
    }

    // Lifecycle hooks of the base fragment; each one detaches the presenter.
    override fun onDestroy() {
        presenter?.detach()
        super.onDestroy()
    }

    override fun onDestroyView() {
        presenter?.detach()
        super.onDestroyView()
    }

    override fun onError(throwable: Throwable) {
        defaultViewHandler.onError(throwable)
    }

    override fun onResume() {
        super.onResume()
        // The presenter is non-null only after restoreState, which also set both hosts; !! throws
        // if getModel or getMvpView returned null.
        presenter?.attach(hostComponent!!, hostCallbacks!!)
    }

    override fun onPause() {
        super.onPause()
        presenter?.detach()
    }

    override fun onStop() {
        super.onStop()
        presenter?.detach()
    }

    final override fun restoreState(bundle: Bundle?) {
        hostCallbacks = getModel()
        hostComponent = getMvpView()
        presenter = getPresenter()
        // Attaching before binding lets bindData and onViewReady already reach an attached
        // presenter.
        presenter?.attach(hostComponent!!, hostCallbacks!!)
        withBinding(BindingInitAction(this, bundle))
        onViewReady()
    }

    abstract fun bindData(binding: B, savedState: Bundle?)

    open fun onViewReady() {}

}
