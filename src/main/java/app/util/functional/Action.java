package app.util.functional;

@FunctionalInterface
public interface Action {

    /**
     * Set once when the interface initialises. defaultIndex always returns 0.
     */
    int DEFAULT_INDEX = defaultIndex();

    /** The shared action that does nothing. */
    Action NOP = NoOpAction.INSTANCE;
    
    static int defaultIndex() {
        return 0;
    }
    
    void execute();
}
