package app.sheets

import app.writer.action.view.WriterActionPresenter

/** Loads the roles a writer can be given into the role sheet that this presenter serves. */
fun WriterActionPresenter.loadMyRoles() = LoadAccountsPresenterAction(view as WriterRoleSheet).invoke(this)
