// Stand-in for Dexter (com.karumi:dexter), which Maven Central does not serve.
package com.karumi.dexter.listener;

public interface PermissionRequestErrorListener {
    void onError(DexterError error);
}
