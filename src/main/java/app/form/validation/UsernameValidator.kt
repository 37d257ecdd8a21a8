/*
 * Accepts 3 to 40 letters, digits, dots, hyphens or underscores, with no symbol first, last or
 * next to another symbol.
 */
package app.form.validation

import android.widget.EditText
import app.util.functional.Filter

public object UsernameValidator: Filter<EditText> {

	override fun isValid(item_: EditText): Boolean {
		return item_.text != null && (item_.text != null && item_.text.isNotEmpty()) && Regex(
			"^(?=[a-zA-Z0-9._-]{3,40}$)(?!.*[-_.]{2})[^-_.].*[^-_.]$"
		).matches(item_.text.toString())
	}
}
