/*
 * Fills one signatory row: the status text, a possibly shortened name, the signatory image, and
 * the status colour on the image stroke, title text and subtitle tint.
 */
package app.cheque.sign.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import app.common.ext.showImage
import app.databinding.AbstractTwoTextBinding
import app.ui.adapter.BindingViewHolder
import io.fennerix.braravel.app.data.SignatorySignStatusDetails

class ChequeSignatoryViewHolder(viewBinding: AbstractTwoTextBinding):
BindingViewHolder<AbstractTwoTextBinding, SignatorySignStatusDetails>(viewBinding) {

    override fun bind(item: SignatorySignStatusDetails) {
        binding.firstText = item.statusText
        // Names longer than 12 characters keep their first 9 and gain eight dots. A 13-character
        // name becomes 17 characters, while a 12-character name is shown whole.
        val name =
            if (item.signatoryName.length > 12)
                "${item.signatoryName.substring(0, 9)}........"
            else
                item.signatoryName
        binding.secondText = name
        itemView.showImage(item.imageUrl, binding.signatoryImageView.logoImage)

        binding.signatoryImageView.logoImage.strokeColor = ColorStateList.valueOf(Color.parseColor(item.statusColor))
        binding.titleText.setTextColor(Color.parseColor(item.statusColor))
        // The same statusColor is parsed three times, and text that Color.parseColor cannot read
        // throws.
        binding.subtitleText.backgroundTintList = ColorStateList.valueOf(Color.parseColor(item.statusColor))
    }
}
