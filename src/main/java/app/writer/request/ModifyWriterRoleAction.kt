/*
 * Wraps writerId and a ModifyWriterRoleRequest as a call to WriterApi.modifyWriterRole, whose
 * result is returned untyped.
 */
package app.writer.request

import app.writer.api.WriterApi
import io.fennerix.domains.req.writer.ModifyWriterRoleRequest

class ModifyWriterRoleAction(private val writerId:String,private val request: ModifyWriterRoleRequest) :  (WriterApi) -> Any? {

    override fun invoke(api: WriterApi) = api.modifyWriterRole(writerId,request)
}
