/*
 * Singleton action doing the same work as StateLayoutHideAction, but for a ResponseDetailBase
 * binding, whose state layout is reached through the layoutStateFull extension.
 */
package app.ui.dispute.actions

import android.os.Handler
import android.os.Looper
import app.databinding.ResponseDetailBase
import app.util.AppUtils
import app.databinding.layoutStateFull

object StateLayoutHideBindingAction : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        // A null item or any other type makes this cast throw before anything is posted.
        val binding = item as ResponseDetailBase
        val stateFullLayout = binding.layoutStateFull
        AppUtils.postWrappedE(
            AppUtils.createPairWrapper(stateFullLayout, "stateFullLayout", stateFullLayout, "binding", stateFullLayout),
            Handler(Looper.getMainLooper())
        )
    }
}
