/*
 * Empty model type, the presenter's model argument with no fields.
 */
package app.cheque.writer.request.fetch

import app.core.presenter.Model

class EmptyCallback : Model{
}
