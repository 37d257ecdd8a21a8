package io.fennerix.domains.resp

import g.d.a.a.i0
import io.fennerix.domains.resp.base.SuccessApiResponse

class DefaultApiResponse(@i0("time") time: String, @i0("code") code: String, @i0("content") content: String) :
    SuccessApiResponse<String>(time, code, content) {
    companion object {
        /**
         * Builds a new instance holding the same time, code and content; the source response is
         * left unchanged.
         */
        fun from(response: SuccessApiResponse<String>) = DefaultApiResponse(
            response.time,
            response.code,
            response.content
        )
    }
}
