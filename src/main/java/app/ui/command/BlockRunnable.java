/*
 * Wraps a Kotlin no-argument function as a Runnable for APIs that take a Runnable; run invokes the
 * function and drops its result.
 */
package app.ui.command;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BlockRunnable implements Runnable {
    public final Function0 block;

    public BlockRunnable(Function0 block) {
        this.block = block;
    }

    @Override
    public final void run() {
        Function0 block = this.block;
        Intrinsics.checkNotNullParameter(block, "$block");
        block.invoke();
    }
}
