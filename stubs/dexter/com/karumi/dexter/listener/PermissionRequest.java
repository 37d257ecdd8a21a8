// Stand-in for Dexter (com.karumi:dexter), which Maven Central does not serve: one permission asked for.
package com.karumi.dexter.listener;

public final class PermissionRequest {
    private final String name;

    public PermissionRequest(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
