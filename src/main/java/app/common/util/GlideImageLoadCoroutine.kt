/*
 * Loads an image URL into an ImageView with Glide, cross-fading it in with the shared request
 * options; the request follows the given view's lifecycle.
 */
package app.common.util

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import core.ktx.ext.imageRequestOptions

class GlideImageLoadCoroutine constructor(private val view : View,
                                          private val url : String,
                                          private val imageView: ImageView) {
    fun load()
    {
        Glide.with(view)
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(imageRequestOptions())
                .into(imageView)
    }
}
