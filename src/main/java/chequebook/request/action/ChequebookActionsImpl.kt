/*
 * Declares ChequebookActions as implemented, adding no members of its own.
 */
package chequebook.request.action

import chequebook.request.contract.ChequebookActions

class ChequebookActionsImpl : ChequebookActions
