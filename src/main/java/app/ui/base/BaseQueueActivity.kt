/*
 * Base activity for screens driven by a presenter. restoreState builds the model, view and
 * presenter from the subclass hooks, attaches them, runs setupBase and then loadDetails. setupBase
 * creates the dialog error handler, sets the swipe-back gesture from the subclass flags and runs
 * bindViews. The presenter is attached again in onResume and detached in onPause, onStop and
 * onDestroy. Errors flow through onError, while handleApiError first picks out HTTP 406 replies
 * for a warning sheet.
 */
package app.ui.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.ui.camerasheet.BannerStyle
import app.core.contract.Mvp
import app.json.ObjectMapperHolder
import app.core.presenter.BasePresenter
import app.core.presenter.ErrorHandler
import app.core.presenter.Model
import app.error.dialog.ErrorHandler as DialogErrorHandler
import app.sheets.MessageSheet
import app.fragment.core.anim.DefaultNoAnimator
import app.fragment.core.anim.FragmentAnimator
import app.util.functional.Action
import io.fennerix.braravel.app.ui.cheque.issue.ClearIssuedChequeDetailsActivity
import app.ui.activity.BaseBindingActivity
import com.fasterxml.jackson.module.kotlin.readValue
import io.fennerix.domains.resp.error.ApiSingleErrorResponse
import java.io.IOException
import retrofit2.HttpException

/**
 * Base activity that binds the presenter and reports errors through a [DialogErrorHandler].
 */
