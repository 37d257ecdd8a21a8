/*
 * Two lookup kinds, CORPORATEID then MOBILE, with ordinals 0 and 1.
 */
package io.fennerix.domains.common

enum class BeneficiaryLookupType {CORPORATEID, MOBILE}
