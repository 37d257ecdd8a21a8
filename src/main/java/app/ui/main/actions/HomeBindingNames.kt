package app.ui.main.actions

import android.view.View
import app.databinding.BaseBottomNavBinding
import app.databinding.BaseConstraintBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.databinding.BaseToolbarBinding

// The home host's views under the names MainHomeActivity2 reads (activity_main_home, main_app_toolbar).
val BaseConstraintBinding.frameContainer: View get() = mainHomeContainer
val BaseConstraintBinding.manAppToolbar: BaseToolbarBinding get() = toolbarLayout
val BaseToolbarBinding.toolbarBack: View get() = progressContainer
val BaseToolbarBinding.toolbarLogo: View get() = iconImage
val BaseToolbarBinding.toolbarStartText: View get() = downField
val BaseToolbarBinding.toolbarStartIcon: View get() = menuButton
val BaseToolbarBinding.toolbarEndIcon: View get() = backButton
val BaseToolbarBinding.toolbarTitle: View get() = counterText
/** The unread-count badge beside the bell. */
val BaseToolbarBinding.notificationCount get() = downField

/** The bottom navigation of the full-fledged home. */
val BaseBottomNavBinding?.navView: BottomNavigationView get() = this!!.navView
