/*
 * HostnameVerifier that forwards each check to HttpsURLConnection's default verifier. It looks
 * that verifier up on every call, so a later change to the default takes effect.
 */
package app.net.ssl;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class DefaultHostnameVerifierDelegate implements HostnameVerifier {
    public static final DefaultHostnameVerifierDelegate INSTANCE = new DefaultHostnameVerifierDelegate();

    @Override
    public final boolean verify(final String host, final SSLSession session) {
        return HttpsURLConnection
            .getDefaultHostnameVerifier()
            .verify(host, session);
    }
}
