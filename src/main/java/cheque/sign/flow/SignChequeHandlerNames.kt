package cheque.sign.flow

/** The sign action's answer handlers under the names SignChequeAction uses. */
typealias SignChequeDataHandler = SignChequeActionSuccessHandler
typealias SignChequeErrorHandler = SignChequeActionErrorHandler
