package app.syvavel.query

import app.core.presenter.ErrorHandler

/**
 * Marker for the cases list view; handlers cast it to SyvaVelActivity.
 */
interface SyvaVelQuery : ErrorHandler
