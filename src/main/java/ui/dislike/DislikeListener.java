/*
 * When a dislike option is selected, removes every child view from the given FrameLayout. The
 * cancel and show callbacks do nothing.
 */
package ui.dislike;

import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdDislike;

import org.jetbrains.annotations.Nullable;

public final class DislikeListener implements TTAdDislike.DislikeInteractionCallback {
    public final FrameLayout frameLayout;

    public DislikeListener(final FrameLayout frameLayout) {
        this.frameLayout = frameLayout;
    }

    @Override
    public final void onSelected(final int index, @Nullable final String enforce, final boolean unused) {
        this.frameLayout.removeAllViews();
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onShow() {
    }
}
