/*
 * Pairs a non-null lookup type with the non-null value to search.
 */
package io.fennerix.domains.req.benificiary

import io.fennerix.domains.common.BeneficiaryLookupType
import java.io.Serializable

class BeneficiaryLookupRequest(val type: BeneficiaryLookupType, val value: String) :
    Serializable
