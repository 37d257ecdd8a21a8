/*
 * Shared Action whose execute does nothing, for slots that require an action.
 */
package app.util.functional;

public final class NoOpAction implements Action {

    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public void execute() {

    }
}
