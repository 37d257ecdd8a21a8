/*
 * A shared, stateless action that hides the lookup progress indicator; the fragment passes it to
 * executeInBinding on error.
 */
package app.beneficiary.lookup2

import android.view.View
import app.databinding.ChequeLookupBinding

object HideProgressAction : (ChequeLookupBinding) -> Unit {
    override fun invoke(binding: ChequeLookupBinding) {
        binding.lookupProgress.visibility = View.GONE
    }
}
