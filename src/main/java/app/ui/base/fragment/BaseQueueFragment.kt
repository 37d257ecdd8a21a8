/*
 * Base fragment for presenter-driven screens: restoreState builds and attaches the model, view and
 * presenter, then runs setupBase and onCreateBase. setupBase creates the dialog error handler only
 * when a context is present, then runs the view hooks. The presenter is attached again in onResume
 * and detached in onPause, onStop, onDestroyView and onDestroy.
 */
package app.ui.base.fragment

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.core.contract.Mvp
import app.core.presenter.BasePresenter
import app.core.presenter.ErrorHandler
import app.core.presenter.Model
import app.error.dialog.ErrorHandler as DialogErrorHandler
import app.util.functional.Action

/**
 * Base fragment that binds the presenter and reports errors through a [DialogErrorHandler].
 */
abstract class BaseQueueFragment<B : ViewDataBinding, P : BasePresenter<V, M>, M : Model, V : ErrorHandler>(layoutId: Int) :
    app.ui.fragment.BaseBindingFragment<B>(layoutId, true), ErrorHandler,
    Mvp<P, M, V> {

    /**
     * Handler that presents the errors of this screen.
     */
    private var errorHandler: DialogErrorHandler? = null
    /**
     * Null until restoreState; executeInPresenter does nothing before then.
     */
    private var presenter: P? = null
    private var model: M? = null
    private var viewRef: V? = null


    /**
     * Base setup.
     */
    open fun setupBase(savedInstanceState: Bundle?) {
        // Without a context the handler stays null and onError only runs hideLoading. Retry reruns
        // onCreateBase and then hideLoading. The last argument is false only when the runtime
        // class name equals app.login.ui.LoginFragment.
        context?.let { context ->
            errorHandler = DialogErrorHandler(
                context,
                Action {
                    onCreateBase()

                    hideLoading()
                },
               FieldErrorHandler(this),
                javaClass.name != "app.login.ui.LoginFragment"
            )

        }


        initViews(savedInstanceState)
    }

    /**
     * Unlike the activity version, it neither fetches nor re-attaches anything; it only runs the
     * command when a presenter exists.
     */
    fun executeInPresenter(command: P.() -> Unit) {

        presenter?.apply(command)
    }

    /**
     * NEW_TASK with CLEAR_TASK clears the existing task before the activity starts, so the new
     * activity becomes the only one in that task.
     */
    protected fun openActivity(intent: Intent) {
        with(intent) {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        startActivity(intent)
    }

    protected open fun initViews(savedInstanceState: Bundle?) {
        setupViews(savedInstanceState)
        initView(savedInstanceState)
        onCreateBinding(savedInstanceState)
        onCreate2(savedInstanceState)
        onCreate3(savedInstanceState)
    }
    /**
     * Runs the six loading and state hooks in order; called from onError and from the retry
     * action.
     */
    open fun hideLoading() {
        showLoading()
        clearLoadingState()
        resetState()
        pausePagination()
        runErrorCommand()
        onBindingReady()
    }

    fun withPresenter(command: P.() -> Unit) = executeInPresenter(command)

    // The view under the names the screens override.
    override fun getMvpView(): V = (getErrorHandler() ?: getPresenterView() ?: contractView)!!
    /**
     * getMvpView tries getErrorHandler, then getPresenterView, then contractView, and throws only
     * when all three are null.
     */
    open fun getErrorHandler(): V? = null
    open fun getPresenterView(): V? = null
    open val contractView: V? get() = null

    override fun onError(throwable: Throwable) {
        hideLoading()
        errorHandler?.onError(throwable)
    }

    /**
     * Final to keep the order fixed: the presenter is attached before setupBase, and onCreateBase
     * loads data last.
     */
    final override fun restoreState(savedInstanceState: Bundle?) {
        model = getModel()
        viewRef = getMvpView()
        presenter = getPresenter()
        presenter?.attach(viewRef!!, model!!)
        setupBase(savedInstanceState)
        onCreateBase()
    }

    /**
     * Runs the eight loading hooks in order; called from restoreState and from the retry action.
     */
    protected open fun onCreateBase() {
        retryLoad()
        retry()
        loadBanks()
        loadAccounts()
        loadHomeData()
        reloadFirstPage()
        resetPagination()
        onRefreshRequested()
    }

    // The same hooks under the names the screens override; the base calls them where it calls
    // its own.
    open fun setupViews(savedInstanceState: Bundle?) {}
    open fun initView(savedInstanceState: Bundle?) {}
    open fun onCreateBinding(savedInstanceState: Bundle?) {}
    open fun onCreate2(savedInstanceState: Bundle?) {}
    open fun onCreate3(savedInstanceState: Bundle?) {}
    open fun showLoading() {}
    open fun clearLoadingState() {}
    open fun resetState() {}
    open fun pausePagination() {}
    open fun runErrorCommand() {}
    open fun onBindingReady() {}
    open fun retryLoad() {}
    open fun retry() {}
    open fun loadBanks() {}
    open fun loadAccounts() {}
    open fun loadHomeData() {}
    open fun reloadFirstPage() {}
    open fun resetPagination() {}
    open fun onRefreshRequested() {}

    /**
     * FieldErrorHandler forwards each field error here; empty unless overridden.
     */
    open fun showFieldError(fieldName: String, errorMessage: String) {}


    override fun onResume() {
        super.onResume()
        presenter?.attach(getMvpView(), getModel() )
    }

    override fun onPause() {
        super.onPause()
        presenter?.detach()
    }

    override fun onDestroyView() {
        presenter?.detach()
        super.onDestroyView()

    }

    override fun onDestroy() {
        presenter?.detach()
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        presenter?.detach()

    }
}
