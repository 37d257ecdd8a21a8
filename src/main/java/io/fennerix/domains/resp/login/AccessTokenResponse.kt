/*
 * Serializable value bundling an access token with its access type and profile type.
 */
package io.fennerix.domains.resp.login

import io.fennerix.domains.common.AccessType
import io.fennerix.domains.common.ProfileType
import java.io.Serializable

data class AccessTokenResponse(
    val accessToken: String,
    val accessType: AccessType,
    val profileType: ProfileType
) : Serializable
