/*
 * Wraps an account detail response so that list displays show only its account number.
 */
package io.fennerix.braravel.app.data

import io.fennerix.domains.resp.home.AccountDetailResponse

class AccountSelectorView(
    private val accountDetailResponse: AccountDetailResponse
) {
    override fun toString(): String {
        return accountDetailResponse.accountNumber
    }
}
