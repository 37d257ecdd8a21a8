package app.profile.select

import android.view.View
import app.databinding.BankRowBinding
import app.databinding.RoundedImageBinding

// The profile row's views under the names SwitchProfileViewHolder reads (recycler_row_select_profile).
val BankRowBinding.imageItem: RoundedImageBinding get() = toolbarContent
val BankRowBinding.profileSelectedImage: View get() = iconView
