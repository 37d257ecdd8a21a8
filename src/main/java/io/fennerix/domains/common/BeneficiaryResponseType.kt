/*
 * Two response kinds, CUSTOMER then CORPORATE, with ordinals 0 and 1.
 */
package io.fennerix.domains.common

enum class BeneficiaryResponseType {CUSTOMER, CORPORATE}
