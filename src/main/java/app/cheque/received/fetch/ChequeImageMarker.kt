/*
 * Model implementation with no members or behaviour of its own.
 */
package app.cheque.received.fetch

import app.core.presenter.Model

class ChequeImageMarker : Model
