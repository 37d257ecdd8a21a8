/*
 * Base activity that hosts a stack of SupportFragments through a FragmentDelegate and sets up its
 * window through a WindowHelper. Loading, popping and back presses go through the delegate's
 * FragmentHandler, which onCreate creates when absent, and each is a no-op while that handler is
 * null. A shared ScreenConfig, created on first use, picks extra behavior: one orientation value
 * registers a sensor listener that onDestroy removes, another adds a floating stack button. The
 * ShadowLayout is built in onCreate and attached in onPostCreate, so that order is required.
 */
package ui.activity

import android.graphics.drawable.ColorDrawable
import android.hardware.SensorManager
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import app.fragment.ShadowLayout
import app.fragment.internal.BackPressAction
import app.fragment.internal.FragmentDelegate
import app.fragment.internal.FragmentHandler
import app.fragment.internal.FragmentHost
import app.fragment.internal.OrientationSettings
import app.fragment.internal.PopCallback
import app.fragment.internal.ScreenConfig
import app.fragment.SupportFragment
import android.R
import androidx.appcompat.app.AppCompatActivity
import app.fragment.core.anim.DefaultNoAnimator
import app.fragment.core.anim.FragmentAnimator
import ui.activity.window.WindowHelper
import ui.activity.window.WindowHost
import ui.tree.ClickListener
import ui.tree.TouchListener

abstract class BaseFragmentActivity : AppCompatActivity(), WindowHost, FragmentHost
{
    // Built with this activity during field initialization, before onCreate, so both helpers exist
    // in every lifecycle callback.
    val delegate: FragmentDelegate = FragmentDelegate(this)
    val windowHelper: WindowHelper = WindowHelper(this)


    // Does nothing while the delegate has no handler; the two boolean flags pass through to
    // loadRoot as they stand.
    fun loadRootFragment(containerId: Int, toFragment: SupportFragment)
    {
        val handler = delegate.handler
        if (handler != null)
        {
            handler.loadRoot(delegate.fragmentManager(), containerId, toFragment, true, false)
        }
    }


    fun popFragment()
    {
        // While the back stack holds more than one entry, this pops a fragment. Otherwise the
        // activity finishes.
        if (delegate.fragmentManager().backStackEntryCount > 1)
        {
            val handler = delegate.handler
            if (handler != null)
            {
                val fragmentManager = delegate.fragmentManager()
                // With more than one entry but no handler, nothing is popped and the activity
                // stays open; otherwise the pop goes to the handler as a PopCallback over the same
                // fragment manager.
                handler.enqueue(fragmentManager, PopCallback(handler, fragmentManager))
            }
        } else
        {
            delegate.activity.finishAfterTransition()
        }
    }


    fun setRootFragment(toFragment: SupportFragment)
    {
        delegate.startFragment(toFragment, 0)
    }


    // The same stack under the names the screens call it by.
    val navigator: FragmentDelegate
        get() = delegate


    // Alias of loadRootFragment, with the same null-handler behavior.
    fun now(containerId: Int, toFragment: SupportFragment) = loadRootFragment(containerId, toFragment)


    /** The animator fragments of this activity take by default. */
    open fun createTransition(): FragmentAnimator = DefaultNoAnimator()


    override fun getFragmentAnimator(): FragmentAnimator = delegate.getFragmentAnimator()


    override fun dispatchTouchEvent(ev: MotionEvent): Boolean
    {
        // While fragments are not clickable (an enter animation runs), every event counts as
        // consumed and never reaches a view.
        return !delegate.fragmentClickable || super.dispatchTouchEvent(ev)
    }


    // super.onBackPressed is never called, so a press reaches only the handler's backHandler; with
    // no handler or no backHandler it is ignored.
    override fun onBackPressed()
    {
        val handler = delegate.handler
        if (handler != null)
        {
            val backHandler = handler.backHandler
            if (backHandler != null)
            {
                backHandler.handle(BackPressAction(delegate))
            }
        }
    }


