/*
 * Turns a list of image strings into rows of the recycler_row_image_item layout, each bound by an
 * ImageItemViewHolder that passes the string to loadImage.
 */
package app.cheque.status.ui

import android.content.Context
import app.databinding.BaseShapeImageBinding
import app.ui.adapter.BindingListAdapter
import bh.benefit.braravel.R

class ImageItemAdapter(context: Context, items: List<String>) : BindingListAdapter<String, BaseShapeImageBinding, ImageItemViewHolder>(context, items) {
    override fun getLayoutId() = R.layout.recycler_row_image_item
    override fun createViewHolder(binding: BaseShapeImageBinding, viewType: Int) = ImageItemViewHolder(binding)
}
