/*
 * Model type with no members of its own, used by AccountRequest.
 */
package app.account.api

import app.core.presenter.Model

interface AccountApi: Model
