/*
 * View contract for terms and conditions, where only ErrorHandler's members apply.
 */
package app.terms.view

import app.core.presenter.ErrorHandler

interface TermsAndConditionsView : ErrorHandler {

}
