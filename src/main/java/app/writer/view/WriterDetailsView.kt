/*
 * View type of the writer details screen; adds nothing beyond ErrorHandler.
 */
package app.writer.view

import app.core.presenter.ErrorHandler

interface WriterDetailsView:ErrorHandler
