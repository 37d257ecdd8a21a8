/*
 * Model for the chequebook screen; it only implements AccountApi and adds no members.
 */
package chequebook.request

import app.account.api.AccountApi
import app.account.api.AccountRequest

class ChequebookModel : AccountApi
