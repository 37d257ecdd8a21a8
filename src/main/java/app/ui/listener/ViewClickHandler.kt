/*
 * Forwards each click to the callback with the view given at construction, not the clicked one.
 */
package app.ui.listener

import android.view.View

public class ViewClickHandler(callback_: (View) -> Unit, view_: View): AbstractClickListener() {

	protected val callback: (View) -> Unit = callback_
	protected val view: View = view_

	override fun onClick(view_: View) {
		this.callback.invoke(this.view)
	}
}
