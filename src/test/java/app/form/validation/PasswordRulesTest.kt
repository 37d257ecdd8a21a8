/*
 * Builds FormValidator rule chains and checks what validate returns and which message it puts on a
 * TextInputLayout. The check helper runs a chain against a new EditText that holds the given text.
 * It asserts that the Boolean result agrees with whether the layout's error is null, then returns
 * that error as a string, so the tests compare messages, with null meaning accepted.
 */
package app.form.validation

import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rules the login and new-password steps put on their fields, as those screens build them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PasswordRulesTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Rules run in the order they are added, so empty text gets "required", the first rule's
     * message, not "weak".
     */
    private fun newPasswordRules() = FormValidator(null)
        .addRule("required", RequiredValidator)
        .addRule("weak", PasswordValidator)

    private fun check(rules: FormValidator, text: String): String? {
        val layout = TextInputLayout(context)
        val input = EditText(context).apply { setText(text) }
        val ok = rules.validate(layout, input)
        // A false result must come with an error set on the layout, and a true result with none.
        assertEquals(ok, layout.error == null)
        return layout.error?.toString()
    }

    @Test
    fun emptyFieldIsRefusedWithTheFirstRulesMessage() {
        assertEquals("required", check(newPasswordRules(), ""))
        assertEquals("required", check(FormValidator().addRule("required", RequiredValidator), ""))
    }

    @Test
    fun newPasswordMustMixCasesDigitsAndSymbols() {
        assertNull(check(newPasswordRules(), "Passw0rd!"))
        assertNull(check(newPasswordRules(), "Temp@1234"))
        // Each string is missing something "Passw0rd!" has: "password" has no capital, digit or
        // symbol; "Passw0rd" has no symbol; "passw0rd!" has no capital; "PASSW0RD!" has no
        // lowercase. "Pa0!" has all four kinds but is only four characters long.
        for (weak in listOf("password", "Passw0rd", "passw0rd!", "PASSW0RD!", "Pa0!")) {
            assertEquals(weak, "weak", check(newPasswordRules(), weak))
        }
    }

    @Test
    fun oldPasswordOnlyNeedsText() {
        val rules = FormValidator(null).addRule("required", RequiredValidator)
        // With no layout passed, validate still returns its result.
        assertTrue(rules.validate(null, EditText(context).apply { setText("x") }))
        assertFalse(rules.validate(null, EditText(context)))
    }
}
