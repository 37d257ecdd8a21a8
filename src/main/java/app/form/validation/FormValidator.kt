/*
 * Runs named rules over an input field and shows the message of the first failing rule on the
 * layout, or on the field when no layout is given. Rules are keyed by their message, so a second
 * rule added with the same message replaces the first one.
 */
package app.form.validation

import android.widget.EditText
import app.util.functional.Filter
import com.google.android.material.textfield.TextInputLayout

public class FormValidator {

	constructor()

	// Some screens pass the field layout they validate; validate takes it again each time.
	constructor(fieldLayout: TextInputLayout?)

	public val rules: MutableMap<String, Filter<EditText>> = mutableMapOf()



	public fun validate(text_input_layout_: TextInputLayout?, input_: EditText): Boolean {
		for ((error: String, filter: Filter<EditText>) in rules) {
			if (!filter.isValid(input_)) {
				if (text_input_layout_ != null) {
					text_input_layout_.error = error
				} else {
					input_.error = error
				}

				return false
			}
		}

		// Passing clears the earlier error, so a corrected field stops showing it.
		if (text_input_layout_ != null) text_input_layout_.error = null else input_.error = null

		return true
	}

	public fun addRule(message_: String, rule_: Filter<EditText>): FormValidator {
		rules[message_] = rule_

		return this
	}
}
