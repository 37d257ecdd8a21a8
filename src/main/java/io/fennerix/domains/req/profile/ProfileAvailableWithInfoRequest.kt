/*
 * Holds the same three fields as ProfileAvailableRequest plus an IdType and an ID string, without
 * inheriting from it; all five fields may be null and it is not Serializable.
 */
package io.fennerix.domains.req.profile

import io.fennerix.domains.common.CorporateEntityType
import io.fennerix.domains.common.IdType

class ProfileAvailableWithInfoRequest(
        val bankCode: String?,
        val idType: IdType?,
        val id: String?,
        val corporateId: String?,
        val corporateType: CorporateEntityType?)
