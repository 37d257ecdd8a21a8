package app.error.dialog

import g.d.a.b.a0.b
import io.fennerix.domains.resp.error.ApiErrorResponse

/**
 * A subclass keeps ApiErrorResponse in its generic supertype, readable at runtime.
 */
class ErrorResponseType : b<ApiErrorResponse>()
