package app.ui.switcher

import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import e.d0.a.a
import e.p.b.e0
import e.p.b.f1
import e.p.b.f_2
import e.p.b.r1
import e.s.h_2

/**
 * Adapter for ViewPager.
 */
class SwitcherPagerAdapter(
    val fragmentManager: f1,
    val fragments: List<e0>
) : a() {

    /**
     * Keeps b() from committing again while a commit it started is still running.
     */
    var inFinishUpdate = false
    /**
     * Pending transaction shared by a, e and i; created on first need and cleared in b.
     */
    var curTransaction: f_2? = null
    var currentPrimary: e0? = null
    // 1: pages are capped with a maximum lifecycle state instead of the user-visible hint
    val behavior = 1

    override fun a(container: ViewGroup, position: Int, obj: Any) {
        val fragment = obj as e0
        if (curTransaction == null) {
            curTransaction = f_2(fragmentManager)
        }
        val transaction = curTransaction!!
        val attachedManager = fragment.K
        // A fragment owned by a different manager cannot be detached through this transaction.
        if (attachedManager != null && attachedManager !== transaction.q) {
            throw IllegalStateException("Cannot detach Fragment attached to a different FragmentManager. Fragment $fragment is already attached to a FragmentManager.")
        }
        // 6: detach operation
        transaction.b(r1(6, fragment))
        // Forget the detached primary so i() treats the next primary page as a change.
        if (fragment == currentPrimary) {
            currentPrimary = null
        }
    }

    override fun b(container: ViewGroup) {
        if (curTransaction != null) {
            if (!inFinishUpdate) {
                try {
                    inFinishUpdate = true
                    // finally resets the flag even when this call throws.
                    curTransaction!!.h()
                } finally {
                    inFinishUpdate = false
                }
            }
            // Dropped whether or not h() ran in this call.
            curTransaction = null
        }
    }

    override fun c(): Int {
        return fragments.size
    }

    override fun e(container: ViewGroup, position: Int): Any {
        if (curTransaction == null) {
            curTransaction = f_2(fragmentManager)
        }
        // The same tag is used for lookup and for adding, so a revisited position reuses its
        // fragment.
        val name = makeFragmentTag(container.id, position.toLong())
        var fragment: e0? = fragmentManager.G(name)
        if (fragment != null) {
            // 7: re-attach operation
            curTransaction!!.b(r1(7, fragment))
        } else {
            fragment = fragments[position]
            curTransaction!!.i(container.id, fragment, makeFragmentTag(container.id, position.toLong()), 1)
        }
        // Pages that are not primary are capped at STARTED; only i() raises the primary to
        // RESUMED.
        if (fragment !== currentPrimary) {
            fragment.z0(false)
            if (behavior == 1) {
                curTransaction!!.m(fragment, h_2.b.STARTED)
            } else {
                fragment.B0(false)
            }
        }
        return fragment
    }

    override fun f(view: View, obj: Any): Boolean {
        return (obj as e0).X == view
    }

    /**
     * No page state is saved or restored; h() returns null and this ignores its input.
     */
    override fun g(state: Parcelable?, loader: ClassLoader?) {
    }

    override fun h(): Parcelable? {
        return null
    }

    override fun i(container: ViewGroup, position: Int, obj: Any) {
        val fragment = obj as e0
        // Acts only when the primary changes; the old primary is lowered to STARTED before the new
        // one is raised.
        if (fragment !== currentPrimary) {
            if (currentPrimary != null) {
                currentPrimary!!.z0(false)
                if (behavior == 1) {
                    if (curTransaction == null) {
                        curTransaction = f_2(fragmentManager)
                    }
                    curTransaction!!.m(currentPrimary, h_2.b.STARTED)
                } else {
                    currentPrimary!!.B0(false)
                }
            }
            fragment.z0(true)
            if (behavior == 1) {
                if (curTransaction == null) {
                    curTransaction = f_2(fragmentManager)
                }
                curTransaction!!.m(fragment, h_2.b.RESUMED)
            } else {
                fragment.B0(true)
            }
            currentPrimary = fragment
        }
    }

    override fun j(container: ViewGroup) {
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
