/*
 * Handles a successful response: the message area is made visible and filled with the response
 * content; ShowErrorAction reverses both.
 */
package app.cheque.write.actions

import android.view.View
import app.databinding.BaseSignChequeBinding
import io.fennerix.domains.resp.DefaultApiResponse

internal class ShowResponseAction(
    private val response: DefaultApiResponse
) : (BaseSignChequeBinding) -> Unit {
    override fun invoke(binding: BaseSignChequeBinding): Unit = binding.run {
        messageLayout.visibility = View.VISIBLE
        messageText.text = response.content
    }
}
