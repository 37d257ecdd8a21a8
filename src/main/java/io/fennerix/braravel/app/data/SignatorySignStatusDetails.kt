/*
 * Display details for one signatory's signing status, all kept as plain strings.
 */
package io.fennerix.braravel.app.data

import java.io.Serializable

class SignatorySignStatusDetails(
    val signatoryName: String,
    val statusColor: String,
    val statusText: String,
    val imageUrl: String
) : Serializable
