// The stored accounts under the property names the chequebook screens read.
package app.account

val AccountPrefs.tempAccount: String? get() = getTempAccount()
