/*
 * Loads one image string into the row's image view and sets its start margin by adapter position.
 * In a horizontal strip, every image after the first moves 12 dp left onto its neighbour.
 */
package app.cheque.status.ui

import android.view.ViewGroup
import app.databinding.BaseShapeImageBinding
import app.extensions.loadImage
import app.format.dpToPx
import app.ui.adapter.BindingViewHolder

class ImageItemViewHolder(viewBinding: BaseShapeImageBinding) :
    BindingViewHolder<BaseShapeImageBinding, String>(viewBinding) {
    val viewBinding get() = binding

    override fun bind(item: String) {
        viewBinding.root.loadImage(item, viewBinding.imageItem)
        // Every image after the first overlaps the previous one
        if (bindingAdapterPosition != 0) {
            // Building the params from the current ones keeps the view's width and height and
            // changes only the start margin.
            val marginLayoutParams = ViewGroup.MarginLayoutParams(viewBinding.imageItem.layoutParams)
            marginLayoutParams.marginStart = viewBinding.root.resources.dpToPx(-12)
            viewBinding.imageItem.layoutParams = marginLayoutParams
        } else {
            // The margin is set back to 0 explicitly because a recycled holder may still carry the
            // negative margin from an earlier position.
            val marginLayoutParams = ViewGroup.MarginLayoutParams(viewBinding.imageItem.layoutParams)
            marginLayoutParams.marginStart = 0
            viewBinding.imageItem.layoutParams = marginLayoutParams
        }
    }
}
