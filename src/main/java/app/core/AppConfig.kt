/*
 * Gives access to the Application resolved from Koin. The companion holds process-wide shared
 * objects: one Gson instance, three timeout settings, and an empty header map and interceptor
 * list.
 */
package app.core

import android.app.Application
import com.google.gson.Gson
import network.TimeoutSettings
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class AppConfig() : KoinComponent {
    /**
     * Resolved from Koin when the object is built, so Koin must already hold an Application
     * binding or construction throws.
     */
    private val context: Application = get()


    /**
     * The application that App hands to Koin at start.
     */
    fun getContext(): Application {
        return context
    }

    companion object {
        val gson = Gson()


        val connectTime = TimeoutSettings(0)
        val writeTime = TimeoutSettings(0)
        val readTime = TimeoutSettings(0)

        val heard: MutableMap<*, *> = HashMap<Any?, Any?>()
        val interceptors: MutableList<*> = ArrayList<Any?>()

    }


}
