/*
 * Jackson type token for ApiSingleErrorResponse, used for codes without their own branch.
 */
package app.error.dialog

import com.fasterxml.jackson.core.type.TypeReference
import io.fennerix.domains.resp.error.ApiSingleErrorResponse

class GenericErrorType : TypeReference<ApiSingleErrorResponse>()
