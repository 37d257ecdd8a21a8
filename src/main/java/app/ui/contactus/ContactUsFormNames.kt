package app.ui.contactus

import android.view.View
import app.databinding.AbstractProfileBinding
import app.databinding.StateFullLayoutBinding

// The contact details' views under the names BindContactUsForm and ShowContactStateLayout read.
/** secondaryLabel shows statusValue, the website. */
val AbstractProfileBinding.websiteLink: View get() = secondaryLabel
/** titleView shows typeValue, the e-mail address. */
val AbstractProfileBinding.emailAddressAction: View get() = titleView
/** primaryLabel shows nameValue, the first phone number. */
val AbstractProfileBinding.mobileNumberOneAction: View get() = primaryLabel
/** subtitleView shows codeValue, the second phone number. */
val AbstractProfileBinding.mobileNumberTwoAction: View get() = subtitleView
val AbstractProfileBinding.includedFirst: StateFullLayoutBinding get() = stateFullLayout
