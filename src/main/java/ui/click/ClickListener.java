/*
 * Forwards each click to a shared callback, together with the position fixed at construction, so
 * one callback can tell apart the many views it serves.
 */
package ui.click;

import android.view.View;

/** @noinspection NullableProblems*/
public final class ClickListener implements View.OnClickListener {
    public interface ClickCallback {
        void _internalCallbackOnClick(final int position, final View view);
    }

    public final ClickCallback callback;
    public final int position;

    public ClickListener(final ClickCallback callback, final int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final void onClick(final View v) {
        this.callback._internalCallbackOnClick(this.position, v);
    }
}
