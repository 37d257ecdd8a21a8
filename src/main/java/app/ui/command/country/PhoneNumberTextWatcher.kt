/*
 * Watches the phone field's text, rewrites a leading international 00 as a plus, and selects the
 * country whose dial code the typed number carries.
 */
package app.ui.command.country

import android.text.Editable
import android.text.TextWatcher
import com.google.i18n.phonenumbers.NumberParseException
import java.util.regex.Matcher
import java.util.regex.Pattern

class PhoneNumberTextWatcher(
    private val phoneField: PhoneInputView
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        var num = s.toString()
        if (num.startsWith("00")) {
            val pattern: Pattern = Pattern.compile("00")
            val matcher: Matcher = pattern.matcher(num)
            num = matcher.replaceFirst("+");
            // The watcher detaches itself while rewriting, since setText would otherwise call it
            // again; the cursor then moves to the end.
            phoneField.editText!!.removeTextChangedListener(this)
            phoneField.editText!!.setText(num)
            phoneField.editText!!.addTextChangedListener(this)
            phoneField.editText!!.setSelection(num.length)
        }
        // Parsing uses the current region, so "0044..." becomes "+44..." and selects the entry
        // with dial code 44 if one exists; incomplete input just throws.
        try {
            val phoneNumber = phoneField.parsePhoneNumber(num)
            if (phoneField.selectedCountry?.dialCode != phoneNumber.countryCode) {
                phoneField.selectCountryByCode(phoneNumber.countryCode)
            }
        } catch (exception: NumberParseException) {
            // It's not a phone number yet
        }
    }
}
