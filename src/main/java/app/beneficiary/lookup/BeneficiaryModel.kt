/*
 * Empty presenter model for beneficiary lookup; contributes only the Model type.
 */
package app.beneficiary.lookup

import app.core.presenter.Model

class BeneficiaryModel : Model
