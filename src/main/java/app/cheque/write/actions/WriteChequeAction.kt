/*
 * Attaches the cheque presenter to the given write fragment, with a new ChequeModel created on
 * every invocation.
 */
package app.cheque.write.actions

import app.cheque.sign.ChequePresenter
import app.cheque.write.ChequeModel
import io.fennerix.braravel.app.ui.main.full_fledged.write.WriteNewChequeFragment

class WriteChequeAction(private val fragment: WriteNewChequeFragment) :
    kotlin.Function1<ChequePresenter, Unit> {
    override fun invoke(presenter: ChequePresenter) {
        presenter.attach(fragment, ChequeModel())
    }

}
