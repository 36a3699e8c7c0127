/*
 * Runs one of three actions chosen by kind, casting target and argument to what that action needs,
 * so a mismatched pairing throws ClassCastException. Kind 0 logs the Violation in argument under
 * the FragmentStrictMode tag, naming target as a string, and then throws it. Kind 1 tells the
 * client's invalidation tracker that the tables named in argument changed.
 */
package dispatch;

import android.util.Log;
import androidx.fragment.app.strictmode.Violation;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.TransactionExecutor;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public SwitchRunnable(final int kind, final Object target, final Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @SuppressWarnings("SpellCheckingInspection")
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + (String) this.target, (Violation) this.argument);
                throw (Violation) this.argument;

            case 1:
                ((MultiInstanceInvalidationClient) this.target).getInvalidationTracker()
                        .notifyObserversByTableNames((String[]) this.argument);
                break;

            // Any other kind runs target as a Runnable. scheduleNext sits in finally so the
            // TransactionExecutor moves on to its next task even when this one throws.
            default:
                try {
                    ((Runnable) this.target).run();
                } finally {
                    ((TransactionExecutor) this.argument).scheduleNext();
                }
                break;
        }
    }
}
