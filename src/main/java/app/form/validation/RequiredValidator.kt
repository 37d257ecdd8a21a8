/*
 * Accepts any non-empty text, whitespace included; only null or empty text fails.
 */
package app.form.validation

import android.widget.EditText
import app.util.functional.Filter

public object RequiredValidator: Filter<EditText> {

	override fun isValid(item_: EditText): Boolean {
		return item_.text != null && item_.text.length > 0
	}
}
