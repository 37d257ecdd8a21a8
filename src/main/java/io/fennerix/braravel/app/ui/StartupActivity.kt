/*
 * Launch activity that shows a splash fragment driven by FirstLaunchCommand and registers the
 * app's notification channel. Each time it starts, it clears every posted notification of the app.
 * It jumps straight to MainHomeActivity when the user is logged in, the launch intent carries
 * "domainData" and the application is enabled. It also begins an in-app update check.
 * startMainActivity carries a notification payload into the main screen, and showLoginScreen opens
 * a login fragment that continues startup on success.
 */
package io.fennerix.braravel.app.ui

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import bh.benefit.braravel.R
import app.databinding.ActivityRootBinding
import io.fennerix.braravel.app.BraraVelApplication
import app.ui.base.BaseActivity
import app.ui.callback.InAppUpdater
import app.ui.callback.UpdateCheckLambda
import app.login.ui.LoginFragment
import io.fennerix.braravel.app.ui.main.MainHomeActivity
import app.braravel.cheque.async.SplashFragment
import app.ui.startup.ContinueStartupCommand
import app.ui.startup.FirstLaunchCommand

class StartupActivity : BaseActivity<ActivityRootBinding>(R.layout.activity_root) {

    override fun onSecureCreate(savedInstanceState: Bundle?) {
        val splashFragment = SplashFragment().apply {
            this.navigator = FirstLaunchCommand(this@StartupActivity)
        }
        loadRootFragment(binding!!.fragmentContainer.id, splashFragment)

        // The same resource string serves as both the channel id and its user-visible name.
        val name = getString(R.string.notification_channel_id)
        val descriptionText = getString(R.string.notification_channel_description)
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        val channel = NotificationChannel(getString(R.string.notification_channel_id), name, importance).apply {
            description = descriptionText
        }
        // Register the channel with the system
        val notificationManager: NotificationManager =
                getSystemService(
                        NotificationManager::class.java)!!
        // The system keeps one channel per id, so creating it on every launch does not add
        // duplicates.
        notificationManager.createNotificationChannel(channel)
    }

    fun startMainActivity() {
        Intent(this@StartupActivity, MainHomeActivity::class.java).apply {
            // All extras of the launching intent are copied only when it holds "domainData", so
            // the notification payload reaches MainHomeActivity.
            if (intent.hasExtra("domainData")) replaceExtras(intent)
            startClearTaskActivity(this)
        }
    }

    fun showLoginScreen() {
        val loginFragment = LoginFragment().apply {
            this.successAction = ContinueStartupCommand(this@StartupActivity)
        }
        delegate.startFragment(loginFragment, 2)
    }

    override fun onStart() {
        super.onStart()

        val notificationManager = NotificationManagerCompat.from(this)

        // Cancel all existing notifications
        notificationManager.cancelAll()

        val loggedIn = getBooleanPref("userLoggedIn", false)
        val hasNotification = intent.hasExtra("domainData")
        // enabled must be exactly true; with a logged-in user and a notification extra but a null
        // instance or enabled flag, the activity stays on the splash screen.
        if (loggedIn and hasNotification and (BraraVelApplication.instance?.enabled == true)) {
            startMainActivity()
        }

        // A new update check is registered on every start, including returns from the background.
        val inAppUpdater = InAppUpdater(this)
        // Handles the update info once it has been loaded
        inAppUpdater.updateInfoTask.addOnSuccessListener(UpdateCheckLambda(inAppUpdater))
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }

}
