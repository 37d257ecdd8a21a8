/*
 * Empty Model, used as ChequebookListRequester's model type argument.
 */
package app.chequebook.mapping

import app.core.presenter.Model

class ChequebookListCallback : Model
