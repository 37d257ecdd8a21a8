/*
 * Marker contract for the contact-us screen that adds nothing to ErrorHandler.
 */
package app.contactus.contract

import app.core.presenter.ErrorHandler

interface ContactUsContract: ErrorHandler
