package com.ahzy.common.module.base

import android.view.View
import androidx.fragment.app.Fragment
import com.ahzy.base.util.ActivityLauncher
import com.ralteza.dingdangbuysvegetables.module.main.MainActivity

/**
 * Click handler shared by fragments; code 2 opens the main screen and closes the screen the
 * fragment sits in.
 */
class FragmentClickListener(private val fragment: Fragment, private val code: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Any other code makes the click do nothing.
        if (code == 2) {
            ActivityLauncher(fragment.requireActivity()).startActivity(MainActivity::class.java, null)
            // Finishing after the launch keeps requireActivity valid for the start call.
            fragment.requireActivity().finish()
        }
    }
}
