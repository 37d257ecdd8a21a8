/*
 * View contract that adds no members beyond those of ErrorHandler.
 */
package bank.profile.view

import app.core.presenter.ErrorHandler

interface BankProfileView: ErrorHandler
