package ui.tree

import android.view.View
import app.fragment.internal.FloatWindowController

/** The floating stack button: a click shows the fragment stack. */
class ClickListener(private val controller: FloatWindowController) : View.OnClickListener {

    override fun onClick(v: View) {
        controller.showStack()
    }
}
