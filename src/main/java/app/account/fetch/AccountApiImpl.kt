/*
 * Concrete, open AccountApi with no members, so it can be subclassed.
 */
package app.account.fetch

import app.account.api.AccountApi

open class AccountApiImpl: AccountApi
