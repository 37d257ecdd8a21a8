/*
 * One profile with its ProfileType and accounts; the nullable defaultProfile flag may be absent.
 */
package io.fennerix.domains.resp.home

import com.fasterxml.jackson.annotation.JsonProperty

import io.fennerix.domains.common.ProfileType

import java.io.Serializable

/**
 * Because AccountDetailResponse is a data class, accounts with identical fields count only once in
 * the accounts Set.
 */
class ProfileDetailsResponse(
    @JsonProperty("profileName") val profileName: String,
    @JsonProperty("profileId") val profileId: String,
    @JsonProperty("profileType") val profileType: ProfileType,
    @JsonProperty("accounts") val accounts: Set<AccountDetailResponse>,
    @JsonProperty("defaultProfile") val defaultProfile: Boolean?
) : Serializable
