/*
 * Success response whose content is a String, with its constructor parameters bound by name
 * through Jackson's JsonProperty so Jackson gets a non-generic type to build.
 */
package io.fennerix.domains.resp

import com.fasterxml.jackson.annotation.JsonProperty
import io.fennerix.domains.resp.base.SuccessApiResponse

class DefaultApiResponse(@JsonProperty("time") time: String, @JsonProperty("code") code: String, @JsonProperty("content") content: String) :
    SuccessApiResponse<String>(time, code, content) {
    companion object {
        /**
         * Copies time, code and content from any String-typed SuccessApiResponse into this
         * concrete type.
         */
        fun from(response: SuccessApiResponse<String>) = DefaultApiResponse(
            response.time,
            response.code,
            response.content
        )
    }
}
