/*
 * Open base class holding a nullable rejection reason that subclasses may override.
 */
package io.fennerix.domains.req.cheque

open class RejectRequest(open val reasonOfReject: String?)
