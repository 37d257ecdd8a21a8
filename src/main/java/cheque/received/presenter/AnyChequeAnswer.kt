package cheque.received.presenter

/** The success handlers' answer: any cheque's details answer, the binder they hand it to reads its own type. */
typealias AnyChequeAnswer = io.fennerix.domains.resp.base.SuccessApiResponse<*>
