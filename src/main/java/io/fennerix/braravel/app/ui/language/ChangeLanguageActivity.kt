/*
 * Shows a fixed two-entry language picker, English and Arabic, in the shared recycler layout. Each
 * entry's selected flag comes from comparing the stored "LANGUAGE" preference with that entry's
 * code, and clicks go to ChangeLanguageClickHandler. Everything is set up once in onSecureCreate.
 * Refresh and load-more are switched off because the list is built in memory and never reloaded.
 */
package io.fennerix.braravel.app.ui.language

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import bh.benefit.braravel.R
import app.ui.base.BaseActivity
import app.ui.language.ChangeLanguageClickHandler
import app.ui.language.CloseActivityCallback
import app.language.LanguageAdapter
import app.notify2.ActionPanelBinder
import app.locale.LocaleHelper
import app.ui.accounts.setItemClickListener
import app.ui.accounts.setItems
import app.databinding.RefreshableListBinding
import io.fennerix.braravel.app.data.LanguageDto

class ChangeLanguageActivity :
    BaseActivity<RefreshableListBinding>(R.layout.layout_recycler_new) {
    companion object {
        const val FIRST_PAGE = 0
    }

    public override fun onSecureCreate(savedInstanceState: Bundle?) {
        // The close icon calls CloseActivityCallback with this activity.
        val actionPanel = ActionPanelBinder(binding.mainAppToolbar)
        actionPanel.setCenterText(getString(R.string.label_settings_change_language))
        actionPanel.setBottomAction(
            resources.getDrawable(R.drawable.ic_close),
            CloseActivityCallback(this@ChangeLanguageActivity)
        )

        val languageAdapter = LanguageAdapter(this@ChangeLanguageActivity)
        languageAdapter.setItemClickListener(ChangeLanguageClickHandler(this@ChangeLanguageActivity))
        // The flags are worked out per code. With no stored "LANGUAGE", the default "en" marks
        // English only. A stored "ar" marks Arabic only. Any other stored value marks neither
        // entry.
        val languages =
            arrayOf(
                LanguageDto(
                    R.string.label_language_english, "en",
                    LocaleHelper.helper.reader.preferences.getString(
                        "LANGUAGE", "en"
                    )!! == "en"
                ),
                LanguageDto(
                    R.string.label_language_arabic, "ar",
                    LocaleHelper.helper.reader.preferences.getString(
                        "LANGUAGE", "en"
                    )!! == "ar"
                )
            )
        languageAdapter.setItems(languages.toList())

        binding.apply {
            // Both gestures are off because the rows come from the in-memory array, so there is
            // nothing to reload or page in.
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setEnableLoadMore(false)
            // A vertical LinearLayoutManager that is not reversed makes the rows run top to
            // bottom, English first.
            layoutRecycler.layoutManager = LinearLayoutManager(
                this@ChangeLanguageActivity, LinearLayoutManager.VERTICAL, false
            )
            layoutRecycler.adapter = languageAdapter
        }
    }
}