    override fun onCreate(bundle: Bundle?)
    {
        super.onCreate(bundle)
        // The handler is built from the delegate's host only when none exists, so one assigned
        // earlier survives.
        if (delegate.handler == null)
            delegate.handler = FragmentHandler(delegate.host)
        delegate.handler = delegate.handler!!
        val floatWindowController = delegate.sensorHelper
        // Lazily create the shared screen configuration
        if (ScreenConfig.instance == null)
        {
            // Second null test inside the lock keeps two threads from each building a
            // ScreenConfig; onPostCreate repeats this block, so whichever runs first creates it.
            synchronized(ScreenConfig::class.java) {
                if (ScreenConfig.instance == null)
                    ScreenConfig.instance = ScreenConfig(OrientationSettings())
            }
        }
        var orientation = ScreenConfig.instance!!.orientation
        // Only for orientation 1 is a SensorManager stored on the sensor helper and the helper
        // registered as a listener.
        if (orientation == 1)
        {
            floatWindowController!!.sensorManager = floatWindowController.activity.getSystemService("sensor") as SensorManager
            val sensorManager = floatWindowController.sensorManager
            sensorManager!!.registerListener(floatWindowController, sensorManager.getDefaultSensor(1), 3)
        }
        // Transparent window. The ShadowLayout fills the screen.
        windowHelper.activity.window.setBackgroundDrawable(ColorDrawable(0))
        windowHelper.activity.window.decorView.setBackgroundColor(0)
        // Only created here and sized to match the parent; onPostCreate attaches it later.
        windowHelper.shadowLayout = ShadowLayout(windowHelper.activity)
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        windowHelper.shadowLayout!!.layoutParams = params
    }


    override fun onDestroy()
    {
        val floatWindowController = delegate.sensorHelper
        // sensorHelper must be non-null here for every orientation; the listener is removed only
        // when onCreate stored a SensorManager.
        if (floatWindowController!!.sensorManager != null)
            floatWindowController.sensorManager!!.unregisterListener(floatWindowController)

        super.onDestroy()
    }


    override fun onPostCreate(bundle: Bundle?)
    {
        super.onPostCreate(bundle)
        val floatWindowController = delegate.sensorHelper
        // Lazily create the shared screen configuration
        if (ScreenConfig.instance == null)
        {
            synchronized(ScreenConfig::class.java) {
                if (ScreenConfig.instance == null)
                    ScreenConfig.instance = ScreenConfig(OrientationSettings())
            }
        }
        val orientation = ScreenConfig.instance!!.orientation
        if (orientation == 2)
        {
            val view = floatWindowController!!.activity.findViewById<View>(R.id.content)
            // The button is added only when the content view is a FrameLayout; otherwise
            // orientation 2 changes nothing visible.
            if (view is FrameLayout)
            {
                // Floating button in the top end corner that shows the fragment stack
                val stackView = ImageView(floatWindowController.activity)
                stackView.setImageResource(bh.benefit.braravel.R.drawable.fragmentation_ic_stack)
                val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // The button sits at the top end corner.
                params.gravity = Gravity.END
                // Example: 18dp at density 2.0 gives 36px, so topMargin is 252px, rightMargin is
                // 36px and TouchListener receives 9.
                val margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18.0f, floatWindowController.activity.resources.displayMetrics).toInt()
                params.topMargin = margin * 7
                params.rightMargin = margin
                stackView.layoutParams = params
                view.addView(stackView)
                stackView.setOnTouchListener(TouchListener(floatWindowController, stackView, margin / 4))
                stackView.setOnClickListener(ClickListener(floatWindowController))
            }
        }
        val shadowLayout = windowHelper.shadowLayout
        // shadowLayout was set in onCreate, so the !! holds once onCreate has run.
        shadowLayout!!.attachToActivity(windowHelper.activity)
    }
}
