/*
 * Three identity kinds: MOBILE, CORPORATEID and CUSTOMERID, in that order.
 */
package io.fennerix.domains.common

enum class BeneficiaryIdentityType {MOBILE, CORPORATEID, CUSTOMERID}
