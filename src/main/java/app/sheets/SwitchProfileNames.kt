package app.sheets

import android.view.View
import app.core.presenter.BasePresenter
import app.databinding.SheetToolbarBinding
import app.databinding.SwitchProfileBinding
import app.databinding.StateOnlyLoadingBinding
import androidx.recyclerview.widget.RecyclerView
import app.util.CallbackUtils
import app.util2.SharedInstance

// The switch-profile sheet's views under the names the sheet and its handlers read (sheet_switch_profile);
// the toolbar's closeButton/centerTitle/title, loadingContainer, onClick and visible are in WriterSheetViews.
val SwitchProfileBinding?.toolbarLayout: SheetToolbarBinding get() = this!!.toolbarLayout
val SwitchProfileBinding?.profilesList: RecyclerView get() = this!!.recycler
val SwitchProfileBinding?.stateFullLayout: StateOnlyLoadingBinding get() = this!!.stateFullLayout
val StateOnlyLoadingBinding.emptyView: View get() = container

/**
 * Calls the API [A] with [apiCall] and hands the answer to [successCallback] and a failure to
 * [errorCallback], kept in the presenter's subscriptions.
 */
inline fun <reified A> BasePresenter<*, *>.subscribe(
    noinline apiCall: (A) -> Any?,
    noinline successCallback: (Nothing) -> Unit,
    noinline errorCallback: (Throwable) -> Unit
) {
    @Suppress("UNCHECKED_CAST")
    CallbackUtils.subscribe(subscriptions, SharedInstance.make<A, Any>(A::class.java, apiCall), successCallback as (Any) -> Unit, errorCallback)
}
