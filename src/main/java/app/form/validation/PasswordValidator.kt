package app.form.validation

import android.widget.EditText
import app.util.functional.Filter

public object PasswordValidator: Filter<EditText> {

	override fun isValid(item_: EditText): Boolean {
		// At least 8 characters with an upper and a lower case letter, a digit and a symbol.
		return item_.text != null && Regex(
			"^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[^A-Za-z0-9]).{8,}$"
		).matches(item_.text.toString())
	}
}
