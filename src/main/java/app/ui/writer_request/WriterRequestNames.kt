// Classes and views of the writer request screens under the names their callers use.
package app.cheque.domain.feature.writer.request.handler

typealias ChequeWriterPresenter = app.cheque.writer.request.handler.ChequeWriterRequestPresenter
