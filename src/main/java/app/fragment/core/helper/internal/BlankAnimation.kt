package app.fragment.core.helper.internal

import android.view.animation.Animation

/** Changes nothing on screen; its duration only keeps a view in place for that time. */
class BlankAnimation : Animation()
