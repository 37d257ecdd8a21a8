// The binding classes of the chequebook screens under the names their callers import; the mapper
// builds the classes on the right.
package app.databinding

typealias ActivityRequestChequeBookBinding = ChequeBookRequestBinding
typealias ActivityRequestedChequebookDetailsBinding = SignatoryApprovalBinding
