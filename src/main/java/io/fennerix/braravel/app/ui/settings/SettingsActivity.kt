package io.fennerix.braravel.app.ui.settings

import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bh.benefit.braravel.R
import app.databinding.SettingsBinding
import io.fennerix.braravel.app.data.SettingElement
import io.fennerix.braravel.app.data.SettingElementType
import app.ui.base.BaseActivity
import app.settings.rows.SettingsAdapter
import io.fennerix.braravel.app.ui.toolbar.ToolbarHelper
import app.util.functional.Action
import app.settings.actions.LogoutCallback
import app.settings.actions.OpenChangePasswordCommand
import app.settings.actions.OpenChangePinAction
import app.settings.actions.OpenChequebooksAction
import app.settings.actions.OpenContactUsCommand
import app.settings.actions.OpenFaqsCommand
import app.settings.actions.OpenLanguageCommand
import app.settings.actions.OpenManageWriterCommand
import app.settings.actions.OpenPrivacyPolicyCommand
import app.settings.actions.OpenResetPinCommand
import app.settings.actions.OpenSyvaVelCommand
import app.settings.actions.OpenTermsDialogCommand
import app.settings.actions.OpenWriterRequestCommand
import app.settings.actions.SettingClickListener
import app.settings.actions.SettingItemClickListener
import app.settings.actions.SettingItemTapListener
import app.settings.actions.SettingsRefreshCallback
import app.settings.actions.SwitchAccountClickListener
import app.ui.accounts.setItemListener

/**
 * The settings screen holds three separate lists: general, cheque writer and security. Each list
 * has its own adapter and item listener.
 */
class SettingsActivity : BaseActivity<SettingsBinding>(R.layout.activity_settings) {


    override fun onSecureCreate(savedInstanceState: Bundle?) {
        val toolbarHelper = ToolbarHelper.create(binding.mainAppToolbar)
        // ResourcesCompat.getDrawable returns a nullable value. The !! throws NullPointerException
        // if the close icon can't be loaded.
        toolbarHelper.setStartAction(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_close,
                null
            )!!, SettingsRefreshCallback(this@SettingsActivity)
        )
        toolbarHelper.setEndAction(
            getString(R.string.label_logout),
            LogoutCallback(this@SettingsActivity)
        )
        toolbarHelper.setCenterText(getString(R.string.label_settings))

        // Each row carries a view id, a type, a label and the Action to run. Rows appear in the
        // same order as in the array.
        val settingsItems = arrayOf(
            createSettingElement(
                R.id.settings_change_language, SettingElementType.INTERNAL,
                R.string.label_settings_change_language,
                OpenLanguageCommand(this@SettingsActivity)
            ),
            createSettingElement(
                R.id.settings_dispute_cases, SettingElementType.INTERNAL,
                R.string.label_settings_dispute_cases,
                OpenSyvaVelCommand(this@SettingsActivity)
            ),
            createSettingElement(
                R.id.settings_contact_us, SettingElementType.INTERNAL,
                R.string.label_settings_contact_us,
                OpenContactUsCommand(this@SettingsActivity)
            ),
            createSettingElement(
                R.id.settings_faqs, SettingElementType.INTERNAL,
                R.string.label_settings_faqs,
                OpenFaqsCommand(this@SettingsActivity)
            ),
            createSettingElement(
                R.id.settings_privacy_policy, SettingElementType.EXTERNAL,
                R.string.label_settings_privacy_policy,
                OpenPrivacyPolicyCommand(this@SettingsActivity)
            ),
            createSettingElement(
                R.id.settings_terms_and_conditions, SettingElementType.EXTERNAL,
                R.string.label_settings_terms_and_conditions,
                OpenTermsDialogCommand(this@SettingsActivity)
            )
        ).toList()

        val adapter = SettingsAdapter(this@SettingsActivity, settingsItems)
        // A vertical layout that isn't reversed shows the rows top-down, in the order they appear
        // in the list.
        binding.settingsList.layoutManager = LinearLayoutManager(
            this@SettingsActivity, RecyclerView.VERTICAL, false
        )
        binding.settingsList.adapter = adapter

        val chequeWriterSettingsItems = arrayOf(
            createSettingElement(
                R.id.settings_manage_cheque_writer, SettingElementType.INTERNAL,
                R.string.label_settings_manage_cheque_writer,
                OpenManageWriterCommand(this@SettingsActivity)
            ),
            createSettingElement(
                R.id.settings_cheque_writer_requests, SettingElementType.INTERNAL,
                R.string.label_settings_cheque_writer_requests,
                OpenWriterRequestCommand(this@SettingsActivity)
            ),
            createSettingElement(
                R.id.settings_chequebooks_requests, SettingElementType.INTERNAL,
                R.string.label_settings_chequebooks_requests,
                OpenChequebooksAction(this@SettingsActivity)
            )
        ).toList()

        val chequeWriterAdapter = SettingsAdapter(this@SettingsActivity, chequeWriterSettingsItems)
        binding.chequeWriterList.layoutManager = LinearLayoutManager(this@SettingsActivity,RecyclerView.VERTICAL,false)
        binding.chequeWriterList.adapter = chequeWriterAdapter


        val securityItems = arrayOf(
            createSettingElement(
                R.id.settings_change_password, SettingElementType.INTERNAL,
                R.string.label_settings_change_password,
                OpenChangePasswordCommand(this@SettingsActivity)
            ),
            createSettingElement(
                R.id.settings_change_pin_code, SettingElementType.INTERNAL,
                R.string.label_change_pin_code,
                OpenChangePinAction(this@SettingsActivity)
            ),
            createSettingElement(
                R.id.settings_reset_pin_code, SettingElementType.INTERNAL,
                R.string.label_reset_pin_code,
                OpenResetPinCommand(this@SettingsActivity)
            )
        ).toList()

        val securityAdapter = SettingsAdapter(this@SettingsActivity, securityItems)
        binding.securityList.layoutManager = LinearLayoutManager(this@SettingsActivity,RecyclerView.VERTICAL,false)
        binding.securityList.adapter = securityAdapter

        // Listeners are attached only after all three adapters are set. Each list uses a different
        // listener.
        adapter.setItemListener(SettingItemTapListener.INSTANCE)
        chequeWriterAdapter.setItemListener(SettingClickListener.INSTANCE)
        securityAdapter.setItemListener(SettingItemClickListener.INSTANCE)

        binding.switchAccountButton.setOnClickListener(SwitchAccountClickListener(this@SettingsActivity))
    }


    override fun isLanguageScreen(): Boolean {
        return true
    }

    /**
     * The label is turned into a String once, here. A later language change doesn't alter rows
     * that are already built, so they must be created again.
     */
    fun createSettingElement(
        id: Int, type: SettingElementType,
        stringId: Int, actions: Action
    ): SettingElement {
        return SettingElement(id, type,getString(stringId), actions)
    }

    companion object {
        const val INITIAL_STATE=0
    }
}
