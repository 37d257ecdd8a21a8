/*
 * Empty Model implementation; BankListPresenter uses it as its model type.
 */
package language.model

import app.core.presenter.Model

class PlaceholderModel: Model
