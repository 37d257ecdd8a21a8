/*
 * View contract used by StatusLoader, with only the inherited error handling.
 */
package app.status.api

import app.core.presenter.ErrorHandler

interface StatusApi: ErrorHandler{

}
