/*
 * Checks that detaching a BasePresenter disposes what was added to its subscriptions container,
 * clears its view and model, and leaves the container able to take new subscriptions for a later
 * attach.
 */
package app.core.presenter

import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class BasePresenterTest {

    @Test
    fun detachDisposesTheSubscriptionsAndDropsViewAndModel() {
        val presenter = object : BasePresenter<ErrorHandler, Model>() {}
        presenter.attach(object : ErrorHandler { override fun onError(throwable: Throwable) {} }, object : Model {})
        val source = PublishSubject.create<String>()
        val seen = mutableListOf<String>()
        // Each value the subscription receives is recorded in seen, so the assertions can tell
        // which emissions arrived before and after detach.
        presenter.subscriptions.addDisposable(source.subscribe { seen.add(it) })
        source.onNext("before")

        presenter.detach()
        // This emission comes after detach, so if it is missing from seen, the subscription was
        // disposed.
        source.onNext("after")

        assertEquals(listOf("before"), seen)
        assertFalse(source.hasObservers())
        assertNull(presenter.view)
        assertNull(presenter.model)
        // The container stays usable for the next attach.
        assertFalse(presenter.subscriptions.disposables.isDisposed)
        presenter.subscriptions.addDisposable(source.subscribe { seen.add(it) })
        assertTrue(source.hasObservers())
    }
}
