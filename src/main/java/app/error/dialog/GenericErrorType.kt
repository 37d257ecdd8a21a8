package app.error.dialog

import g.d.a.b.a0.b
import io.fennerix.domains.resp.error.ApiSingleErrorResponse

/**
 * Passed to ObjectMapperHolder.mapper.e in the fallback branch for ApiSingleErrorResponse.
 */
class GenericErrorType : b<ApiSingleErrorResponse>()
