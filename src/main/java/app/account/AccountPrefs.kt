/*
 * Keeps a default and a temporary account name in preferences from LocaleHelper; setting the
 * default also resets the temporary one to match.
 */
package app.account

import app.locale.LocaleHelper

class AccountPrefs {

    fun getTempAccount(): String? {
        // If no "tempAccount" has been stored, the stored default is returned instead, and that
        // may be null.
        val tempAccount = getDefaultAccount()
        return LocaleHelper.helper.getReader().preferences.getString("tempAccount", tempAccount)
    }

    fun getDefaultAccount(): String? {
        return LocaleHelper.helper.getReader().preferences.getString("defaultAccount", null)
    }

    fun setTempAccount(account: String?) {
        LocaleHelper.helper.getWriter().preferences.edit().putString("tempAccount", account).apply()
    }

    /**
     * After this, both getters return the same value until setTempAccount is called again.
     */
    fun setDefaultAccount(account: String?) {
        LocaleHelper.helper.getWriter().preferences.edit().putString("defaultAccount", account).apply()
        setTempAccount(account)
    }

    companion object {
        @JvmField
        var instance: AccountPrefs? = null
    }
}
