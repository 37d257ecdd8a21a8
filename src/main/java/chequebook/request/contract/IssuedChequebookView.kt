/*
 * View contract for issued-chequebook details, inheriting only ErrorHandler's members.
 */
package chequebook.request.contract

import app.core.presenter.ErrorHandler

interface IssuedChequebookView : ErrorHandler
