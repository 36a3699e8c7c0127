// Stand-in for the com.ahzy base framework (not served by any registry): the activity that
// ActivityLauncher.startFragment opens. It hosts one fragment, named in its intent, with the
// launcher's params as the fragment's arguments; back asks a BaseFragment before finishing.
package com.ahzy.base.arch

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity

class FragmentContainerActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_FRAGMENT_CLASS = "com.ahzy.base.arch.FRAGMENT_CLASS"
        const val EXTRA_FRAGMENT_ARGS = "com.ahzy.base.arch.FRAGMENT_ARGS"
        private const val FRAGMENT_TAG = "container_fragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val className = requireNotNull(intent.getStringExtra(EXTRA_FRAGMENT_CLASS)) { "No fragment class given" }
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
            fragment.arguments = intent.getBundleExtra(EXTRA_FRAGMENT_ARGS)
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, fragment, FRAGMENT_TAG)
                .commitNow()
        }
        val fragment = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG)
        if (fragment is BaseFragment<*> && !fragment.isTitleBarShown()) {
            supportActionBar?.hide()
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val current = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG)
                if (current is BaseFragment<*>) {
                    if (current.isBackInterceptEnabled()) return
                    if (current.onBackPressed()) return
                }
                finish()
            }
        })
    }
}
