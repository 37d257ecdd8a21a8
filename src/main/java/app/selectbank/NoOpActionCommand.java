/*
 * Shared Action that does nothing when executed, usable as a default command.
 */
package app.selectbank;

import app.util.functional.Action;

public final class NoOpActionCommand implements Action {
    public static final NoOpActionCommand INSTANCE = new NoOpActionCommand();

    @Override
    public final void execute() {
        // NoOp
    }
}
