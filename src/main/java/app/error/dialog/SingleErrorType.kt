package app.error.dialog

import g.d.a.b.a0.b
import io.fennerix.domains.resp.error.ApiSingleErrorResponse

/**
 * A subclass keeps ApiSingleErrorResponse in its generic supertype, readable at runtime.
 */
class SingleErrorType : b<ApiSingleErrorResponse>()
