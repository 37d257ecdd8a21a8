/*
 * Serializable pairing of a HomeInfoResponse with an AccessTokenResponse, returned together as one
 * value.
 */
package io.fennerix.domains.resp.profile

import io.fennerix.domains.resp.home.HomeInfoResponse
import io.fennerix.domains.resp.login.AccessTokenResponse
import java.io.Serializable

data class SwitchProfileResponse(
    val homeInfo: HomeInfoResponse,
    val updatedAccessToken: AccessTokenResponse
) : Serializable
