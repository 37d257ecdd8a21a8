package io.fennerix.domains.resp.signup

import g.d.a.a.i0
import io.fennerix.domains.resp.base.SuccessApiResponse

/**
 * Forwards time, code and content unchanged to SuccessApiResponse with String content.
 */
class OtpResponse(
    @i0("time") time: String,
    @i0("code") code: String,
    @i0("content") content: String
)  : SuccessApiResponse<String>(time, code, content)
