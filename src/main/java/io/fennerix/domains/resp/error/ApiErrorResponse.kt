package io.fennerix.domains.resp.error

import g.d.a.a.i0

import java.io.Serializable

/**
 * Serializable, so the Error elements it holds must stay Serializable too.
 */
class ApiErrorResponse(
    @i0("time") val time: String,
    @i0("errors") val errors: List<Error>
) : Serializable
