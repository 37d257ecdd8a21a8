/*
 * Open generic success envelope with String time and code fields; subclasses fix the type of
 * content.
 */
package io.fennerix.domains.resp.base

import java.io.Serializable

open class SuccessApiResponse<T>(val time: String, val code: String, val content: T) : Serializable
