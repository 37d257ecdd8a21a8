package signup.view

import app.core.presenter.ErrorHandler

/**
 * Marker view for sign-up that adds nothing beyond the ErrorHandler contract.
 */
interface SignUpView: ErrorHandler
