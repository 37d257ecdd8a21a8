/*
 * Empty Model implementation used as the issued-cheques presenter's model type.
 */
package app.cheque.issued.request

import app.core.presenter.Model

class IssuedChequeApiModule : Model {
}
