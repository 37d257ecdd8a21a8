/*
 * Shows the state layout held in stateBinding of an action-list binding. RejectChequebookAction
 * uses it before sending a rejection.
 */
package app.ui.chequebook.actions

import app.databinding.ActionListBinding
import app.util.showStateLayout

object ShowPresenterStateLayout : (ActionListBinding) -> Unit {
    override fun invoke(binding: ActionListBinding) {
        binding
            .stateBinding
            .showStateLayout()
    }

}
