/*
 * Data binding adapter setting an ImageView's drawable from the bind:src attribute; null clears
 * the image.
 */
package app.common.binding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter

@Suppress("UNUSED")
object ImageBinding {

    @BindingAdapter("bind:src")
    @JvmStatic
    fun setImage(view: ImageView, drawable: Drawable?) {
        view.setImageDrawable(drawable)
    }
}
