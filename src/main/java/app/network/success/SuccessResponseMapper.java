/*
 * Consumer that turns a SuccessApiResponse into a DefaultApiResponse, copying time, code and
 * content, and forwards the result to success.
 */
package app.network.success;

import io.fennerix.domains.resp.DefaultApiResponse;
import io.fennerix.domains.resp.base.SuccessApiResponse;

import app.util.functional.Consumer;

public final class SuccessResponseMapper implements Consumer<SuccessApiResponse> {
    public final Consumer<DefaultApiResponse> success;

    public SuccessResponseMapper(final Consumer<DefaultApiResponse> success) {
        this.success = success;
    }

    @Override
    public final void accept(final SuccessApiResponse data) {
        // A non-String content makes the cast throw before success runs, while a null content is
        // passed on as null.
        this.success.accept(new DefaultApiResponse(
            data.getTime(),
            data.getCode(),
            (String) data.getContent()
        ));
    }
}
