// The binding classes of the chequebook screens under the names their callers import; the mapper
// builds the classes on the right.
package app.databinding

typealias ActivityRequestChequeBookBinding = ChequeBookRequestBinding
typealias ChequebookFeesBinding = CancelChequeBinding
typealias ActivityRequestedChequebookDetailsBinding = SignatoryApprovalBinding
typealias IssuedChequebookDetailsBaseBinding = BaseHomeBinding
