/*
 * Marker contract extending Model, used as the model type of both chequebook presenters.
 */
package chequebook.request.contract

import app.core.presenter.Model

interface ChequebookActions : Model
