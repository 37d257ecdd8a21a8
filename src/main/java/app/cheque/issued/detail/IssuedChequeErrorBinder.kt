/*
 * Keeps an error response and the details activity until it is run on the screen's binding, then
 * passes the activity, the response and the binding's errorLayout to CallbackUtils.showError.
 */
package app.cheque.issued.detail

import app.databinding.ViewDataBindingBase as IssuedChequeDetailsBinding
import core.common.ext.CallbackUtils
import io.fennerix.braravel.app.ui.cheque.issue.IssuedChequeDetailsActivity
import okhttp3.ResponseBody
import retrofit2.Response

class IssuedChequeErrorBinder(private val activity: IssuedChequeDetailsActivity, private val errorResponse: Response<ResponseBody>) : (IssuedChequeDetailsBinding) -> Unit {
    override fun invoke(binding: IssuedChequeDetailsBinding) {
        CallbackUtils.showError(activity, errorResponse, binding.errorLayout)
    }
}
