/*
 * Puts the screen into the loading state: the previous result is hidden and the progress indicator
 * is shown, as done before each lookup request.
 */
package app.beneficiary.lookup2

import android.view.View
import app.databinding.ChequeLookupBinding

object ShowNoResultAction : (ChequeLookupBinding) -> Unit {
    override fun invoke(binding: ChequeLookupBinding) {
        binding.resultTextViewData.visibility = View.GONE
        binding.lookupProgress.visibility = View.VISIBLE
    }
}
