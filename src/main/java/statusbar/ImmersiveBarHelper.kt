package statusbar

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

object ImmersiveBarHelper {

    /**
     * Lets the content draw under a transparent status bar.
     */
    fun setImmersive(activity: Activity?) {
        // A null activity, or one without a window, changes nothing.
        val window = activity?.window ?: return
        // With false, content extends under the status bar, so views must handle insets
        // themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * Dark status bar icons, for the light pages.
     */
    fun setStatusBarStyle(activity: Activity?) {
        val window = activity?.window ?: return
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
    }
}
