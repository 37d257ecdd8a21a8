/*
 * Beneficiary view contract; adds nothing beyond ErrorHandler's error callbacks.
 */
package app.beneficiary.view

import app.core.presenter.ErrorHandler

interface BeneficiaryView : ErrorHandler
