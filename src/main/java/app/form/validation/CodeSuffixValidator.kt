/*
 * Accepts text that ends in a hyphen and 2 to 10 capitals or underscores, such as "X-AB_C".
 */
package app.form.validation

import android.widget.EditText
import app.util.functional.Filter

public object CodeSuffixValidator: Filter<EditText> {

	override fun isValid(item_: EditText): Boolean {
		return item_.text != null && Regex(
			".*-[A-Z_]{2,10}$"
		).matches(item_.text.toString())
	}
}
