/*
 * Empty Model type for the terms presenter, carrying no state.
 */
package app.terms.request

import app.core.presenter.Model

class TermsAndConditionsModel : Model
