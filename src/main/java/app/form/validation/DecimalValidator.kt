/*
 * Accepts up to 14 digits, optionally a dot and up to 3 more; empty text also passes.
 */
package app.form.validation

import android.widget.EditText
import app.util.functional.Filter

public object DecimalValidator: Filter<EditText> {

	override fun isValid(item_: EditText): Boolean {
		return item_.text != null && Regex(
			"\\d{0,14}(\\.\\d{0,3})?"
		).matches(item_.text.toString())
	}
}
