/*
 * Shows three cheque lists as pages of a view pager under a tab strip, and keeps the two in step.
 * Selecting or reselecting a tab moves the pager to that page and then calls onUpdate, which
 * forwards the refresh only to the page now shown, and only if that page implements
 * UpdateListener.
 */
package io.fennerix.braravel.app.ui.main.full_fledged.sign

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.braravel.common.adapter.TabFragmentAdapter
import app.account.UpdateListener
import app.ui.base.fragment.BaseBindingExitFragment
import app.cheque.sign.ui.EmptyChequeListFragment
import app.cheque.sign.ui.RejectedChequesState
import app.cheque.sign.ui.SignedChequesState
import bh.benefit.braravel.R
import com.flyco.tablayout.listener.OnTabSelectListener
import app.databinding.BaseTabPagerBinding

class SignChequesPageFragment: BaseBindingExitFragment<BaseTabPagerBinding>(R.layout.layout_tabs_with_viewpager),
    UpdateListener {

    /**
     * Assigned only in restoreState; index i of this list is pager page i, so it also fixes which
     * tab position opens which list.
     */
    lateinit var fragments: List<Fragment>
    override fun onUpdate() {
        try {
            // If restoreState has not run yet, reading the lateinit list throws, and the empty
            // catch turns the update into a no-op.
            val tag: Fragment = fragments[binding.viewPager.currentItem]

            if (tag is UpdateListener) tag.onUpdate()

        } catch (e: Exception) {
        }
    }

    override fun restoreState(savedInstanceState: Bundle?) {

        fragments = listOf(EmptyChequeListFragment(), SignedChequesState(), RejectedChequesState())

        binding.viewPager.adapter = TabFragmentAdapter(childFragmentManager, fragments)

        binding.tabLayout.setTabData(resources.getStringArray(R.array.signChequeTabs))

        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener{
            override fun onTabSelect(position: Int) {
                binding.viewPager.currentItem = position
                onUpdate()
            }

            // Reselecting the current tab still runs onUpdate, so tapping it again refreshes the
            // visible list.
            override fun onTabReselect(position: Int) {
                binding.viewPager.currentItem = position
                onUpdate()
            }

        })
    }
}
