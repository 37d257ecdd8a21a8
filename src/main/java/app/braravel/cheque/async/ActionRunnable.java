/*
 * Runnable that executes the owning splash fragment's navigator each time run is called, holding
 * no other state.
 */
package app.braravel.cheque.async;

public final class ActionRunnable implements Runnable {

    public final SplashFragment owner;

    public ActionRunnable(final SplashFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.navigator.execute();
    }
}
