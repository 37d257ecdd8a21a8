/*
 * Handles a failed request: the message area is hidden and its text replaced with N/A so no
 * earlier message stays, then the error goes to the fragment's own error handling.
 */
package app.cheque.write.actions

import android.view.View
import app.databinding.BaseSignChequeBinding
import io.fennerix.braravel.app.ui.main.full_fledged.write.WriteNewChequeFragment

internal class ShowErrorAction(
    private val fragment: WriteNewChequeFragment,
    private val error: Throwable
) : (BaseSignChequeBinding) -> Unit {
    override fun invoke(binding: BaseSignChequeBinding): Unit = binding.run {
        messageLayout.visibility = View.GONE
        messageText.text = "N/A"
        fragment.onError(error)
    }
}
