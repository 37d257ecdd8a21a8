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
import app.ui.activity.BaseBindingActivity
import com.fasterxml.jackson.module.kotlin.readValue
import io.fennerix.domains.resp.error.ApiSingleErrorResponse
import io.fennerix.braravel.app.ui.cheque.issue.ClearIssuedChequeDetailsActivity
import io.fennerix.braravel.app.ui.cheque.received.activity.ReceivedChequeDetailsActivity
import java.io.IOException
import retrofit2.HttpException

/**
 * Base activity that binds the presenter and reports errors through a [DialogErrorHandler].
 */
abstract class BaseQueueActivity<B : ViewDataBinding, P : BasePresenter<M, V>, M : Model, V : ErrorHandler>(layoutId: Int) :
    BaseBindingActivity<B>(layoutId, true), ErrorHandler,
    Mvp<P, M, V> {
    /**
     * [ErrorHandler] that presents the errors of this screen.
     */
    private lateinit var queeView: ErrorHandler
    private var presenter: P? = null
    private var model: M? = null

    private var viewRef: V? = null

    /**
     * True only for ClearIssuedChequeDetailsActivity, so closeIfNeeded finishes only that screen.
     */
    open val isBackEnabled: Boolean
        get() = this is ClearIssuedChequeDetailsActivity

    /**
     * Base setup.
     */
    protected open fun setupBase(savedInstanceState: Bundle?) {

        // Reload reruns loadDetails and then hides the loading indicator; field errors go to
        // FieldErrorCallback.
        queeView = DialogErrorHandler(
            this,
            ReloadRunnable {
                loadDetails()

                hideLoading()
            },
            FieldErrorCallback(this),
            true
        )
        val enableGesture = hasToolbar()
        with(windowHelper) {
            // The !! throws unless windowHelper has created swipeBackLayout before setupBase runs.
            // Swipe-back is enabled only when the subclass reports a toolbar.
            swipeBackLayout!!.setEnableGesture(enableGesture)

            bindViews(savedInstanceState)

        }

    }

    protected open fun closeIfNeeded() {
        if (isBackEnabled) {
            finish()
        }
    }

    /**
     * Model and view are fetched once and reused. The presenter is attached again before every
     * command. Nothing runs while the presenter is null.
     */
    protected fun runWithPresenter(command: P.() -> Unit) {

        if (model == null) {
            model = getModel()
        }
        if (viewRef == null) {
            viewRef = getMvpView()
        }
        presenter?.attach(viewRef!!, model!!)
        presenter?.apply(command)
    }

    protected fun handleApiError(throwable: Throwable, titleResId: Int) {

        (this as ReceivedChequeDetailsActivity).withBinding {
            setError(null)
        }
        try {
            // Only an HTTP 406 with an error body shows the warning sheet. Any other throwable or
            // status returns without reporting anything.
            val exception = throwable as? HttpException ?: return

            val raw = exception.response()?.errorBody() ?: return

            val code = exception.code()
            if (code != 406) return
            // The body stream can be read only once. An IOException here falls back to onError
            // with the original throwable.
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
     * Hides loading first. Calling this before setupBase throws, because queeView is lateinit.
     */
    override fun onError(throwable: Throwable) {
        hideLoading()
        queeView.onError(throwable)
    }


    /**
     * Model and view must exist before attach, or the !! throws. setupBase runs before loadDetails
     * so the error handler exists for load errors.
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
        // Reattaches with freshly fetched view and model, since pause and stop detach.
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

    protected abstract fun hasToolbar() : Boolean
    protected abstract fun bindViews(savedInstanceState: Bundle?)
    protected open fun loadDetails() = Unit
    protected abstract fun hideLoading()

    override fun createTransition(): i.c.a.d.y.d_2 {
        return i.c.a.d.y.b()
    }
}
