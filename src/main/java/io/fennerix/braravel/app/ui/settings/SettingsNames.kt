package io.fennerix.braravel.app.ui.settings

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseToolbarBinding
import app.databinding.SettingsBaseBinding

// The settings screen's views under the names SettingsActivity reads (activity_settings).
val SettingsBaseBinding?.mainAppToolbar: BaseToolbarBinding get() = this!!.toolbarLayout
/** generalSettingsRecycler: language, dispute cases, contact us, FAQs, privacy policy, terms. */
val SettingsBaseBinding?.settingsList: RecyclerView get() = this!!.accountRecycler
/** manageSettingsRecycler: cheque writers, writer requests, chequebook requests. */
val SettingsBaseBinding?.chequeWriterList: RecyclerView get() = this!!.generalRecycler
/** manageAccountSettingsRecycler: password and PIN. */
val SettingsBaseBinding?.securityList: RecyclerView get() = this!!.manageRecycler
/** changeDefaultAccount: opens the account picker for the default account. */
val SettingsBaseBinding?.switchAccountButton: View get() = this!!.headerLayout
