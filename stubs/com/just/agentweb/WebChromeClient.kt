// Stand-in for AgentWeb's WebChromeClient (com.just.agentweb), not served by any registry: an open
// android.webkit.WebChromeClient that AgentWebFragment subclasses (calling super), through which
// AgentWeb moves its progress indicator and asks its permission interceptor.
package com.just.agentweb

import android.Manifest
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.WebView

open class WebChromeClient : android.webkit.WebChromeClient() {

    /** The AgentWeb this client was given to; set by AgentWeb. */
    internal var agentWeb: AgentWeb? = null

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        agentWeb?.onProgress(newProgress)
    }

    /** The page gets its location unless the permission interceptor intercepts the request. */
    override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback?) {
        val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val allowed = agentWeb?.isPermitted(origin, permissions) ?: false
        callback?.invoke(origin, allowed, false)
    }

    /** The page gets the resources it asks for unless the permission interceptor intercepts them. */
    override fun onPermissionRequest(request: PermissionRequest?) {
        request ?: return
        if (agentWeb?.isPermitted(request.origin?.toString(), request.resources) == true) {
            request.grant(request.resources)
        } else {
            request.deny()
        }
    }
}
