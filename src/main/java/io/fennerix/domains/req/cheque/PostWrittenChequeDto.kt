/*
 * Assembles an immutable set of thirteen nullable fields describing a written cheque to post,
 * including payee lookup details and a transaction PIN. The constructor is private, so instances
 * come only from the nested Builder, created directly or through builder(). Each setter stores one
 * value and returns the same Builder for chaining, and build() copies the current values into a
 * new object. Fields never set stay null, and no value is checked along the way.
 */
package io.fennerix.domains.req.cheque

import io.fennerix.domains.common.BeneficiaryLookupType
import io.fennerix.domains.common.BeneficiaryResponseType
import java.math.BigDecimal

/**
 * The parameter order here must match the positional argument order in build(), since many
 * parameters share the type String? and a swap would still compile.
 */
class PostWrittenChequeDto private constructor(
    val accountNumber: String?,
    val chequeSerial: String?,
    val amount: BigDecimal?,
    val chequeDate: String?,
    val beneficiary: String?,
    val narrative: String?,
    val nameQualified: String?,
    val queryValue: String?,
    val queryType: BeneficiaryLookupType?,
    val accountPayeeOnly: String?,
    val beneficiaryId: String?,
    val beneficiaryType: BeneficiaryResponseType?,
    val transactionPin: String?
) {

    /**
     * Holds mutable state and can be reused: each build() call snapshots the values at that
     * moment, so later setter calls do not change objects already built.
     */
    class Builder {
        private var accountNumber: String? = null
        private var chequeSerial: String? = null
        private var amount: BigDecimal? = null
        private var chequeDate: String? = null
        private var beneficiary: String? = null
        private var narrative: String? = null
        private var nameQualified: String? = null
        private var queryValue: String? = null
        private var queryType: BeneficiaryLookupType? = null
        private var accountPayeeOnly: String? = null
        private var beneficiaryId: String? = null
        private var beneficiaryType: BeneficiaryResponseType? = null
        private var transactionPin: String? = null

        fun accountNumber(accountNumber: String?): Builder {
            this.accountNumber = accountNumber
            return this
        }

        fun chequeSerial(chequeSerial: String?): Builder {
            this.chequeSerial = chequeSerial
            return this
        }

        fun amount(amount: BigDecimal?): Builder {
            this.amount = amount
            return this
        }

        fun chequeDate(chequeDate: String?): Builder {
            this.chequeDate = chequeDate
            return this
        }

        fun beneficiary(beneficiary: String?): Builder {
            this.beneficiary = beneficiary
            return this
        }

        fun narrative(narrative: String?): Builder {
            this.narrative = narrative
            return this
        }

        fun nameQualified(nameQualified: String?): Builder {
            this.nameQualified = nameQualified
            return this
        }

        fun queryValue(queryValue: String?): Builder {
            this.queryValue = queryValue
            return this
        }

        fun queryType(queryType: BeneficiaryLookupType?): Builder {
            this.queryType = queryType
            return this
        }

        fun accountPayeeOnly(accountPayeeOnly: String?): Builder {
            this.accountPayeeOnly = accountPayeeOnly
            return this
        }

        fun beneficiaryId(beneficiaryId: String?): Builder {
            this.beneficiaryId = beneficiaryId
            return this
        }

        fun beneficiaryType(beneficiaryType: BeneficiaryResponseType?): Builder {
            this.beneficiaryType = beneficiaryType
            return this
        }

        fun transactionPin(transactionPin: String?): Builder {
            this.transactionPin = transactionPin
            return this
        }

        /**
         * Passes fields positionally; calling it before any setter yields an object whose every
         * field is null.
         */
        fun build(): PostWrittenChequeDto {
            return PostWrittenChequeDto(
                accountNumber, chequeSerial, amount, chequeDate,
                beneficiary, narrative, nameQualified, queryValue,
                queryType, accountPayeeOnly, beneficiaryId, beneficiaryType, transactionPin
            )
        }
    }
    companion object {
        /**
         * Returns a fresh Builder on each call, so separate builds never share state.
         */
        fun builder() = Builder()
    }
}
