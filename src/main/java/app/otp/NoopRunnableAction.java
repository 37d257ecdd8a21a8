/*
 * Provides one shared action whose execute call does nothing, for places that require an action.
 */
package app.otp;

import app.util.functional.Action;

public final class NoopRunnableAction implements Action {
    public static final NoopRunnableAction INSTANCE = new NoopRunnableAction();

    @Override public final void execute() {}
}
