/*
 * Describes one selectable corporate entity type, with a drawable id, a title and details, for
 * display in a list that can be filtered.
 */
package io.fennerix.braravel.app.data

import app.util.functional.Predicate
import io.fennerix.domains.common.CorporateEntityType

class CustomerTypeModel(
    var entityType: CorporateEntityType,
    var drawable: Int,
    var title: String,
    var details: String,
    override var isSelected: Boolean = false
) : Selectable, Predicate<String> {
    /** Under the names the corporate-types sheet passes them. */
    constructor(type: CorporateEntityType, typeImageId: Int, typeTitle: String, typeDescription: String) :
        this(type, typeImageId, typeTitle, typeDescription, false)

    /**
     * Accepts every query, so filtering never hides a customer type.
     */
    override fun check(item: String): Boolean {
        return true
    }
}
