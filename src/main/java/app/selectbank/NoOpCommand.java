/*
 * Shared Action whose execute() does nothing, for use as a placeholder command.
 */
package app.selectbank;

import app.util.functional.Action;

public final class NoOpCommand implements Action {
    public static final NoOpCommand INSTANCE = new NoOpCommand();

    @Override
    public final void execute() {
        // NoOp
    }
}
