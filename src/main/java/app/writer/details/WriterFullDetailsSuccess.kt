/*
 * Fills the writer details screen from a WriterFullDetailsV2 response. It writes the writer's
 * fields into the activity's binding, lists banks and account numbers in a new BankAdapter, and
 * sets the toolbar's delete action for this writer. The toolbar reset is applied last, and a null
 * view does nothing.
 */
package app.writer.details

import android.view.View
import androidx.core.view.isVisible
import app.util.functional.Consumer
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.modifyRoleAction
import app.databinding.writerList
import app.bank.writer.select.BankAdapter
import app.ui.writer.DeleteWriterCallback
import app.writer.view.WriterDetailsView
import bh.benefit.braravel.R.drawable as APP_DRAWABLE
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.writer.WriterFullDetailsV2
import io.fennerix.braravel.app.data.writer.BankData
import io.fennerix.braravel.app.ui.writer.WriterDetailsActivity

class WriterFullDetailsSuccess(private val presenter: WriterDetailsPresenter) : (SuccessApiResponse<WriterFullDetailsV2>) -> Unit {
    override fun invoke(response: SuccessApiResponse<WriterFullDetailsV2>) = with(presenter.view as WriterDetailsView?) {
        if (this != null) {
            val content = response.content
            val context = this as WriterDetailsActivity

            context.apply {
                // binding!! throws when the activity has no binding yet, so this must run only
                // after the binding exists.
                val binding = binding!!
                binding.roleCode = content.email
                binding.roleName = content.fullName
                binding.roleDescription = content.mobileNumber
                binding.writerRole = content.role
                // invalidateAll makes data binding re-evaluate every expression, so the four new
                // values reach the views.
                binding.invalidateAll()
                binding.apply {
                    modifyRoleAction.isVisible = content.canAssignRole
                    val adapter = BankAdapter(context)
                    // One BankData per bank, keeping only the account numbers; for example, a bank
                    // with two accounts gives authorizedAccounts holding both numbers in order.
                    val items = content.banksWithAccount.map {
                        BankData(
                            bankCode = it.bankCode,
                            bankName = it.bankName,
                            authorizedAccounts = it.accounts.map { account -> account.number }
                        )
                    }
                    adapter.setItems(items)
                    writerList.adapter = adapter
                    writerList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

                }
                // The trash icon's click runs DeleteWriterCallback with this response's content,
                // so the delete acts on the writer just loaded.
                toolbarHolder.setTopAction(
                    resources.getDrawable(APP_DRAWABLE.ic_trush),
                    DeleteWriterCallback(content, context) as Consumer<View>
                )

                withBinding(WriterDetailsActivity.ToolbarResetAction)
            }
        }
    }
}
