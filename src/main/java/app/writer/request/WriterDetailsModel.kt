/*
 * Model type of the writer details screen; adds nothing beyond Model.
 */
package app.writer.request

import app.core.presenter.Model

class WriterDetailsModel:Model
