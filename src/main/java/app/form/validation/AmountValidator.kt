/*
 * Accepts a field holding a positive number with up to 14 integer and 3 fraction digits; empty
 * text, "." and "0.000" all fail.
 */
package app.form.validation

import android.widget.EditText
import app.util.functional.Filter

public object AmountValidator: Filter<EditText> {

	override fun isValid(item_: EditText): Boolean {
		return item_.text != null && Regex(
			"\\d{0,14}(\\.\\d{0,3})?"
		).matches(item_.text.toString()) &&
			(item_.text.toString() != "." && item_.text.toString().isNotEmpty() && item_.text.toString().toDouble() > 0.0)
	}
}
