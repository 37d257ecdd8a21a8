/*
 * Shows the state layout held in the chequebook request screen's stateFull view.
 */
package app.ui.chequebook.actions

import app.databinding.ChequeBookRequestBinding
import app.util.showStateLayout

/**
 * A stateless object, so one instance can be shared by every caller.
 */
object ShowBindingStateLayout : (ChequeBookRequestBinding) -> Unit {

    override fun invoke(binding: ChequeBookRequestBinding) {
        binding
            .stateFull
            .showStateLayout()
    }

}
