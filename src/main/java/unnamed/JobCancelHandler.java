/*
 * A one-argument Kotlin function that cancels job when invoked. States 0, 1 and 2 behave
 * identically, each returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import q.j_2;

public final class JobCancelHandler extends Lambda implements Function1 {

    public final int state;

    public final Object job;


    @Override
    public final Object invoke(Object o) {
        switch (state) {
            case 0:

                // The argument is cast to Throwable but otherwise unused, so a non-Throwable
                // argument fails with ClassCastException.
                final Throwable e = (Throwable) o;
                ((j_2) job).cancel();

                return Unit.INSTANCE;

            case 1:


                final Throwable e2 = (Throwable) o;
                ((j_2) job).cancel();

                return Unit.INSTANCE;

            case 2:


                final Throwable e3 = (Throwable) o;
                ((j_2) job).cancel();

                return Unit.INSTANCE;

            default:
                // Any state other than 0 to 2 throws a NullPointerException.
                throw null;
        }
    }

    public JobCancelHandler(int state, Object job) {
        // Declares an arity of one argument to the Lambda base.
        super(1);
        this.state = state;
        this.job = job;
    }
}
