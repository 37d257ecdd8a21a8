/*
 * Empty model class that gives the cheque-list presenter a type for BasePresenter's model
 * parameter.
 */
package cheque.list.request

import app.core.presenter.Model

class ChequeListModel : Model
