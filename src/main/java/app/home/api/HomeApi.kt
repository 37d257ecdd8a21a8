/*
 * Model type for the home presenter; declares no members of its own.
 */
package app.home.api

import app.core.presenter.Model

interface HomeApi: Model{

}
