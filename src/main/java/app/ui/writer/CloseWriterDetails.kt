/*
 * Lets writer screens use CloseActivityCallback as CloseWriterDetailsCallback.
 */
package io.fennerix.braravel.app.ui.writers

typealias CloseWriterDetailsCallback = app.ui.writer.CloseActivityCallback
