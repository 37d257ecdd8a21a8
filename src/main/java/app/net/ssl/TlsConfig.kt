/*
 * Holds the key and trust managers produced by CertificateLoader.
 */
package app.net.ssl

import javax.net.ssl.KeyManager
import javax.net.ssl.TrustManager

class TlsConfig(
    val keyManagers: Array<KeyManager>,
    val trustManagers: Array<TrustManager>
)
