package cheque.sign.flow

/**
 * A refused sign or reject (a wrong PIN, a cheque no longer waiting) goes to the screen's error
 * dialog, as SignErrorHandler does.
 */
class SignChequeActionErrorHandler(private val presenter: SignChequePresenter) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) = SignErrorHandler(presenter).invoke(e)
}
