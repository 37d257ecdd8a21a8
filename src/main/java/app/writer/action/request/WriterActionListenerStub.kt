/*
 * Empty class implementing WriterActionListener; it adds no members of its own.
 */
package app.writer.action.request

import app.writer.action.view.WriterActionListener

class WriterActionListenerStub : WriterActionListener
