/*
 * Shows a web page for signing a cheque inside this activity's WebView. It builds the address by
 * appending the "data" intent extra to the application's web domain, puts the screen into its
 * loading state, and loads the page with JavaScript enabled. The toolbar gets a close icon handled
 * by BraraVelSignCallback and a centred title. The WebView is destroyed in onDestroy before the
 * base class tears down.
 */
package io.fennerix.braravel.app.ui.signing

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebViewClient

import bh.benefit.braravel.R
import app.databinding.WebViewToolbarBinding
import io.fennerix.braravel.app.BraraVelApplication
import app.ui.base.BaseActivity
import io.fennerix.braravel.app.ui.signature.BraraVelChromeClient
import app.ui.signing.callbacks.BraraVelSignCallback
import app.notify2.ActionPanelBinder
import io.fennerix.braravel.app.ui.views.state.showStateLoading

class BraraVelSignPageActivity : BaseActivity<WebViewToolbarBinding>(R.layout.activity_braravel_sign_page) {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onSecureCreate(savedInstanceState: Bundle?) {
        executeInBinding {
            resources.getDrawable(R.drawable.ic_close, theme)?.let {
                ActionPanelBinder(toolbarLayout).apply {
                    setTopAction(it, BraraVelSignCallback(this@BraraVelSignPageActivity) as app.util.functional.Consumer<android.view.View>)
                    setCenterText(getString(R.string.lbl_sign_cheque))
                }
            }
            // Appended unchanged after the domain, so it must carry its own leading path
            // separator.
            val encryptedUrl = intent.getStringExtra("data")
            val webDomain = BraraVelApplication.instance!!.webDomain
            // Drops one trailing slash so the join does not double it: a domain of "host/" and an
            // extra of "/sign" give "host/sign", not "host//sign".
            val baseUrl = if (webDomain.endsWith("/")) webDomain.removeSuffix("/") else webDomain
            val url = baseUrl + encryptedUrl
            // Loading is shown before the page is requested; BraraVelChromeClient is given the
            // activity and this binding, which includes the same state layout.
            showStateLoading(binding = stateFullLayout)
            // A plain WebViewClient keeps links opening inside this WebView instead of passing
            // them to another app.
            webView.webViewClient = WebViewClient()
            webView.webChromeClient = BraraVelChromeClient(this@BraraVelSignPageActivity, this)

            webView.settings.apply {
                javaScriptEnabled = true
                cacheMode = WebSettings.LOAD_DEFAULT
            }
            webView.loadUrl(url)
        }
    }

    override fun isLanguageScreen(): Boolean {
        return true
    }

    /**
     * The WebView is destroyed while the binding is still usable, and before super.onDestroy runs.
     */
    override fun onDestroy() {
        executeInBinding {
            webView.destroy()
        }
        super.onDestroy()
    }

}
