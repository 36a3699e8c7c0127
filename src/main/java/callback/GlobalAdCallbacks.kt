package callback

import com.ahzy.topon.TopOnGlobalCallBack

/**
 * Global ad event callback; while it is null, ad reports go nowhere.
 */
object GlobalAdCallbacks {
    /**
     * One slot: assigning a callback replaces the previous one rather than adding to it.
     */
    var callback: TopOnGlobalCallBack? = null
}
