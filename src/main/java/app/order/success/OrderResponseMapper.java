/*
 * Consumer that copies time, code and content from a SuccessApiResponse into a new
 * DefaultApiResponse and hands it to success.
 */
package app.order.success;

import io.fennerix.domains.resp.DefaultApiResponse;
import io.fennerix.domains.resp.base.SuccessApiResponse;

import app.util.functional.Consumer;

public final class OrderResponseMapper implements Consumer<SuccessApiResponse> {
    public final Consumer<DefaultApiResponse> success;

    public OrderResponseMapper(final Consumer success) {
        this.success = success;
    }

    @Override
    public final void accept(final SuccessApiResponse data) {
        // The content must be a String or null, because any other type fails the cast before
        // success is called.
        this.success.accept(new DefaultApiResponse(
            data.getTime(),
            data.getCode(),
            (String) data.getContent()
        ));
    }
}
