// Stand-in for AgentWeb's permission interceptor (com.just.agentweb), not served by any registry:
// written from AgentWebFragment's DefaultInterceptor.
package com.just.agentweb

/**
 * Asked before a page gets a permission it requests: [url] is the page, [scheme] the scheme of the
 * origin asking, [values] what it asks for. True intercepts (the page is refused); false lets it
 * through.
 */
interface PermissionInterceptor {
    fun intercept(url: String?, scheme: String?, values: Array<String>?): Boolean
}
