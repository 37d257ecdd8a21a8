/*
 * View contract combining HomeCallback and ErrorHandler, with no members of its own.
 */
package app.velralin.view

import app.core.presenter.ErrorHandler
import app.home.api.HomeCallback

interface VelraLinView : HomeCallback, ErrorHandler {
}
