package io.fennerix.domains.resp.home

import g.d.a.a.i0

import io.fennerix.domains.common.ProfileType

import java.io.Serializable

/**
 * accounts is a Set, so AccountDetailResponse equality collapses duplicates; defaultProfile may be
 * null.
 */
class ProfileDetailsResponse(
    @i0("profileName") val profileName: String,
    @i0("profileId") val profileId: String,
    @i0("profileType") val profileType: ProfileType,
    @i0("accounts") val accounts: Set<AccountDetailResponse>,
    @i0("defaultProfile") val defaultProfile: Boolean?
) : Serializable
