package dispatch;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.MultiInstanceInvalidationClient$callback$1;
import androidx.room.TransactionExecutor;

/**
 * Runs one of three fixed calls chosen by kind; target and argument must have the types that case
 * casts to.
 */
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
                FragmentStrictMode.b((String) this.target, (Violation) this.argument);
                break;

            case 1:
                MultiInstanceInvalidationClient$callback$1.d(
                        (MultiInstanceInvalidationClient) this.target, (String[]) this.argument);
                break;

            // Every kind other than 0 and 1 lands here, so an unknown kind casts as a
            // TransactionExecutor call.
            default:
                TransactionExecutor.a((Runnable) this.target, (TransactionExecutor) this.argument);
                break;
        }
    }
}