abstract class BaseQueueActivity<B : ViewDataBinding, P : BasePresenter<V, M>, M : Model, V : ErrorHandler>(layoutId: Int) :
    BaseBindingActivity<B>(layoutId, true), ErrorHandler,
    Mvp<P, M, V> {
    /**
     * [ErrorHandler] that presents the errors of this screen.
     */
    private lateinit var queeView: ErrorHandler
    /**
     * Null until restoreState runs; every use goes through ?. so earlier calls are skipped.
     */
    private var presenter: P? = null
    /**
     * Set in restoreState, or filled by executeInPresenter when still null.
     */
    private var model: M? = null

    private var viewRef: V? = null

    /**
     * True only for ClearIssuedChequeDetailsActivity, so onDialogConfirmed finishes only that screen.
     */
    open fun isBackEnabled(): Boolean =
        this is ClearIssuedChequeDetailsActivity

    /**
     * Base setup.
     */
    protected open fun setupBase(savedInstanceState: Bundle?) {

        // Must be created before onError runs, because onError reads this lateinit property. The
        // retry action reloads through loadDetails and then runs the hide-loading hooks.
        queeView = DialogErrorHandler(
            this,
            Action {
                loadDetails()

                hideLoading()
            },
            FieldErrorCallback(this),
            true
        )
        // True when any one of these ten flags is true; with every hook at its default false, the
        // gesture is off.
        val enableGesture = hasToolbar() || hasToolbar || hasStateLayout() || hasBackButton() || usesBinding() ||
                isLanguageScreen() || isDataBindingEnabled || isSecure() || usesDataBinding() || isCancelable()
        with(windowHelper) {
            // The !! throws unless windowHelper has created shadowLayout before setupBase runs.
            // Swipe-back is enabled only when the subclass reports a toolbar.
            shadowLayout!!.setEnableGesture(enableGesture)

            bindViews(savedInstanceState)

        }

    }

    /**
     * Finishes the activity when any of the three back hooks answers true; otherwise it does
     * nothing.
     */
    protected open fun onDialogConfirmed() {
        if (isBackEnabled() || isDetailScreen() || showsBackButton()) {
            finish()
        }
    }

    /**
     * Fetches model and view from the hooks if they are still null, attaches the presenter again,
     * then runs the command with the presenter as receiver; before restoreState sets the
     * presenter, both steps are skipped.
     */
    fun executeInPresenter(command: P.() -> Unit) {

        if (model == null) {
            model = getModel()
        }
        if (viewRef == null) {
            viewRef = getMvpView()
        }
        presenter?.attach(viewRef!!, model!!)
        presenter?.apply(command)
    }

    open fun onFieldError(fieldName: String, message: String) {}

    /**
     * Same as executeInPresenter, but the presenter arrives as a parameter instead of as the
     * receiver.
     */
    fun withPresenter(command: (P) -> Unit) = executeInPresenter { command(this) }

    // The presenter, model and view under the names the screens override.
    override fun getPresenter(): P = presenter()!!
    override fun getModel(): M = model()!!
    /**
     * Tries getView, then getErrorHandler, then view, and throws only when all three are null.
     */
    override fun getMvpView(): V = (getView() ?: getErrorHandler() ?: view())!!
    open fun presenter(): P? = null
    open fun model(): M? = null
    open fun view(): V? = null
    open fun getView(): V? = null
    open fun getErrorHandler(): V? = null

    /**
     * On a 406 the body is parsed as ApiSingleErrorResponse and its message is shown in a sheet
     * titled by titleResId. A failed read, or a body Jackson cannot parse (its exceptions extend
     * IOException), also ends in onError with the original throwable.
     */
    protected fun handleApiError(throwable: Throwable, titleResId: Int) {

        try {
            // Only an HTTP 406 with an error body shows the warning sheet. Any other throwable or
            // status is reported through onError.
            val exception = throwable as? HttpException ?: return onError(throwable)

            val raw = exception.response()?.errorBody() ?: return onError(throwable)

            val code = exception.code()
            if (code != 406) return onError(throwable)
            // The status check runs first, so a body is read only for 406 replies.
            val contents = raw.string()
            val response = ObjectMapperHolder.mapper.readValue<ApiSingleErrorResponse>(contents)

            MessageSheet(
                BannerStyle.WARNING,
                getString(titleResId),
                response.error.message,
                DialogConfirmListener(this),
                null

            ).show(supportFragmentManager, "SHEET")
        } catch (i: IOException) {
            onError(throwable)
        }
    }

    /**
     * Hides loading first, so the hide-loading hooks run for every reported error.
     */
    override fun onError(throwable: Throwable) {
        hideLoading()
        queeView.onError(throwable)
    }


    /**
     * Final to keep the order fixed: everything is attached before setupBase binds the views, and
     * loadDetails runs last.
     */
    final override fun restoreState(savedInstanceState: Bundle?) {
        model = getModel()
        viewRef = getMvpView()
        presenter = getPresenter()
        presenter?.attach(viewRef!!, model!!)
        setupBase(savedInstanceState)
        loadDetails()
    }


    override fun onStop() {
        super.onStop()
        presenter?.detach()
    }

    override fun onResume() {
        super.onResume()
        presenter?.attach(getMvpView(), getModel())
    }

    override fun onPause() {
        super.onPause()
        presenter?.detach()
    }

    override fun onDestroy() {
        presenter?.detach()
        super.onDestroy()
    }

    protected open fun hasToolbar() : Boolean = false
    protected open fun bindViews(savedInstanceState: Bundle?) {
        initViews(savedInstanceState)
        setupViews(savedInstanceState)
        initView(savedInstanceState)
        initialize(savedInstanceState)
        initToolbar(savedInstanceState)
        setupScreen(savedInstanceState)
    }
    /**
     * Runs the seven loading hooks in order; called from restoreState and again by the error
     * handler's retry action.
     */
    open fun loadDetails() {
        loadData()
        refresh()
        reload()
        requestApi()
        setupUi()
        loadCategories()
        loadQuestions()
    }
    /**
     * Runs the seven loading and state hooks in this order, each empty unless a subclass overrides
     * it; called from onError and from the retry action.
     */
    open fun hideLoading() {
        showStateLayout()
        showLoading()
        finishLoading()
        stopLoading()
        hideStateLayout()
        onViewReady()
        loadNextPage()
    }

    // The same hooks under the names the screens override; the base calls them where it calls
    // its own.
    open val hasToolbar: Boolean get() = false
    open val isDataBindingEnabled: Boolean get() = false
    open fun hasStateLayout(): Boolean = false
    open fun hasBackButton(): Boolean = false
    open fun usesBinding(): Boolean = false
    open fun isLanguageScreen(): Boolean = false
    open fun isSecure(): Boolean = false
    open fun usesDataBinding(): Boolean = false
    open fun isCancelable(): Boolean = false
    open fun isDetailScreen(): Boolean = false
    open fun showsBackButton(): Boolean = false
    open fun shouldRequestApi(): Boolean = false
    open fun isRefreshable(): Boolean = false
    /**
     * Hooks run by bindViews.
     */
    open fun initViews(savedInstanceState: Bundle?) {}
    open fun setupViews(savedInstanceState: Bundle?) {}
    open fun initView(savedInstanceState: Bundle?) {}
    open fun initialize(savedInstanceState: Bundle?) {}
    open fun initToolbar(savedInstanceState: Bundle?) {}
    open fun setupScreen(savedInstanceState: Bundle?) {}
    /**
     * Hooks run by loadDetails.
     */
    open fun loadData() {}
    open fun refresh() {}
    open fun reload() {}
    open fun requestApi() {}
    open fun setupUi() {}
    open fun loadCategories() {}
    open fun loadQuestions() {}
    /**
     * Hooks run by hideLoading.
     */
    open fun showStateLayout() {}
    open fun showLoading() {}
    open fun finishLoading() {}
    open fun stopLoading() {}
    open fun hideStateLayout() {}
    open fun onViewReady() {}
    open fun loadNextPage() {}

    override fun createTransition(): FragmentAnimator {
        return DefaultNoAnimator()
    }
}
