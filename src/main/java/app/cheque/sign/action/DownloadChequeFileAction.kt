/*
 * Binding action that passes a fetched file response and the binding's file view to the activity's
 * displayPage extension, so the document is shown inside the cheque details screen.
 */
package app.cheque.sign.action

import app.common.ext.displayPage
import app.databinding.ViewDataBindingBase2
import io.fennerix.braravel.app.ui.cheque.sign.activity.SignChequeDetailsActivity
import okhttp3.ResponseBody
import retrofit2.Response

class DownloadChequeFileAction(
    private val activity: SignChequeDetailsActivity,
    private val responseCall: Response<ResponseBody?>
) :
    (ViewDataBindingBase2) -> Unit {

    override fun invoke(binding: ViewDataBindingBase2) {
        binding.fileView.run {
            activity.displayPage(responseCall, this)
        }
    }

}
