/*
 * Cheque view contract; inherits all callbacks from AccountCallback and adds none.
 */
package app.cheque.view

import app.account.api.AccountCallback

interface ChequeView : AccountCallback
