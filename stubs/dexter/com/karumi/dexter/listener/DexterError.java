// Stand-in for Dexter (com.karumi:dexter), which Maven Central does not serve: why a check could not run.
package com.karumi.dexter.listener;

public enum DexterError {
    REQUEST_ONGOING,
    NO_PERMISSIONS_REQUESTED
}
