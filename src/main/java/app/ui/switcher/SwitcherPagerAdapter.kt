package app.ui.switcher

import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle

/**
 * Adapter for ViewPager.
 */
class SwitcherPagerAdapter(
    val fragmentManager: FragmentManager,
    val fragments: List<Fragment>
) : PagerAdapter() {

    /**
     * Keeps finishUpdate from committing again while a commit it started is still running.
     */
    var inFinishUpdate = false
    /**
     * Pending transaction shared by destroyItem, instantiateItem and setPrimaryItem; created on first need and
     * cleared in finishUpdate.
     */
    var curTransaction: FragmentTransaction? = null
    var currentPrimary: Fragment? = null
    // 1: pages are capped with a maximum lifecycle state instead of the user-visible hint
    val behavior = 1

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        val fragment = obj as Fragment
        if (curTransaction == null) {
            curTransaction = fragmentManager.beginTransaction()
        }
        val transaction = curTransaction!!
        val attachedManager = fragment.fragmentManager
        // A fragment owned by a different manager cannot be detached through this transaction.
        if (attachedManager != null && attachedManager !== fragmentManager) {
            throw IllegalStateException("Cannot detach Fragment attached to a different FragmentManager. Fragment $fragment is already attached to a FragmentManager.")
        }
        // 6: detach operation
        transaction.detach(fragment)
        // Forget the detached primary so setPrimaryItem() treats the next primary page as a change.
        if (fragment == currentPrimary) {
            currentPrimary = null
        }
    }

    override fun finishUpdate(container: ViewGroup) {
        if (curTransaction != null) {
            if (!inFinishUpdate) {
                try {
                    inFinishUpdate = true
                    // finally resets the flag even when this call throws.
                    curTransaction!!.commitNowAllowingStateLoss()
                } finally {
                    inFinishUpdate = false
                }
            }
            // Dropped whether or not commitNowAllowingStateLoss() ran in this call.
            curTransaction = null
        }
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        if (curTransaction == null) {
            curTransaction = fragmentManager.beginTransaction()
        }
        // The same tag is used for lookup and for adding, so a revisited position reuses its
        // fragment.
        val name = makeFragmentTag(container.id, position.toLong())
        var fragment: Fragment? = fragmentManager.findFragmentByTag(name)
        if (fragment != null) {
            // 7: re-attach operation
            curTransaction!!.attach(fragment)
        } else {
            fragment = fragments[position]
            curTransaction!!.add(container.id, fragment, makeFragmentTag(container.id, position.toLong()))
        }
        // Pages that are not primary are capped at STARTED; only setPrimaryItem() raises the primary to
        // RESUMED.
        if (fragment !== currentPrimary) {
            fragment.setMenuVisibility(false)
            if (behavior == 1) {
                curTransaction!!.setMaxLifecycle(fragment, Lifecycle.State.STARTED)
            } else {
                fragment.setUserVisibleHint(false)
            }
        }
        return fragment
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return (obj as Fragment).view == view
    }

    /**
     * No page state is saved or restored; saveState() returns null and this ignores its input.
     */
    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
    }

    override fun saveState(): Parcelable? {
        return null
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        val fragment = obj as Fragment
        // Acts only when the primary changes; the old primary is lowered to STARTED before the new
        // one is raised.
        if (fragment !== currentPrimary) {
            if (currentPrimary != null) {
                currentPrimary!!.setMenuVisibility(false)
                if (behavior == 1) {
                    if (curTransaction == null) {
                        curTransaction = fragmentManager.beginTransaction()
                    }
                    curTransaction!!.setMaxLifecycle(currentPrimary, Lifecycle.State.STARTED)
                } else {
                    currentPrimary!!.setUserVisibleHint(false)
                }
            }
            fragment.setMenuVisibility(true)
            if (behavior == 1) {
                if (curTransaction == null) {
                    curTransaction = fragmentManager.beginTransaction()
                }
                curTransaction!!.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            } else {
                fragment.setUserVisibleHint(true)
            }
            currentPrimary = fragment
        }
    }

    override fun startUpdate(container: ViewGroup) {
        // Tags embed the container id, so a container without one cannot key its pages.
        if (container.id == View.NO_ID) {
            throw IllegalStateException("ViewPager with adapter $this requires a view id")
        }
    }

    companion object {

        /**
         * Example: viewId 5 and id 2 give "android:switcher:5:2".
         */
        fun makeFragmentTag(viewId: Int, id: Long): String {
            return "android:switcher:$viewId:$id"
        }

    }

}
