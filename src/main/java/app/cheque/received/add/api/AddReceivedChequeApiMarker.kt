/*
 * Empty Model type, the second type argument of ReceivedChequeFragmentTarget's presenter.
 */
package app.cheque.received.add.api

import app.core.presenter.Model

class AddReceivedChequeApiMarker : Model
