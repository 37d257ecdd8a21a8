/*
 * Serializable profile summary: name, id, a nullable default flag and a MiniBankDto bank.
 */
package io.fennerix.domains.resp.profile

import io.fennerix.domains.common.MiniBankDto
import java.io.Serializable

class MiniProfileDetails(
    val profileName: String,
    val profileId: String,
    val defaultProfile: Boolean?,
    val bank: MiniBankDto
) : Serializable
