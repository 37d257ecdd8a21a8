package app.syvavel.request

import app.core.presenter.Model

/**
 * Model of the dispute cases presenter
 */
class SyvaVelRequest : Model
