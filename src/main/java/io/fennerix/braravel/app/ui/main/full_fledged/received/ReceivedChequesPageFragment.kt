/*
 * Hosts a two-tab pager of received cheques and lets the user add a cheque from the camera or from
 * a picked PDF. A picked PDF returns through onActivityResult. It is read into bytes,
 * Base64-encoded and handed to the presenter by SubmitReceivedChequeAction. A failed read hides
 * loading and shows a warning sheet. Selecting or reselecting a tab moves the pager and calls
 * onUpdate, which refreshes the fragment on the current page if it implements UpdateListener.
 */
package io.fennerix.braravel.app.ui.main.full_fledged.received

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import androidx.fragment.app.Fragment
import app.cheque.received.add.api.AddReceivedChequeApiMarker
import app.cheque.received.add.ui.ReceivedChequeFragmentTarget
import app.cheque.feature.ChequeFeatureContract
import app.braravel.permission.settings.FileUtils
import app.account.UpdateListener
import app.ui.base.fragment.BaseQueueExitFragment
import app.cheque.received.list.DepositedChequeListFragment
import app.cheque.received.list.NewChequeListFragment
import app.ui.camerasheet.BannerStyle
import app.ui.received.actions.CameraPermissionClickListener
import app.ui.received.actions.DismissDialogAction
import app.ui.received.actions.ShowLoadingAction as HideLoadingAction
import app.ui.received.actions.PickPdfClickListener
import app.ui.received.actions.SubmitReceivedChequeAction
import app.sheets.MessageSheet
import app.ui.base.StateFullLayoutHelper
import app.braravel.common.adapter.TabFragmentAdapter as TabPagerAdapter
import bh.benefit.braravel.R
import com.flyco.tablayout.listener.OnTabSelectListener
import app.databinding.TabbedPagerBinding
import java.io.IOException

class ReceivedChequesPageFragment : BaseQueueExitFragment<TabbedPagerBinding, ReceivedChequeFragmentTarget, AddReceivedChequeApiMarker, ChequeFeatureContract>(
    R.layout.fragment_received_cheques
), UpdateListener, ChequeFeatureContract {

    /**
     * Pager position indexes straight into this list, both in the adapter and in onUpdate. Index 0
     * is the new-cheque list and index 1 the deposited list.
     */
    private val tabFragments = mutableListOf<Fragment>()

    /** Hides the loading state once the added cheque is answered. */
    object ResetLoadingAction : (TabbedPagerBinding) -> Unit {
        // Hides the loading state without a Handler, unlike hideLoading below, which passes a
        // main-looper Handler.
        override fun invoke(binding: TabbedPagerBinding) = StateFullLayoutHelper.hideLoading(binding.stateFullLayout)
    }

    override fun initView(savedInstance: Bundle?) {
        // Keeps a recreated view from appending a second pair of tabs. The same fragment instances
        // are reused.
        if (tabFragments.isEmpty()) {
            tabFragments.add(NewChequeListFragment())
            tabFragments.add(DepositedChequeListFragment())
        }

        binding!!.firstButton.setOnClickListener(CameraPermissionClickListener(this@ReceivedChequesPageFragment))
        binding!!.secondButton.setOnClickListener(PickPdfClickListener(this@ReceivedChequesPageFragment))
        binding!!.pager.adapter = TabPagerAdapter(childFragmentManager, tabFragments)
        binding!!.tabLayout.setTabData(resources.getStringArray(R.array.receivedChequeTabs))
        // Both callbacks do the same thing, so tapping the tab that is already shown also
        // refreshes it.
        binding!!.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding!!.pager.currentItem = position
                onUpdate()
            }

            override fun onTabReselect(position: Int) {
                binding!!.pager.currentItem = position
                onUpdate()
            }
        })
    }

    override fun hideLoading() {
        withBinding {
            StateFullLayoutHelper.hideLoading(stateFullLayout, Handler(Looper.getMainLooper()))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Continues only for an OK result with request code 1993 and a returned intent. Anything
        // else returns silently. data.data!! throws if the intent carries no URI.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode != 1993) return
        if (data == null) return
        val pdfUri = data.data!!
        if (pdfUri.path == null) return
        withBinding(HideLoadingAction)
        try {
            val pdfBytes = FileUtils.readPdfBytes(activity!!, pdfUri)!!
            // NO_WRAP produces one unbroken Base64 line with no line terminators.
            val pdfBody = Base64.encodeToString(pdfBytes, Base64.NO_WRAP)
            withPresenter(SubmitReceivedChequeAction(this, pdfBody))
        } catch (e: IOException) {
            hideLoading()
            e.printStackTrace()
            MessageSheet(
                BannerStyle.WARNING,
                getString(R.string.label_upload_pdf_title),
                getString(R.string.label_invalid_pdf),
                DismissDialogAction(this@ReceivedChequesPageFragment),
                null
            ).show(childFragmentManager, "SHEET")
        }
    }

    override fun getPresenter() = ReceivedChequeFragmentTarget()

    override fun getModel() = AddReceivedChequeApiMarker()

    override val contractView get() = this

    override fun onUpdate() {
        // Any exception is swallowed, for example a null binding or a position outside
        // tabFragments. In that case the refresh does nothing.
        try {
            (tabFragments[binding!!.pager.currentItem] as? UpdateListener)?.onUpdate()
        } catch (e: Exception) {
        }
    }

    companion object {
        @JvmField
        var initialPage = 0
    }
}
