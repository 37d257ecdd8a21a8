/*
 * Wraps a single non-null profile ID in an immutable, Serializable object.
 */
package io.fennerix.domains.req.profile

import java.io.Serializable

class SwitchProfileRequest(
        val profileId: String): Serializable
