package util.io;

import androidx.annotation.Nullable;

public final class Preconditions {

    /**
     * The private constructor keeps this to static helpers only.
     */
    private Preconditions() {
    }

    /**
     * Returns the argument, or throws NullPointerException when it is null.
     */
    public static <T> T checkNotNull(@Nullable final T arg) {
        if (arg == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return arg;
    }
}
