package cheques

import app.api.signatory.SignatoryApi
import app.locale.LocaleHelper
import app.util2.SharedInstance
import io.fennerix.domains.req.login.AliasLoginRequest
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.login.AccessTokenResponse
import io.reactivex.rxjava3.core.Observable
import lib.prefs.AppPreferences
import org.robolectric.RuntimeEnvironment
import server.StubServer

/** The cheque tests' one helper: the server stand-in, the prefs a login writes, and blocking calls. */
object ChequesTestSupport {
    /** Starts the stand-in, points the app at it and stores the token of [alias]'s login. */
    fun startLoggedIn(alias: String = "ahmed.k", password: String = "Passw0rd!"): StubServer {
        val server = StubServer.start()
        System.setProperty(SharedInstance.SERVER_URL_PROPERTY, server.baseUrl)
        LocaleHelper.init(AppPreferences(RuntimeEnvironment.getApplication()))
        val login = call(SharedInstance.make<SignatoryApi, SuccessApiResponse<AccessTokenResponse>>(SignatoryApi::class.java) {
            it.login(AliasLoginRequest(alias, password, "push-token"))
        })
        LocaleHelper.helper.writer.saveAccessToken(login.content.accessToken)
        return server
    }

    fun stop(server: StubServer) {
        System.clearProperty(SharedInstance.SERVER_URL_PROPERTY)
        server.stop()
    }

    /** The answer of [observable], made on this thread. */
    fun <T : Any> call(observable: Observable<T>): T = observable.blockingFirst()
}
