// The request-details model and approve call under the names the details screen imports.
package io.fennerix.core.chequebook.details.model

typealias ChequebookActionsModel = chequebook.request.action.ChequebookActionsImpl
typealias ApproveChequebookCall = chequebook.request.action.ApproveChequebookAction
