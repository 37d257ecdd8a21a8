/*
 * Phone input view that keeps all of PhoneInputView's behaviour and swaps in this app's
 * phone_edit_text layout, with no default style attribute.
 */
package io.fennerix.braravel.app.ui.views.phone_field

import android.content.Context
import android.util.AttributeSet

import bh.benefit.braravel.R
import app.ui.command.country.PhoneInputView

class PhoneEditText(context: Context, attrs: AttributeSet) : PhoneInputView(context, attrs, 0) {

    override val layoutResId: Int
        get() = R.layout.phone_edit_text

}
