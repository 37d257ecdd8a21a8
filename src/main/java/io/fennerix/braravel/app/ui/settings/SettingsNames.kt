package io.fennerix.braravel.app.ui.settings

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseToolbarBinding
import app.databinding.SettingsBinding

// The settings screen's views as SettingsActivity reads them from its (nullable) binding (activity_settings).
val SettingsBinding?.mainAppToolbar: BaseToolbarBinding get() = this!!.mainAppToolbar
val SettingsBinding?.settingsList: RecyclerView get() = this!!.settingsList
val SettingsBinding?.chequeWriterList: RecyclerView get() = this!!.chequeWriterList
val SettingsBinding?.securityList: RecyclerView get() = this!!.securityList
/** changeDefaultAccount: opens the account picker for the default account. */
val SettingsBinding?.switchAccountButton: View get() = this!!.headerLayout
