// The accounts presenter under the name the chequebook presenter imports.
package app.account.api

typealias ProfileAccountsPresenter = AccountRequest
