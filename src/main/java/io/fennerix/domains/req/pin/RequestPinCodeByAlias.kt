/*
 * Immutable holder for one nullable alias, made Serializable so it can pass through Java
 * serialization.
 */
package io.fennerix.domains.req.pin

import java.io.Serializable

class RequestPinCodeByAlias(
        val alias: String?): Serializable
