/*
 * Posts a wrapped action, built by AppUtils from the details layout's stateFullLayout, to the main
 * looper. The work then runs on the UI thread after the current message instead of inline.
 */
package app.ui.chequebook.actions

import android.os.Handler
import android.os.Looper
import app.databinding.IssuedChequebookDetailsBaseBinding
import app.util.AppUtils

object ClearStateAction : (IssuedChequebookDetailsBaseBinding) -> Unit {
    override fun invoke(layout: IssuedChequebookDetailsBaseBinding) {
        val stateFullLayout = layout.stateFullLayout
        AppUtils.postWrappedE(
            AppUtils.createPairWrapper(stateFullLayout, "stateFullLayout", stateFullLayout, "binding", stateFullLayout),
            Handler(Looper.getMainLooper())
        )
    }
}
