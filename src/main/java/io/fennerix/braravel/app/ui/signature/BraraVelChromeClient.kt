package io.fennerix.braravel.app.ui.signature

import android.webkit.WebChromeClient
import android.webkit.WebView
import app.databinding.WebViewToolbarBinding
import app.ui.signing.callbacks.StateLayoutUpdater
import io.fennerix.braravel.app.ui.signing.BraraVelSignPageActivity

/**
 * Chrome client of the signing page: once the page has loaded, the loading state over it is
 * hidden (StateLayoutUpdater).
 */
class BraraVelChromeClient(
    private val activity: BraraVelSignPageActivity,
    private val binding: WebViewToolbarBinding
) : WebChromeClient() {
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        if (newProgress == 100 && !activity.isFinishing) StateLayoutUpdater(binding).run()
    }
}
