package books

import io.fennerix.braravel.app.ui.chequebook.IssuedChequebookDetailsActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IssuedChequebookTest {
    private val app = BooksApp()

    @After
    fun stop() = app.stop()

    @Test
    fun issuedChequebookShowsItsBooksAndLeaves() {
        app.open(IssuedChequebookDetailsActivity::class.java, "BR2")
        app.waitFor("the issued request") { app.shows("Laila Hamad") }
        assertTrue(app.texts().toString(), app.shows("100200300402") && app.shows("Issued"))
        assertTrue(app.texts().toString(), app.texts().contains("10"))
    }
}
