/*
 * Enumerates two profile kinds: FULL_FLEDGED and SIGNATORY_ONLY.
 */
package io.fennerix.domains.common

enum class ProfileType { FULL_FLEDGED, SIGNATORY_ONLY }
