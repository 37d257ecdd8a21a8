package app.util.functional;

@FunctionalInterface
public interface Action {

    /**
     * Set once when the interface initialises. defaultIndex always returns 0.
     */
    int DEFAULT_INDEX = defaultIndex();
    
    static int defaultIndex() {
        return 0;
    }
    
    void execute();
}
