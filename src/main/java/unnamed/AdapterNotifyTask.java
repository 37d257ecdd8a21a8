/*
 * Runs one of five deferred actions, chosen by kind, on target with payload as the argument. Kinds
 * 1 to 3 each drain a batch list: the batch is processed only if removing it from the matching
 * list held by target succeeds. Each element then goes to a per-item method on target, and the
 * list is cleared. Kind 0 hands a Runnable to target's c, and kind 4 routes an exception through
 * k_2 helpers.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import i.c.a.d.k_2;

import java.util.ArrayList;
import java.util.Iterator;

import k.a.a.a.i_2;

import l.z.e_2;

public final class AdapterNotifyTask implements Runnable {

    public final int kind;

    public final Object target;

    public final Object payload;

    @Override
    public final void run() {

        // kind selects which deferred action runs on target with payload
        switch(kind) {
            case 0:

                ((e.s.e_2) target).c((Runnable) payload);

                break;
            case 1:

                // Work happens only while the batch is still in l_3, and removing it here means a
                // later run with the same list finds it absent and does nothing.
                if (((i_2) target).l_3.remove((ArrayList) payload)) {

                    Iterator iterator = ((ArrayList) payload).iterator();
                    while (true) {

                        if (!iterator.hasNext()) break;
                        final RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) iterator.next();
                        ((i_2) target).s(holder);

                    }

                    ((ArrayList) payload).clear();

                }


                break;
            case 2:

                if (((i_2) target).n.remove((ArrayList) payload)) {
                    Iterator iterator = ((ArrayList) payload).iterator();
                    while (true) {

                        if (!iterator.hasNext()) break;
                        final k.a.a.a.b change = (k.a.a.a.b) iterator.next();
                        ((i_2) target).o(change);
                    }

                    ((ArrayList) payload).clear();

                }


                break;
            case 3:

                // Same pattern as the l_3 case, using list m, and each entry's fields go to p.
                if (((i_2) target).m.remove((ArrayList) payload)) {

                    Iterator iterator = ((ArrayList) payload).iterator();
                    while (true) {

                        if (!iterator.hasNext()) break;
                        // The entry's fields a to e are passed to p in that order.
                        final k.a.a.a.e_2 moveInfo = (k.a.a.a.e_2) iterator.next();
                        ((i_2) target).p(moveInfo.a, moveInfo.b, moveInfo.c, moveInfo.d, moveInfo.e);
                    }

                    ((ArrayList) payload).clear();
                }


                break;
            case 4:

                // The exception is converted by k_2.b0, and the result is passed to e on the
                // object that k_2.G1 returns for target.
                k_2.G1((e_2) target).e(k_2.b0((Exception) payload));

                break;
            default:

                // Throwing null raises a NullPointerException for any kind outside 0 to 4.
                throw null;

        }

    }

    public AdapterNotifyTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
