package cheques

import android.webkit.WebView
import app.api.cheque.ChequeApi
import app.api.cheque.SignChequeApi
import app.util2.SharedInstance
import bh.benefit.braravel.R
import io.fennerix.braravel.app.ui.signing.BraraVelSignPageActivity
import io.fennerix.domains.common.SignChequeStatus
import io.fennerix.domains.req.cheque.RequestChequeSigningPageRequest
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.cheque.sign.ChequeSigningPageResponse
import io.fennerix.domains.resp.cheque.sign.SignChequeDataViewResponse
import io.fennerix.domains.resp.pagination.PaginationResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServer
import java.net.HttpURLConnection
import java.net.URL
import android.content.Intent

/** The signing page opens the server's signUrl on the web host; its form's POST signs the cheque. */
@RunWith(RobolectricTestRunner::class)
class SignPageTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = ChequesTestSupport.startLoggedIn()
    }

    @After
    fun stop() = ChequesTestSupport.stop(server)

    private fun chequesTo(status: SignChequeStatus) = ChequesTestSupport.call(
        SharedInstance.make<SignChequeApi, SuccessApiResponse<PaginationResponse<SignChequeDataViewResponse>>>(SignChequeApi::class.java) {
            it.getSignCheques(status, 0)
        }).content.content.map { it.chequeId }

    @Test
    fun signingPageLoadsTheSignUrlAndItsFormSignsTheCheque() {
        val chequeId = chequesTo(SignChequeStatus.NEW).first()
        val signUrl = ChequesTestSupport.call(SharedInstance.make<ChequeApi, SuccessApiResponse<ChequeSigningPageResponse>>(ChequeApi::class.java) {
            it.requestChequeSigning(chequeId, RequestChequeSigningPageRequest("1234"))
        }).content.signUrl

        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), BraraVelSignPageActivity::class.java).putExtra("data", signUrl)
        val page = Robolectric.buildActivity(BraraVelSignPageActivity::class.java, intent).setup().get()
        val webView = page.findViewById<WebView>(R.id.signingWebView)!!
        val url = server.baseUrl.removeSuffix("/") + signUrl
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)

        // Robolectric's WebView loads nothing: the form's POST is made here, as the page would.
        val post = URL(url).openConnection() as HttpURLConnection
        post.requestMethod = "POST"
        post.doOutput = true
        post.outputStream.close()
        assertTrue(post.inputStream.bufferedReader().readText().contains("is signed"))
        assertTrue(chequeId in chequesTo(SignChequeStatus.SIGNED))
    }
}
