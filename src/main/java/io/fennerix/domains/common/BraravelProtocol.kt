/*
 * Protocol names built by suffixing echq-skoop; for example, accessProtocol is echq-skoop-access.
 */
package io.fennerix.domains.common

object BraravelProtocol {
    val defaultProtocol: String = "echq-skoop"
    val accessProtocol: String = "$defaultProtocol-access"
    val notifyProtocol: String = "$defaultProtocol-notify"
    val referenceProtocol: String = "$defaultProtocol-ref"
    val usersProtocol: String = "$defaultProtocol-users"
}
