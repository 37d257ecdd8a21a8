/*
 * Jackson-serializable envelope pairing a time string with a list of Error entries.
 */
package io.fennerix.domains.resp.error

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

class ApiErrorResponse(
    @JsonProperty("time") val time: String,
    @JsonProperty("errors") val errors: List<Error>
) : Serializable
