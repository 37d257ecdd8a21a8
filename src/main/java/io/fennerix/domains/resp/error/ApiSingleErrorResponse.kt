/*
 * Like ApiErrorResponse, but carries exactly one Error under the JSON key error.
 */
package io.fennerix.domains.resp.error

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

class ApiSingleErrorResponse(
    @JsonProperty("time") val time: String,
    @JsonProperty("error") val error: Error
) : Serializable
