/*
 * Jackson type token that reads a 400 error body as ApiErrorResponse.
 */
package app.error.dialog

import com.fasterxml.jackson.core.type.TypeReference
import io.fennerix.domains.resp.error.ApiErrorResponse

class ErrorResponseType : TypeReference<ApiErrorResponse>()
