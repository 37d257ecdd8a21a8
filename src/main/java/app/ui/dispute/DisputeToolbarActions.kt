package io.fennerix.braravel.app.ui.dispute

import android.graphics.drawable.Drawable
import android.view.View
import app.notify2.ActionPanelBinder
import app.util.functional.Consumer

// The dispute screens' toolbar listeners take any value; they are handed the tapped view.
@Suppress("UNCHECKED_CAST")
internal fun ActionPanelBinder.setTopAction(icon: Drawable, callback: Consumer<*>) =
    setTopAction(icon, callback as Consumer<View>)

@Suppress("UNCHECKED_CAST")
internal fun ActionPanelBinder.setBottomAction(icon: Drawable, callback: Consumer<*>) =
    setBottomAction(icon, callback as Consumer<View>)
