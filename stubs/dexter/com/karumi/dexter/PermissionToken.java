// Stand-in for Dexter (com.karumi:dexter), which Maven Central does not serve: goes on with a request
// after a rationale was offered.
package com.karumi.dexter;

public interface PermissionToken {
    void continuePermissionRequest();
}
