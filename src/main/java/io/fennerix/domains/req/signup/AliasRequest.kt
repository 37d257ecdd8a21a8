/*
 * Single nullable alias in a Serializable holder, shaped like RequestPinCodeByAlias but a separate
 * type.
 */
package io.fennerix.domains.req.signup

import java.io.Serializable

class AliasRequest(
        val alias: String?): Serializable
