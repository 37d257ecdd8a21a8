package jobs

import app.locale.LocaleHelper
import app.util2.SharedInstance
import device.App
import io.fennerix.domains.resp.base.SuccessApiResponse
import org.junit.Assert.assertEquals
import java.net.HttpURLConnection
import java.net.URL

// The steps and reads that several job tests share: the login form, the stand-in's sign-up, the app's preferences,
// what the stand-in answers and holds.

internal fun pref(key: String): String? = LocaleHelper.helper.reader.preferences.getString(key, null)

/** Past the welcome slides if shown, then the login form filled and sent. */
internal fun App.submitLogin(user: String, password: String) {
    if (find("loginButton") == null) tap("Skip")
    type("etIdNumber", user)
    type("passwordInputLayout", password)
    tap("loginButton")
}

/** Registers [alias] on the stand-in through its sign-up routes: it then logs in with the temporary password. */
internal fun App.signUp(alias: String) {
    val id = "9" + (10000000..99999999).random()
    post("api/v1/apps/signatory/pre-registration",
        """{"bankCode":"BKA","idType":"CPR","id":"$id","corporateId":"CR-9$id","alias":"$alias","corporateType":"SME"}""")
    post("api/v1/apps/signatory/auth/activate", """{"id":"$id","alias":"$alias","otpCode":"112233"}""")
}

private fun App.post(path: String, json: String) {
    val connection = URL(server.baseUrl + path).openConnection() as HttpURLConnection
    connection.requestMethod = "POST"
    connection.doOutput = true
    connection.setRequestProperty("Content-Type", "application/json")
    connection.outputStream.use { it.write(json.toByteArray()) }
    assertEquals(200, connection.responseCode)
}

/** What the server stand-in answers to the app's own client, with the session of the logged-in user. */
@Suppress("UNCHECKED_CAST")
internal fun <A, T> App.fetch(api: Class<A>, call: (A) -> Any?): T =
    (SharedInstance.make<A, Any>(api, call).blockingFirst() as SuccessApiResponse<T>).content

/** The stand-in's record of a cheque (its store is the server's own, package-private). */
fun App.chequeOnServer(id: String): Any =
    serverStore<Map<String, Any>>("cheques")[id] ?: error("no cheque $id")

@Suppress("UNCHECKED_CAST")
fun <T> Any.serverField(name: String): T = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this) as T

/** A collection the server stand-in holds (its Store's [field]). */
fun <T> App.serverStore(field: String): T = server.serverField<Any>("store").serverField(field)
