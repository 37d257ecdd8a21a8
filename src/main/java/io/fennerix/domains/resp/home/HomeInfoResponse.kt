package io.fennerix.domains.resp.home

import g.d.a.a.i0

import java.io.Serializable

/**
 * Serializable, so ProfileDetailsResponse and its accounts must stay Serializable too.
 */
class HomeInfoResponse(
    @i0("name") val name: String,
    @i0("signatoryId") val signatoryId: String,
    @i0("lastLoginDate") val lastLoginDate: String,
    @i0("defaultProfile") val defaultProfile: ProfileDetailsResponse
) : Serializable
