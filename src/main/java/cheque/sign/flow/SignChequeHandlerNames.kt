package cheque.sign.flow

import app.cheque.sign.action.DownloadChequeFileAction
import io.fennerix.braravel.app.ui.cheque.sign.activity.SignChequeDetailsActivity
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

/** The CA-signed PDF (SignChequeAction) shown inline on the screen; a refusal (not signed by all yet) goes to the error dialog. */
class SignChequeDataHandler(private val presenter: SignChequePresenter) : (Response<ResponseBody?>) -> Unit {
    override fun invoke(response: Response<ResponseBody?>) {
        val activity = presenter.view as? SignChequeDetailsActivity ?: return
        if (!response.isSuccessful) return activity.onError(HttpException(response))
        activity.hideLoading()
        activity.withBinding(DownloadChequeFileAction(activity, response))
    }
}

/** The sign action's error handler under the name SignChequeAction uses. */
typealias SignChequeErrorHandler = SignChequeActionErrorHandler
