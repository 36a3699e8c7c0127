// Stand-in for the com.ahzy common framework's ad switches (not served by any registry; the real
// ones come from the maker's server): an ad-free flag and named switches, all off unless a call
// sets them.
package com.ahzy.common.util

object AdSwitchUtil {

    private var adFreeFlag = false
    private val switches = HashMap<String, Boolean>()

    @JvmStatic
    fun isAdFree(): Boolean = adFreeFlag

    @JvmStatic
    fun isSwitchOn(name: String): Boolean = switches[name] ?: false

    @JvmStatic
    fun setAdFree(value: Boolean) {
        adFreeFlag = value
    }

    @JvmStatic
    fun setSwitch(name: String, value: Boolean) {
        switches[name] = value
    }
}
