/*
 * Callback for SwitchProfileResponse whose deliver ignores the response; INSTANCE is the single
 * shared instance to reuse.
 */
package app.sheets;

import io.fennerix.domains.resp.profile.SwitchProfileResponse;

import app.util.functional.Callback;

public final class NoOpProfileResponseCallback implements Callback<SwitchProfileResponse> {
    public static final NoOpProfileResponseCallback INSTANCE = new NoOpProfileResponseCallback();

    @Override
    public void deliver(SwitchProfileResponse data) {

    }
}
