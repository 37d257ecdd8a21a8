/*
 * Shows the state layout held in includedFirst of the contact-us profile binding.
 */
package app.ui.contactus

import app.databinding.AbstractProfileBinding
import app.util.showStateLayout

object ShowContactStateLayout : (AbstractProfileBinding) -> Unit {

    override fun invoke(binding: AbstractProfileBinding) {
        binding
            .includedFirst
            .showStateLayout()
    }

}
