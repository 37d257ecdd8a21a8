/*
 * A sheet that lists the writer roles available to the current user and returns the tapped one.
 * onViewReady asks the presenter to load the roles, and showRoles hides the state layout and posts
 * the response into rolesLiveData. That LiveData is observed by WriterRolesCallback, which fills
 * roleAdapter. A tap calls the constructor's callback and then dismisses. The presenter callbacks
 * for details and for approve/reject results are deliberately empty here.
 */
package app.sheets

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.bank.writer.select.WriterRoleAdapter
import app.databinding.ListBase
import app.ui.binding.BaseBindingFragment
import app.writer.action.handler.WriterActionController
import app.writer.action.request.WriterActionListenerStub
import app.writer.action.view.WriterActionListener
import app.writer.action.view.WriterActionPresenter
import app.writer.action.view.WriterActionView
import bh.benefit.braravel.R
import app.util.functional.Consumer
import io.fennerix.domains.resp.DefaultApiResponse
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.writer.WriterFullDetailsV2
import io.fennerix.domains.resp.writer.WriterRolesResponse
import io.fennerix.domains.resp.writer.dto.WriterRoleDto

class WriterRoleSheet(
    private val title: String,
    private val ChangeRoleItemCallback: (WriterRoleDto) -> Unit
): BaseBindingFragment<ListBase, WriterActionPresenter, WriterActionListener, WriterActionView>(
    R.layout.sheet_fragment_writer_role
), WriterActionView {

    /**
     * Fragment recreation uses this constructor, so a restored sheet has no title and a pick only
     * closes it.
     */
    constructor() : this("", {})

    /**
     * bindData has already set up the list and the observer, so roles that arrive from this call
     * have somewhere to go.
     */
    override fun onViewReady() {
        executeInPresenter { loadMyRoles() }
    }

    override fun bindData(binding: ListBase, savedInstanceState: Bundle?) {
        // Toolbar
        binding.toolbarLayout.apply {
            closeButton.onClick { dismissCallback() }
            centerTitle.visible()
            // The qualified this is needed because the toolbar's own title is the receiver inside
            // apply.
            title = this@WriterRoleSheet.title
        }

        // List
        binding.rolesList.apply {
            layoutManager = LinearLayoutManager(context)
            // roleAdapter is created with the fragment, so the same adapter instance is reattached
            // if the view is rebuilt.
            adapter = roleAdapter
        }
        // The click path calls the caller's callback first and then dismisses the sheet.
        roleAdapter.clickCallback = Consumer(this@WriterRoleSheet.writerRoleSelectedCallback())

        // The fragment is the lifecycle owner here, not the view lifecycle. The observer therefore
        // outlives the view, and a rebuilt view would add a second one unless it is removed.
        rolesLiveData.observe(this@WriterRoleSheet, WriterRolesCallback(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // This removes every observer this fragment owns, so the next bindData starts with exactly
        // one.
        rolesLiveData.removeObservers(this)
    }

    override fun getPresenter() = WriterActionController()

    override fun getModel() = WriterActionListenerStub()

    override fun getMvpView() = this

    override fun showWriterDetails(writerDetailsResponse: SuccessApiResponse<WriterFullDetailsV2>) {
        // ignored
    }

    /**
     * The state layout is hidden before the data arrives, so an empty role list shows as an empty
     * list rather than a spinner.
     */
    override fun showRoles(rolesResponse: SuccessApiResponse<WriterRolesResponse>) {
        executeInBinding { hideStateFullLayout() }

        // This throws NullPointerException if the success response has no content. Setting value
        // directly requires the main thread.
        rolesLiveData.value = rolesResponse.content!!
    }

    override fun onApproveResult(apiResponse: DefaultApiResponse) {
        // ignored
    }

    override fun onRejectResult(apiResponse: DefaultApiResponse) {
        // ignored
    }

    /**
     * The adapter is public so that WriterRolesCallback can fill it from outside the sheet.
     */
    val roleAdapter = WriterRoleAdapter()
    /** The role callback under the name WriterRoleSelectedCallback reads. */
    @JvmField val changeRoleCallback: (WriterRoleDto) -> Unit = ChangeRoleItemCallback
    /**
     * This holds the latest roles response. A re-added observer receives it again without a new
     * request.
     */
    private val rolesLiveData = MutableLiveData<WriterRolesResponse>()

    /**
     * The callback runs before dismiss(), so the caller sees the chosen role while the sheet is
     * still attached.
     */
    private fun writerRoleSelectedCallback(): (WriterRoleDto) -> Unit = {
        ChangeRoleItemCallback(it)
        dismiss()
    }

    /*--------------------------------------------------------------------------------------------*/
    /*--------- Dismiss handlers -------------------------------------------------------*/
    /*--------------------------------------------------------------------------------------------*/
    private fun dismissCallback() {
        dismiss()
    }
}
