package io.fennerix.domains.resp.error

import g.d.a.a.i0

import java.io.Serializable

/**
 * Counterpart to ApiErrorResponse with one Error, which must remain Serializable.
 */
class ApiSingleErrorResponse(
    @i0("time") val time: String,
    @i0("error") val error: Error
) : Serializable
