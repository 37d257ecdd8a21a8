package app.ui.listener

import android.view.View

/** A click listener base; subclasses give onClick. */
abstract class AbstractClickListener : View.OnClickListener
