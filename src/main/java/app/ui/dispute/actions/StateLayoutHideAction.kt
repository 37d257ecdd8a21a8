/*
 * Singleton action that takes a BindingHolder, pairs its stateFullLayout with string keys and
 * hands that wrapper, with a main-looper Handler, to AppUtils.postWrappedE.
 */
package app.ui.dispute.actions

import android.os.Handler
import android.os.Looper
import app.databinding.BindingHolder
import app.util.AppUtils

object StateLayoutHideAction : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        // A null item or any type other than BindingHolder makes this cast throw.
        val binding = item as BindingHolder
        val stateFullLayout = binding.stateFullLayout
        AppUtils.postWrappedE(
            AppUtils.createPairWrapper(stateFullLayout, "stateFullLayout", stateFullLayout, "binding", stateFullLayout),
            Handler(Looper.getMainLooper())
        )
    }
}
