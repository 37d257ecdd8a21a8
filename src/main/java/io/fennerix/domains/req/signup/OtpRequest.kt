/*
 * Serializable holder for a nullable bank code, IdType and ID, declared open so other classes may
 * extend it.
 */
package io.fennerix.domains.req.signup

import io.fennerix.domains.common.IdType
import java.io.Serializable

open class OtpRequest(
        val bankCode: String?,
        val idType: IdType?,
        val id: String?): Serializable
