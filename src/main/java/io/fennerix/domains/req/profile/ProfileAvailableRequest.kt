/*
 * Bundles a bank code, corporate ID and corporate entity type, each nullable; unlike most
 * neighbouring request classes it is not Serializable.
 */
package io.fennerix.domains.req.profile

import io.fennerix.domains.common.CorporateEntityType

class ProfileAvailableRequest(
        val bankCode: String?,
        val corporateId: String?,
        val corporateType: CorporateEntityType?)
