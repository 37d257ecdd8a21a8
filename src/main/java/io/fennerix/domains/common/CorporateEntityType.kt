/*
 * Four entity kinds, each with a snake_case label, such as POA's power_of_attorney.
 */
package io.fennerix.domains.common

enum class CorporateEntityType(val label: String) {
    SME("corporate_signatory"), SPC("signal_person_company"),
    JOINT("joint_account_holder"), POA("power_of_attorney")
}
