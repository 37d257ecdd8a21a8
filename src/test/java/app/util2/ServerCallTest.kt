/*
 * Sends requests through SharedInstance and CallbackUtils to the server App starts, and checks
 * what reaches the success and error handlers. The answer helper subscribes on a presenter's
 * callQueue, stores whatever either handler receives, and pumps the main looper until a result
 * arrives. Its success handler also asserts that it runs on the main looper. The tests cover a
 * login answer, a stored token and language being sent on later calls, and the 400 and 401 error
 * bodies read with the app's object mapper.
 */
package app.util2

import android.os.Looper
import app.api.signatory.SignatoryApi
import app.core.presenter.BasePresenter
import app.core.presenter.ErrorHandler
import app.core.presenter.Model
import app.error.dialog.ErrorResponseType
import app.error.dialog.SingleErrorType
import app.json.ObjectMapperHolder
import app.locale.LocaleHelper
import app.message.api.MessageApi
import app.profile.api.ApiService
import app.util.CallbackUtils
import device.App
import io.fennerix.domains.req.login.AliasLoginRequest
import io.fennerix.domains.req.message.MessageType
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.home.HomeInfoResponse
import io.fennerix.domains.resp.login.AccessTokenResponse
import io.fennerix.domains.resp.message.MessageResponse
import io.reactivex.rxjava3.core.Observable
import lib.prefs.AppPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.HttpException

/** Calls through the app's client to the server stand-in, delivered to the handlers on the main thread. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ServerCallTest {

    private val app = App()
    private val server get() = app.server
    /**
     * This presenter is never attached; only its callQueue is used to run the calls.
     */
    private val presenter = object : BasePresenter<ErrorHandler, Model>() {}

    @Before
    fun start() {
        LocaleHelper.init(AppPreferences(RuntimeEnvironment.getApplication()))
    }

    @After
    fun stop() = app.stop()

    /** Subscribes as the presenters do and runs the main looper until a handler is called. */
    private fun answer(call: Observable<*>): Any {
        // Null means no answer yet. Any value from either handler ends the wait, so a failure
        // comes back as the Throwable itself.
        var result: Any? = null
        CallbackUtils.execute<Any>(presenter.callQueue, call, {
            assertSame(Looper.getMainLooper(), Looper.myLooper())
            result = it
        }, { result = it })
        val end = System.currentTimeMillis() + 10_000
        // Capped at ten seconds. The sleep lets the background call finish, and idle delivers what
        // it posted to the main looper.
        while (result == null && System.currentTimeMillis() < end) {
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // When the time runs out with no handler called, the test fails here.
        return result ?: error("no answer")
    }

    private fun login(password: String) = answer(CallbackUtils.apiCall(SharedInstance, SignatoryApi::class.java) {
        it.login(AliasLoginRequest("ahmed.k", password, "push-token"))
    })

    @Test
    fun loginAnswerReachesTheSuccessHandler() {
        @Suppress("UNCHECKED_CAST")
        val response = login("Passw0rd!") as SuccessApiResponse<AccessTokenResponse>
        assertTrue(response.content.accessToken.isNotBlank())
        assertEquals("FULL_FLEDGED", response.content.profileType.name)
    }

    @Test
    fun callsCarryTheStoredTokenAndLanguage() {
        @Suppress("UNCHECKED_CAST")
        val token = (login("Passw0rd!") as SuccessApiResponse<AccessTokenResponse>).content.accessToken
        // The token and language are saved through the writer LocaleHelper holds, the same store
        // the client reads when it builds later requests.
        val writer = LocaleHelper.helper.writer
        writer.saveAccessToken(token)
        writer.put("LANGUAGE", "ar")

        // A successful home call shows the token was sent; without one, the server answers 401, as
        // the last test checks.
        val home = answer(SharedInstance.create(ApiService::class.java) { homeInfo })
        assertTrue(home.toString(), home is SuccessApiResponse<*> && home.content is HomeInfoResponse)
        val terms = answer(SharedInstance.create(MessageApi::class.java) { getMessages(MessageType.TERMS_AND_CONDITIONS) })
        // The terms text coming back in Arabic shows the stored "ar" language was sent with the
        // request.
        assertTrue((terms as MessageResponse).message.startsWith("باستخدامك"))
    }

    @Test
    fun failedCallsReachTheErrorHandlerWithTheBodiesItReads() {
        // A wrong password reaches the error handler as an HttpException whose response still
        // carries the error body.
        val badPassword = login("wrong") as HttpException
        assertEquals(400, badPassword.code())
        // A 400 body holds a list of field errors; here there is exactly one, for the password
        // field.
        val fieldErrors = ObjectMapperHolder.mapper.readValue(badPassword.response()!!.errorBody()!!.string(), ErrorResponseType())
        assertEquals("password", fieldErrors.errors.single().code)

        val noToken = answer(SharedInstance.create(ApiService::class.java) { homeInfo }) as HttpException
        assertEquals(401, noToken.code())
        // A 401 body holds a single error rather than a list, so it is read with a different type.
        val single = ObjectMapperHolder.mapper.readValue(noToken.response()!!.errorBody()!!.string(), SingleErrorType())
        assertEquals("UNAUTHORIZED", single.error.code)
    }
}
