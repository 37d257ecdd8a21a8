/*
 * Read-only holder of an ID, alias, ID type and avatar; every field is nullable.
 */
package app.braravel.cheque.form

import android.graphics.Bitmap

import io.fennerix.domains.common.IdType

class UserDetails(val userId: String?, val alias: String?, val idType: IdType?, val avatar: Bitmap?)
