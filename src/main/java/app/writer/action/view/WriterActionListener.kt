/*
 * Model type for the writer-action presenter; it declares no members itself.
 */
package app.writer.action.view

import app.core.presenter.Model

interface WriterActionListener : Model
