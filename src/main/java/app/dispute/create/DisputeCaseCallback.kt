/*
 * Empty Model, used as DisputeCaseRequester's model type argument.
 */
package app.dispute.create

import app.core.presenter.Model

class DisputeCaseCallback : Model
