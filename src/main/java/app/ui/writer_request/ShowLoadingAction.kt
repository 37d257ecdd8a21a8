package app.cheque.client.common.ui.requests

import app.databinding.WriterRoleBase
import app.ui.command.showLoading

/** Shows the loading state of the writer request screen while a call runs. */
object ShowLoadingAction : (WriterRoleBase) -> Unit {
    override fun invoke(binding: WriterRoleBase) = showLoading(binding.stateFullLayout)
}
