/*
 * Runs sign-up from the login screen of an App that is started but not logged in. toOtpStep()
 * takes the form through the terms, the user details, the bank, the entity type and the corporate
 * id up to the OTP step; takePhoto() can also add an avatar by feeding the activity a camera
 * result. The tests then take a valid code through activation and a first login with the temporary
 * password, check the refusals for empty fields and a taken alias, and reject a wrong code before
 * the resend timer runs out.
 */
package jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.provider.MediaStore
import android.widget.ImageView
import device.App
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Sign up from the login screen against the server stand-in (sign-up OTP 112233, temporary password Temp@1234). */
@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    /**
     * start() only launches the app, so each test begins on the welcome or login screen.
     */
    private val app = App().start()

    @After
    fun stop() = app.stop()

    /** From the login screen through the terms, the user details (alias checked), bank, entity type and corporate id to the OTP step. */
    private fun toOtpStep(alias: String, photo: Boolean = false) {
        // The welcome slides show only sometimes; the login button tells whether they have to be
        // skipped.
        if (app.find("loginButton") == null) app.tap("Skip")
        app.tap("Sign up")
        app.tap("Agree")
        if (photo) takePhoto()
        app.type("cprNumber", "770303456")
        app.type("editTextAlias", alias)
        app.tap("Next")
        app.waitFor("banks") { app.shows("Alpha Bank") }
        app.tap("Alpha Bank")
        app.tap("Next")
        app.tap("More info")
        // The More info sheet describes the corporate signatory choice and is closed with back
        // before choosing it.
        assertTrue(app.shows("Signs on behalf of an account holder"))
        app.back()
        app.tap("Corporate signatory")
        app.tap("Next")
        app.type("editCprLayout", "NEWCO-AB")
        app.tap("Next")
        app.waitFor("the code sent") { app.shows("A verification code was sent") }
        // Back closes the message that the code was sent, leaving the OTP field in front.
        app.back()
    }

    /** The camera permission granted, the photo sheet's Take photo, and the camera app's answer. */
    private fun takePhoto() {
        // The permission is granted first, so Take photo goes straight to the camera without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        app.tap("Add your photo")
        app.tap("Take photo")
        val photo = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        // The camera answer arrives as the capture intent's result, with the picture under the
        // data extra.
        shadowOf(app.activity).receiveResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), Activity.RESULT_OK, Intent().putExtra("data", photo))
        app.settle(300)
        // sameAs compares size and pixels, so the avatar must show the very 300 by 200 blue bitmap
        // that was sent.
        assertTrue(((app.find("avatar") as ImageView).drawable as BitmapDrawable).bitmap.sameAs(photo))
    }

    @Test
    fun signUpCreatesAUserThatCanLogIn() {
        val login = app.activity!!
        toOtpStep("new.user", photo = true)
        app.type("otpCodeText", "112233")
        app.tap("Next")
        val signUp = app.activity!!
        // Activation finishes the sign-up activity, and the test then returns to the login
        // activity kept earlier.
        app.waitFor("activation") { signUp.isFinishing }
        app.returnTo(login)
        assertTrue(app.texts().toString(), app.shows("Your account is active"))
        // Back closes the success message so the login form can be filled.
        app.back()
        app.type("etIdNumber", "new.user")
        app.type("passwordInputLayout", "Temp@1234")
        app.tap("loginButton")
        // The class is matched by its simple name: a first login with the temporary password has
        // to force a password change.
        app.waitFor("the first password change") { app.activity?.javaClass?.simpleName == "FirstTimeChangePasswordActivity" }
    }

    @Test
    fun userDetailsNeedBothFieldsAndAFreeAlias() {
        app.tap("Skip")
        app.tap("Sign up")
        app.tap("Agree")
        app.tap("Next")
        // With both fields empty, Next marks each one, giving two identical required-field
        // messages.
        assertEquals(2, app.texts().count { it == "This field is required" })
        app.type("cprNumber", "770303456")
        app.type("editTextAlias", "ahmed.k")
        app.tap("Next")
        // A taken alias is refused by the server in a sheet; after it is closed, the alias field
        // keeps its own message.
        app.waitFor("the refusal") { app.shows("This user id is taken") }
        app.back()
        assertTrue(app.shows("This alias is not available"))
        // The bank list never loads, so the form has not moved past the user details.
        assertFalse(app.shows("Alpha Bank"))
    }

    @Test
    fun aWrongOtpIsRefusedAndANewCodeCanBeAskedForWhenTheTimerEnds() {
        toOtpStep("other.user")
        app.type("otpCodeText", "000000")
        app.tap("Next")
        app.waitFor("the refusal") { app.shows("The verification code is wrong") }
        // A wrong code keeps the sign-up activity open.
        assertFalse(app.activity!!.isFinishing)
        app.back()
        // Moving the main looper 60 seconds ahead runs the resend countdown to its end, as the
        // 0:00 check shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertTrue(app.shows("0:00"))
        app.tap("Resend code")
        app.waitFor("a new code") { app.shows("A new verification code was sent") }
    }
}
