/*
 * Open Model with no members, used as StatusLoader's model type.
 */
package app.status.fetch

import app.core.presenter.Model

open class StatusApiImpl: Model{

}
