/*
 * Base for activities that refuse to start on rooted devices or emulators: restoreState, which
 * subclasses cannot override, runs RootBeer checks and a build-property emulator test, then either
 * calls onSecureCreate or shows NotTrustedSheet. Subclasses put their setup in onSecureCreate, so
 * none of it runs on an untrusted device. Helpers read boolean preferences from LocaleHelper's
 * store and start an activity in a fresh task.
 */
package app.ui.base

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.fragment.core.anim.DefaultNoAnimator
import app.fragment.core.anim.FragmentAnimator
import app.locale.LocaleHelper
import app.sheets.NotTrustedSheet
import app.ui.activity.BaseBindingActivity
import com.scottyab.rootbeer.RootBeer
import io.fennerix.braravel.app.ui.language.ChangeLanguageActivity

abstract class BaseActivity<B : ViewDataBinding>(
    @LayoutRes
    layout: Int
) : BaseBindingActivity<B>(layout, true) {

    fun getBooleanPref(key: String, defaultValue: Boolean) =
        LocaleHelper.helper.reader.preferences.getBoolean(key, defaultValue)

    /**
     * The three flags discard the whole existing task, so the started activity becomes its only
     * screen and Back cannot return to earlier ones.
     */
    fun startClearTaskActivity(intent: Intent) {
        intent.apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(this)
        }
    }

    override fun createTransition(): FragmentAnimator = DefaultNoAnimator()

    final override fun restoreState(savedInstanceState: Bundle?) {
        val isLanguageScreen = isLanguageScreen()
        // The swipe gesture is enabled only on the language screen; shadowLayout must already
        // exist or the !! throws.
        windowHelper.shadowLayout!!.setEnableGesture(isLanguageScreen)
        val rootBeer = RootBeer(this)
        // Only real, non-rooted devices get past this point; anything else sees the untrusted sheet.
        if (!isEmulator() && !(rootBeer.detectRootManagementApps() ||
                    rootBeer.detectPotentiallyDangerousApps() ||
                    rootBeer.checkForBinary("su") ||
                    rootBeer.checkForDangerousProps() ||
                    rootBeer.checkForRWPaths() ||
                    rootBeer.detectTestKeys() ||
                    rootBeer.checkSuExists() ||
                    rootBeer.checkForRootNative() ||
                    rootBeer.checkForBinary("magisk"))
        ) onSecureCreate(savedInstanceState)
        else {
            NotTrustedSheet().show(supportFragmentManager, "UN_TRUSTED")
        }
    }

    /**
     * Any single match counts as an emulator; contains is case-sensitive, so a model like "Android
     * SDK built for x86" needs its own check, since the lowercase "sdk" test misses it.
     */
    private fun isEmulator(): Boolean {
        val fingerprint = Build.FINGERPRINT
        val model = Build.MODEL
        return fingerprint.startsWith("generic") ||
                fingerprint.startsWith("unknown") ||
                model.contains("google_sdk") ||
                model.contains("sdk") ||
                model.contains("Emulator") ||
                model.contains("Android SDK built for x86") ||
                Build.MANUFACTURER.contains("Genymotion") ||
                (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) ||
                "google_sdk" == Build.PRODUCT
    }

    open fun isLanguageScreen(): Boolean = (this is ChangeLanguageActivity)

    abstract fun onSecureCreate(bundle: Bundle?)

}
