/*
 * Cheque model reusing AccountApiImpl's behaviour as the AccountApi implementation.
 */
package app.cheque.write

import app.account.api.AccountApi
import app.account.fetch.AccountApiImpl

class ChequeModel : AccountApiImpl(), AccountApi {
}
