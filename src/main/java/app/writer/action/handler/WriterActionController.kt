/*
 * Concrete presenter that adds no members; every handler reads its view.
 */
package app.writer.action.handler

import app.writer.action.view.WriterActionPresenter

class WriterActionController : WriterActionPresenter() {

}
