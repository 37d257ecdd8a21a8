/*
 * Chequebook view contract; it only extends AccountCallback.
 */
package chequebook.view

import app.account.api.AccountCallback

interface ChequebookView : AccountCallback
