/*
 * Consumer that turns a SuccessApiResponse into a DefaultApiResponse with the same time, code and
 * content and forwards it to success.
 */
package app.payment.success;

import io.fennerix.domains.resp.DefaultApiResponse;
import io.fennerix.domains.resp.base.SuccessApiResponse;

import app.util.functional.Consumer;

public final class PaymentResponseMapper implements Consumer<SuccessApiResponse> {
    public final Consumer<DefaultApiResponse> success;

    public PaymentResponseMapper(final Consumer success) {
        this.success = success;
    }

    @Override
    public final void accept(final SuccessApiResponse data) {
        // The cast requires the content to be a String or null. Otherwise an exception is thrown
        // and success never runs.
        this.success.accept(new DefaultApiResponse(
            data.getTime(),
            data.getCode(),
            (String) data.getContent()
        ));
    }
}
