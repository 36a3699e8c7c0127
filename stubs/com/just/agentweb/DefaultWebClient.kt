// Stand-in for AgentWeb's DefaultWebClient (com.just.agentweb), not served by any registry: only the
// OpenOtherPageWays choice that AgentWebFragment passes to setOpenOtherPageWays.
package com.just.agentweb

class DefaultWebClient {
    /** How a link the WebView cannot load (another app's scheme) is opened. */
    enum class OpenOtherPageWays {
        /** Ask the user before opening the link in another app. */
        ASK
    }
}
