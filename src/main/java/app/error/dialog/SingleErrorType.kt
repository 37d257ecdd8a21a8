/*
 * Jackson type token that reads a 401 error body as ApiSingleErrorResponse.
 */
package app.error.dialog

import com.fasterxml.jackson.core.type.TypeReference
import io.fennerix.domains.resp.error.ApiSingleErrorResponse

class SingleErrorType : TypeReference<ApiSingleErrorResponse>()
