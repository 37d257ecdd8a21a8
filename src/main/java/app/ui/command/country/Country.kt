/*
 * Holds a country's ISO code, numeric dial code and flag drawable.
 */
package app.ui.command.country

class Country(
    val code: String,
    name: String,
    val dialCode: Int,
    val flagResId: Int,
)
