/*
 * Opens a fresh input stream over the app's bundled raw certificate resource on each call.
 */
package app.common

import bh.benefit.braravel.R
import io.fennerix.braravel.app.BraraVelApplication
import java.io.InputStream

class CertificateStreamProvider(private val application: BraraVelApplication): () -> InputStream {
    override fun invoke() :InputStream{
            return application.resources.openRawResource(R.raw.prod_ca_root)
    }
}
