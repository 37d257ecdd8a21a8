/*
 * Jackson-serializable payload with name, signatoryId and lastLoginDate as strings, plus one
 * nested ProfileDetailsResponse under defaultProfile.
 */
package io.fennerix.domains.resp.home

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

class HomeInfoResponse(
    @JsonProperty("name") val name: String,
    @JsonProperty("signatoryId") val signatoryId: String,
    @JsonProperty("lastLoginDate") val lastLoginDate: String,
    @JsonProperty("defaultProfile") val defaultProfile: ProfileDetailsResponse
) : Serializable
