/*
 * Shared Action whose execute does nothing, for callers that require an Action but need no
 * behaviour.
 */
package app.ui.binding;

import app.util.functional.Action;

public final class EmptyRunnable implements Action {
    public static final EmptyRunnable instance = new EmptyRunnable();

    @Override // app.util.functional.Action
    public final void execute() {
    }
}
