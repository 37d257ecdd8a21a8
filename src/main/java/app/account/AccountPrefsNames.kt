package app.account

// The shared AccountPrefs under the names its callers use (getInstance/setInstance and a
// constructor that takes the caller's context, which the preferences do not need).
fun AccountPrefs.Companion.getInstance(): AccountPrefs? = AccountPrefs.instance

fun AccountPrefs.Companion.setInstance(prefs: AccountPrefs?) {
    AccountPrefs.instance = prefs
}

@Suppress("UNUSED_PARAMETER")
fun AccountPrefs(context: Any?): AccountPrefs = AccountPrefs()
