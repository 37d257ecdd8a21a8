package app.fragment.core.helper.internal

import android.view.animation.Animation

/** A no-op animation that ends at once, for the fragment revealed by a multiple pop. */
class FixedNoneAnimation : Animation() {
    init {
        duration = 0
    }
}
