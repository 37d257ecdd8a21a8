/*
 * Writes a message response's text into the terms text view, then runs ClosePresenterAction
 * through the sheet, so the text is set before that post.
 */
package app.ui.account.login

import app.databinding.TermsBottomSheetBinding
import app.util.ext.bindText
import io.fennerix.domains.resp.message.MessageResponse

internal class TermsTextBinder(
    private val response: MessageResponse,
    private val sheet: TermsAndConditionsSheet
) : (TermsBottomSheetBinding) -> Unit {

    override fun invoke(binding: TermsBottomSheetBinding) {
        bindText(
            binding.termsAndConditionsTextView,
            response.message
        )
        sheet.executeInBinding(ClosePresenterAction)
    }

}
