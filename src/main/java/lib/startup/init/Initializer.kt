package lib.startup.init

import app.common.CertificateStreamProvider
import app.util2.SharedInstance
import io.fennerix.braravel.app.BraraVelApplication

/**
 * Start-up work of the application: the server client trusts the app's CA certificate
 * (R.raw.prod_ca_root) for its TLS connections.
 */
object Initializer {
    fun init(application: BraraVelApplication) {
        SharedInstance.certificates = CertificateStreamProvider(application)
    }
}
