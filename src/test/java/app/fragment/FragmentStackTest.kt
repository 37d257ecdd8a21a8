/*
 * Runs a BaseFragmentActivity under Robolectric with a root fragment in a FrameLayout container.
 * It checks how the delegate's startFragment and the activity's back press change the
 * FragmentManager back stack and which fragment is visible. Each fragment shows its own class name
 * in a TextView, so shownTexts tells which screen is on top by reading the visible children of the
 * container.
 */
package app.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ui.activity.BaseFragmentActivity

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FragmentStackTest {

    /**
     * The container view gets its CONTAINER id before loadRootFragment runs, so the root fragment
     * has a view to be placed in.
     */
    class HostActivity : BaseFragmentActivity() {
        val root = NamedFragment()

        override fun onCreate(bundle: Bundle?) {
            super.onCreate(bundle)
            setContentView(FrameLayout(this).apply { id = CONTAINER })
            loadRootFragment(CONTAINER, root)
        }
    }

    /**
     * Open so that the subclasses differ only in class name, which is the text each one shows.
     */
    open class NamedFragment : SupportFragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            TextView(inflater.context).apply { text = this@NamedFragment.javaClass.simpleName }
    }

    class FormFragment : NamedFragment()
    class OtpFragment : NamedFragment()

    private fun shownTexts(activity: HostActivity): List<String> {
        val container = activity.findViewById<ViewGroup>(CONTAINER)!!
        /**
         * The views of hidden fragments stay as children of the container, so only visible
         * children count as shown.
         */
        return (0 until container.childCount).map { container.getChildAt(it) }
            .filter { it.visibility == View.VISIBLE }
            .map { (it as TextView).text.toString() }
    }

    @Test
    fun startAddsAboveTheTopFragmentAndBackPopsIt() {
        val controller = Robolectric.buildActivity(HostActivity::class.java).setup()
        val activity = controller.get()
        val fm = activity.supportFragmentManager
        // After setup, the root fragment is the only one shown.
        assertEquals(listOf("NamedFragment"), shownTexts(activity))

        val form = FormFragment()
        activity.delegate.startFragment(form, 0)
        assertTrue(activity.root.isHidden)
        assertEquals(CONTAINER, form.delegate.containerId)
        assertEquals(listOf("FormFragment"), shownTexts(activity))
        // The root load counts as one back stack entry, so one started fragment makes two.
        assertEquals(2, fm.backStackEntryCount)

        activity.delegate.startFragment(OtpFragment(), 0)
        assertEquals(3, fm.backStackEntryCount)
        // Single task: the form already in the stack comes back and the OTP screen above it goes.
        activity.delegate.startFragment(FormFragment(), 2)
        // The stack goes from three entries to two: the OTP fragment is removed and the existing
        // form instance is on top again, not the new FormFragment passed in.
        assertEquals(2, fm.backStackEntryCount)
        assertSame(form, fm.fragments.last())
        assertEquals(listOf("FormFragment"), shownTexts(activity))

        activity.onBackPressed()
        // Back pops the form, removes it from the manager and shows the root again, while the
        // activity stays open.
        assertEquals(1, fm.backStackEntryCount)
        assertFalse(form.isAdded)
        assertFalse(activity.root.isHidden)
        assertEquals(listOf("NamedFragment"), shownTexts(activity))
        assertFalse(activity.isFinishing)

        // Back on the root finishes the activity.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    companion object {
        const val CONTAINER = 0x7f0b0001
    }
}
