/*
 * Binds BankListView to PlaceholderModel, adding no behaviour beyond what BasePresenter provides.
 */
package bank.list

import app.core.presenter.BasePresenter
import language.model.PlaceholderModel
import bank.view.BankListView

class BankListPresenter : BasePresenter<BankListView, PlaceholderModel>()
