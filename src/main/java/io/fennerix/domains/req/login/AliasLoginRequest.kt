/*
 * Carries the alias, password and push token for an alias login, and implements Serializable so
 * instances can go through Java serialization.
 */
package io.fennerix.domains.req.login

import java.io.Serializable

data class AliasLoginRequest(
    val alias: String,
    val password: String,
    val pushToken: String
): Serializable
