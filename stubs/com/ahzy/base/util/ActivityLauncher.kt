// Stand-in for the com.ahzy base framework (not served by any registry): starts activities with
// the given flags and params as extras, and opens a fragment class, with the params as its
// arguments, in FragmentContainerActivity.
package com.ahzy.base.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.ahzy.base.arch.FragmentContainerActivity

class ActivityLauncher(private val context: Context) {

    var flags: Int = 0

    private val params = Bundle()

    fun withParam(key: String, value: Any?): ActivityLauncher {
        params.putAll(bundleOf(key to value))
        return this
    }

    fun startActivity(cls: Class<*>, bundle: Bundle?) {
        val intent = Intent(context, cls).putExtras(params)
        if (bundle != null) intent.putExtras(bundle)
        intent.flags = flags
        context.startActivity(intent)
    }

    fun startFragment(cls: Class<*>) {
        val intent = Intent(context, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS, cls.name)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT_ARGS, Bundle(params))
        intent.flags = flags
        context.startActivity(intent)
    }
}
