/*
 * These extension properties forward each read, and the two writes, to a field of
 * AbstractProfileBinding or BaseToolbarBinding. Only toolbarLayout accepts a null binding, and it
 * throws on one.
 */
package io.fennerix.braravel.app.ui.contact_us

import android.view.View
import app.databinding.AbstractProfileBinding
import app.databinding.BaseToolbarBinding
import io.fennerix.view.button.MaterialButton

// The contact screen's views under the names ContactUsActivity reads (activity_contact_us).
val AbstractProfileBinding?.toolbarLayout: BaseToolbarBinding get() = this!!.toolbarLayout
val AbstractProfileBinding.locationHeaderAction: View get() = headerLayout
val AbstractProfileBinding.locationImage: View get() = avatarImage
/**
 * Reading and writing appVersion go straight to the version label's text.
 */
var AbstractProfileBinding.appVersion: CharSequence?
    get() = versionLabel.text
    set(value) {
        versionLabel.text = value
    }
val BaseToolbarBinding.actionButton: MaterialButton get() = menuButton
val BaseToolbarBinding.startTitle: View get() = textDescription
val BaseToolbarBinding.centerTitle: View get() = counterText
val BaseToolbarBinding.startIcon: View get() = iconImage
/**
 * endIcon is the toolbar's back button, the same view that ToolbarHelper's top action sets.
 */
val BaseToolbarBinding.endIcon: View get() = backButton
val BaseToolbarBinding.endText: View get() = downField
var BaseToolbarBinding.centerText: String?
    get() = titleText
    set(value) {
        titleText = value
    }
