/*
 * Model type for the writer page presenter; the class adds no members.
 */
package app.writer.page

import app.core.presenter.Model

class WriterPageListener : Model
