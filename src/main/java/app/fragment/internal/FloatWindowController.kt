/*
 * Builds a tree of the activity's fragments from the support FragmentManager, walking each added
 * fragment's child manager in turn. It shows that tree in an AlertDialog through TreeAdapter.
 * onSensorChanged calls the same showStack when an accelerometer reading counts as a shake.
 */
package app.fragment.internal

import android.app.AlertDialog
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import ui.tree.TreeAdapter

/**
 * Shows the activity's fragment stack as a tree: on a shake, or from the floating stack button.
 */
class FloatWindowController(val activity: FragmentActivity) : SensorEventListener {

    var sensorManager: SensorManager? = null
    private var dialog: AlertDialog? = null

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type != Sensor.TYPE_ACCELEROMETER) return
        // The squared magnitude is compared with the squared threshold, which needs no square
        // root: a device at rest reads about 9.8² ≈ 96, well below 29.4² ≈ 865.
        val (x, y, z) = Triple(event.values[0], event.values[1], event.values[2])
        // A shake is an acceleration well above gravity.
        if (x * x + y * y + z * z > SHAKE_THRESHOLD * SHAKE_THRESHOLD) showStack()
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}

    fun showStack() {
        // Returns while a dialog is open, so a burst of shake events opens only one dialog.
        if (dialog?.isShowing == true) return
        val tree = TreeAdapter(activity)
        tree.bind(records(activity.supportFragmentManager))
        dialog = AlertDialog.Builder(activity)
            .setView(tree.view)
            .setPositiveButton(android.R.string.cancel, null)
            .setCancelable(true)
            .create()
        dialog!!.show()
    }

    private fun records(fragmentManager: FragmentManager): List<TreeAdapter.Record> =
        fragmentManager.fragments.map { record(it) }

    private fun record(fragment: Fragment): TreeAdapter.Record {
        // Children are read only from added fragments, whose child manager is usable; the tree's
        // depth follows the fragments' nesting.
        val children = if (fragment.isAdded) records(fragment.childFragmentManager) else emptyList()
        // Fragments that are not hidden get a trailing " *"; hidden ones show only their class
        // name.
        val name = fragment.javaClass.simpleName + if (fragment.isHidden) "" else " *"
        return TreeAdapter.Record(name, children)
    }

    companion object {
        /**
         * Three times standard gravity, about 29.4 m/s².
         */
        private const val SHAKE_THRESHOLD = 3 * SensorManager.GRAVITY_EARTH
    }
}
