// Stand-in for Dexter (com.karumi:dexter), which Maven Central does not serve: the outcome of one check.
package com.karumi.dexter;

public final class MultiplePermissionsReport {
    private final int granted;
    private final int denied;
    private final int permanentlyDenied;

    MultiplePermissionsReport(int granted, int denied, int permanentlyDenied) {
        this.granted = granted;
        this.denied = denied;
        this.permanentlyDenied = permanentlyDenied;
    }

    public boolean areAllPermissionsGranted() {
        return denied == 0 && granted > 0;
    }

    public boolean isAnyPermissionPermanentlyDenied() {
        return permanentlyDenied > 0;
    }
}
