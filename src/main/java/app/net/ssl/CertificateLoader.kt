/*
 * Builds TLS key and trust managers from X.509 certificates read from a stream. parseCertificates
 * turns the stream into a list. createTlsConfig stores the certificates in a fresh key store,
 * initialises both factories from that store, and wraps their managers in TlsConfig.
 */
package app.net.ssl

import java.io.IOException
import java.io.InputStream
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.TrustManagerFactory

class CertificateLoader {
    @Throws(CertificateException::class)
    fun parseCertificates(stream: InputStream): List<Certificate>? {
        val certificateFactory = CertificateFactory.getInstance("X.509")
        val certificates: Collection<Certificate>? = certificateFactory.generateCertificates(stream)
        return certificates?.toList()
    }

    @Throws(GeneralSecurityException::class)
    fun createTlsConfig(stream: InputStream): TlsConfig {
        val certificates = parseCertificates(stream)
        // A null or empty list throws IllegalArgumentException before any key store is created.
        require(!(certificates == null || certificates.isEmpty())) { "expected non-empty set of trusted certificates" }

        val password = "braravel".toCharArray()
        val keyStore = newEmptyKeyStore(password)
        for ((index, certificate) in certificates.withIndex()) {
            // Aliases are the list positions, so three certificates become "0", "1" and "2" and
            // cannot collide.
            val certificateAlias = index.toString()
            keyStore.setCertificateEntry(certificateAlias, certificate)
        }

        val keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        // The store holds only certificate entries, so the key managers have no private key to
        // present.
        keyManagerFactory.init(keyStore, password)
        val trustManagerFactory = TrustManagerFactory
            .getInstance(TrustManagerFactory.getDefaultAlgorithm())

        trustManagerFactory.init(keyStore)

        return TlsConfig(keyManagerFactory.keyManagers, trustManagerFactory.trustManagers)
    }

    @Throws(GeneralSecurityException::class)
    private fun newEmptyKeyStore(password: CharArray): KeyStore {
        val keyStoreType = KeyStore.getDefaultType()
        val keyStore = KeyStore.getInstance(keyStoreType)
        try {
            val inputStream: InputStream? = null // We don't need an InputStream to create an empty KeyStore
            // A null stream makes load() initialise an empty store, so an IOException here is
            // treated as impossible and rethrown as AssertionError.
            keyStore.load(inputStream, password)
        } catch (e: IOException) {
            throw AssertionError(e)
        }

        return keyStore
    }
}
