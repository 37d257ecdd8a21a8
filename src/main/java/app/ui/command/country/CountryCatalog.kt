package app.ui.command.country

import com.google.i18n.phonenumbers.PhoneNumberUtil

/**
 * The countries the phone field offers: every region the phone-number library knows, with its
 * dial code, in region-code order. No flag images ship with the app, so flagResId is 0.
 */
internal object CountryCatalog {

    val countries: List<Country> by lazy {
        val phoneUtil = PhoneNumberUtil.getInstance()
        phoneUtil.supportedRegions.sorted().map { region ->
            Country(region.lowercase(), region, phoneUtil.getCountryCodeForRegion(region), 0)
        }
    }
}
