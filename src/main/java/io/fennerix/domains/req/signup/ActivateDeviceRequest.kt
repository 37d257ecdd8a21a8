/*
 * Holds the csr, pushKey and deviceId strings, all non-null and read-only; the class is not
 * Serializable.
 */
package io.fennerix.domains.req.signup

class ActivateDeviceRequest(
        val csr: String,
        val pushKey: String,
        val deviceId: String)
