/*
 * Rejects text that is null, empty or only whitespace, such as "  ".
 */
package app.form.validation

import android.widget.EditText
import app.util.functional.Filter

public object NotBlankValidator: Filter<EditText> {

	override fun isValid(item_: EditText): Boolean {
		return !(item_.text == null || item_.text.isBlank())
	}
}
