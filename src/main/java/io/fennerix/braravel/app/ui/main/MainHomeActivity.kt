/*
 * Loads MainHomeActivity2 into the root layout's container and copies the activity's lifecycle
 * into a stored "userLoggedIn" flag and the application's enabled switch.
 */
package io.fennerix.braravel.app.ui.main

import android.os.Bundle
import app.databinding.ActivityRootBinding
import app.locale.LocaleHelper
import app.ui.base.BaseActivity
import app.ui.main.actions.MainHomeActivity2
import bh.benefit.braravel.R
import io.fennerix.braravel.app.BraraVelApplication

class MainHomeActivity : BaseActivity<ActivityRootBinding>(R.layout.activity_root) {

    override fun onSecureCreate(savedInstanceState: Bundle?) {
        executeInBinding { loadRootFragment(container.id, MainHomeActivity2()) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared only on destroy but set on every start, so an activity that is stopped but not
        // destroyed still reads as logged in.
        LocaleHelper.helper.writer.put("userLoggedIn", false)
        BraraVelApplication.instance?.enabled = false
    }

    override fun onStart() {
        super.onStart()
        LocaleHelper.helper.writer.put("userLoggedIn", true)
        BraraVelApplication.instance?.enabled = true

    }

}
