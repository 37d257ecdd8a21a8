/*
 * Publishes a successful status response into a SwitchAccountSheet2: casts the loader's view to
 * that sheet, hides the views inside its state layout, then sets the response content on the
 * sheet's accounts LiveData.
 */
package app.status.view

import android.view.View
import app.databinding.SheetBinding
import app.sheets.loadingView
import app.sheets.stateView
import app.sheets.SwitchAccountSheet2
import androidx.lifecycle.MutableLiveData
import io.fennerix.domains.resp.base.SuccessApiResponse

class StatusSuccessHandler<T>(val loader: StatusLoader): Function1<SuccessApiResponse<T>, Unit>{
    override fun invoke(response: SuccessApiResponse<T>) {
        // Nothing happens when the loader has no view.
        loader.view?.run{
            val sheet = this as SwitchAccountSheet2
            // hide the loading and state views before publishing the content
            (sheet.binding!! as SheetBinding).stateFullLayout.run {
                loadingView.visibility = View.INVISIBLE
                stateView.visibility = View.INVISIBLE
            }
            (sheet.accountsLiveData as MutableLiveData<T?>).value = response.content
        }
    }
}
