/*
 * Fixes SuccessApiResponse content to String; the JsonProperty names let Jackson build it from the
 * time, code and content fields.
 */
package io.fennerix.domains.resp.signup

import com.fasterxml.jackson.annotation.JsonProperty
import io.fennerix.domains.resp.base.SuccessApiResponse

class OtpResponse(
    @JsonProperty("time") time: String,
    @JsonProperty("code") code: String,
    @JsonProperty("content") content: String
)  : SuccessApiResponse<String>(time, code, content)
