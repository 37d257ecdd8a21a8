package app.error.dialog

import com.fasterxml.jackson.core.type.TypeReference as b
import io.fennerix.domains.resp.error.ApiSingleErrorResponse

/**
 * Passed to ObjectMapperHolder.mapper.e in the 406 branch to pick ApiSingleErrorResponse.
 */
class MobileErrorType : b<ApiSingleErrorResponse>()
