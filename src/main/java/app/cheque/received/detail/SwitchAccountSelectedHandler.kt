/*
 * Takes a SwitchAccountItem and runs a SwitchAccountChequeAction, built from that item and the
 * activity, in the activity's presenter. An argument of another type throws ClassCastException.
 */
package app.cheque.received.detail

import io.fennerix.braravel.app.data.SwitchAccountItem
import io.fennerix.braravel.app.ui.cheque.received.activity.ReceivedChequeDetailsActivity

class SwitchAccountSelectedHandler(
    private val activity: ReceivedChequeDetailsActivity
): Function1<Any, Unit> {
    override fun invoke(parameter1: Any) {
        (parameter1 as SwitchAccountItem).let { accountItem ->
            activity.executeInPresenter(
                    SwitchAccountChequeAction(
                        activity,
                        accountItem
                    )
            )
        }
    }
}
