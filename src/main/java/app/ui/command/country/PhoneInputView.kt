/*
 * Abstract phone-number field built from a layout that a subclass supplies, holding a
 * CountryCodePicker and an EditText. The chosen country is kept in selectedCountry. The text
 * watcher and the selection setters update it, and it serves as the default region when
 * libphonenumber parses input. Typed text is checked on every change. getPhoneNumber and
 * setPhoneNumber convert between E.164, national format and the raw text.
 */
package app.ui.command.country

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import bh.benefit.braravel.R
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber
import com.hbb20.CountryCodePicker
import java.util.Locale

abstract class PhoneInputView(context : Context, attrs : AttributeSet?, defStyleAttr : Int) : LinearLayout(context, attrs, defStyleAttr) {

    protected var countryCodePicker : CountryCodePicker? = null

    var editText : EditText? = null
        private set

    private val phoneUtil = PhoneNumberUtil.getInstance()

    private lateinit var textWatcher : TextWatcher

    internal var selectedCountry : Country? = null

    /**
     * This is read during construction, before subclass property initializers run, so it must
     * return a constant resource rather than a value stored in a subclass field.
     */
    @get:LayoutRes
    abstract val layoutResId : Int

    init {
        View.inflate(context, layoutResId, this)
        countryCodePicker = findViewById(R.id.countryCodePicker)
        editText = findViewById(R.id.phone_edit_text)
        // The layout must contain countryCodePicker and phone_edit_text, or construction fails
        // with IllegalStateException; later !! uses rely on this check.
        check(countryCodePicker != null && editText != null) { "Please provide a valid xml layout" }

        // Created but not attached to any view.
        CountriesAdapter(context, CountryCatalog.countries)
        countryCodePicker!!.setOnTouchListener(HideKeyboardOnTouchListener(this))
        textWatcher = PhoneNumberTextWatcher(this)
        editText!!.addTextChangedListener(textWatcher)
        countryCodePicker?.setOnCountryChangeListener(CountryPickerListenerAdapter(this))
        countryCodePicker?.setExcludedCountries("il,IL")

        // Matches the picker's initial name code case-insensitively; stays null if the catalog has
        // no such code.
        selectedCountry = CountryCatalog.countries.find { it.code.equals(countryCodePicker!!.selectedCountryNameCode, true) }
    }

    @Throws(NumberParseException::class)
    fun parsePhoneNumber(num : String?) : PhoneNumber {
        // The region code is upper-cased, so "bh" becomes "BH"; with no selected country it is
        // empty.
        val defaultRegion = selectedCountry?.code?.uppercase(Locale.ROOT).orEmpty()

        return phoneUtil.parseAndKeepRawInput(num, defaultRegion)
    }

    /**
     * Set the default phone country.
     * This will select the corresponding Country in the country spinner and automatically parse input strings.
     *
     * @param country an Alpha-2 ISO 3166-1 code
     */
    fun setDefaultCountry(country: String?) {
        // There is no break, so the last matching entry wins; no match leaves the selection
        // unchanged.
        for (c in CountryCatalog.countries) {
            if (c.code.equals(country, ignoreCase = true)) {
                selectedCountry = c
                if (countryCodePicker != null) {
                    countryCodePicker?.setCountryForNameCode(c.code)
                }
            }
        }
    }

    fun setError(error: String?) {
        editText!!.error = error
    }

    fun setHint(hint: Int) {
        editText!!.setHint(hint)
    }

    fun setTextColor(resId: Int) {
        @Suppress("DEPRECATION")
        editText!!.setTextColor(resources.getColor(resId))
    }

    /**
     * Select the giving Country in the country spinner and automatically parse input strings.
     *
     * @param dialCode the country dial code
     */
    fun selectCountryByCode(dialCode: Int) {
        // Dial codes are compared as digit strings; when several entries share one, the last is
        // selected.
        for (c in CountryCatalog.countries) {
            if (c.dialCode.toString().equals(dialCode.toString(), ignoreCase = true)) {
                selectedCountry = c
                if (countryCodePicker != null) {
                    countryCodePicker?.setCountryForNameCode(c.code)
                }
            }
        }
    }
    fun getSpinner(): CountryCodePicker? {
        return countryCodePicker
    }

    fun getRawInput(): String {
        return editText!!.text.toString()
    }

    fun getPhoneNumber(): String {
        return try {
            val phoneNumber = parsePhoneNumber(getRawInput())
            // On success this returns E.164 form, a plus followed by the country code and digits
            // with no spaces; unparseable text is returned as typed.
            phoneUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.E164)
        } catch (e: NumberParseException) {
            getRawInput()
        }
    }


    fun setPhoneNumber(rawNumber: String) {
        try {
            val phoneNumber = parsePhoneNumber(rawNumber)
            // The country is switched before the text is set, so the watcher fired by setText
            // parses the national digits against the new region.
            if (selectedCountry?.dialCode != phoneNumber.countryCode) {
                selectCountryByCode(phoneNumber.countryCode)
            }

            editText!!.setText(phoneUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.NATIONAL))
        } catch (exception: NumberParseException) {
            // raw number has an invalid phone format for given country or is not a phone number
        }
    }

}
