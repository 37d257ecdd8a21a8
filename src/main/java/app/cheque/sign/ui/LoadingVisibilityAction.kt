/*
 * Maps the pagination handler's loading flag onto the state layout. True calls showMainState;
 * false calls clearMainState.
 */
package app.cheque.sign.ui

import app.databinding.SearchListBase
import app.util.clearMainState
import app.util.showMainState

class LoadingVisibilityAction(
    private val binding: SearchListBase
) : (Boolean) -> Unit {

    override fun invoke(loading: Boolean) {
        if (loading) {
            showMainState(binding.stateFullLayout)
        } else if (!loading) {
            clearMainState(binding.stateFullLayout)
        }
    }

}
