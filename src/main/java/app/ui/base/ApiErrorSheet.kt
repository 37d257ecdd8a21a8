/*
 * Gson type token capturing ApiSingleErrorResponse so its type survives erasure.
 */
package app.ui.base

import com.google.gson.reflect.TypeToken
import io.fennerix.domains.resp.error.ApiSingleErrorResponse

class ApiErrorSheet : TypeToken<ApiSingleErrorResponse>()
