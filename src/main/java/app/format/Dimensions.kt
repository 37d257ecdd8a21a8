package app.format

import android.content.res.Resources
import kotlin.math.roundToInt

/** [dp] density-independent pixels in pixels of this display. */
fun Resources.dpToPx(dp: Int): Int = (dp * displayMetrics.density).roundToInt()
