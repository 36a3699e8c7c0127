/*
 * Reads and writes Boolean flags in the private "sp_config" preferences file; put saves through
 * apply, which writes in the background and reports no failure.
 */
package prefs

import android.content.Context

/**
 * Flags kept in the app's SharedPreferences file.
 */
object SpUtil {
    private const val NAME = "sp_config"

    fun getBoolean(context: Context, key: String, default: Boolean): Boolean {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean(key, default)
    }

    fun put(context: Context, key: String, value: Boolean) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply()
    }
}
