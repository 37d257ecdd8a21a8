/*
 * View type for BankListPresenter; declares nothing beyond ErrorHandler's members.
 */
package bank.view

import app.core.presenter.ErrorHandler

interface BankListView: ErrorHandler
