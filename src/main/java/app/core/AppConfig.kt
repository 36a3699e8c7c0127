package app.core

import android.app.Application
import com.google.gson.Gson
import network.TimeoutSettings

class AppConfig(){
    private lateinit var context: Application


    /**
     * Throws UninitializedPropertyAccessException if context was never assigned.
     */
    fun getContext(): Application {
        return context
    }

    companion object {
        val gson = Gson()


        val connectTime = TimeoutSettings(0)
        val writeTime = TimeoutSettings(0)
        val readTime = TimeoutSettings(0)

        /**
         * Star projections allow reading entries, but nothing can be added through these
         * references without a cast.
         */
        val heard: MutableMap<*, *> = HashMap<Any?, Any?>()
        val interceptors: MutableList<*> = ArrayList<Any?>()

    }


}
