/*
 * Runs the home screen: binds this fragment and its view model to the layout, starts an endlessly
 * repeating animator driven by HomeBounceListener, and fills a five-column grid from
 * viewModel.homeItems. Tapping an item's launch view opens AgentWebFragment and then shows a
 * reward dialog. Every resume shows a native-ad dialog, and onClickHb shows one of two reward
 * dialogs at random. The reward dialogs share one flow: a native ad, a close button, and a reward
 * button with a countdown, where both the button and the countdown's end dismiss the dialog and
 * call TopOnAdHelper.showRewardAd with the web launch wrapped in ConditionalActionWrapper.
 */
package com.ralteza.dingdangbuysvegetables.module.home

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.ahzy.common.topon.TopOnAdHelper
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.ralteza.dingdangbuysvegetables.R
import com.ralteza.dingdangbuysvegetables.data.bean.HomeItemBean
import com.ralteza.dingdangbuysvegetables.databinding.DialogHb2Binding
import com.ralteza.dingdangbuysvegetables.databinding.DialogHb4Binding
import com.ralteza.dingdangbuysvegetables.databinding.FragmentHomeBinding
import com.ralteza.dingdangbuysvegetables.module.base.ConditionalActionWrapper
import com.ralteza.dingdangbuysvegetables.module.base.MYBaseFragment
import com.ralteza.dingdangbuysvegetables.module.web.AgentWebFragment
import com.ralteza.dingdangbuysvegetables.util.AdContainerHelper
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.Job
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {

    /**
     * Set from the display metrics in pixels in onFragmentCreated, so they hold 0 until the view
     * exists.
     */
    var screenWidth: Int = 0
    var screenHeight: Int = 0
    /**
     * Assigned in onFragmentCreated, so onDestroyView relies on that method having run first.
     */
    lateinit var animator: ValueAnimator
    /**
     * Public and mutable, and nothing in this class reads these flags after they are set.
     */
    var movingDown = true
    var movingRight = true

    override val viewModel: HomeViewModel by viewModel()

    override fun isTitleBarShown() = false

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        val binding = mViewBinding

        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel

        screenWidth = resources.displayMetrics.widthPixels
        screenHeight = resources.displayMetrics.heightPixels

        // Runs the value linearly from 0 to 1 every 5000 ms and restarts without end.
        // HomeBounceListener gets a reference to this fragment, which is why onDestroyView cancels
        // the animator.
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 5000L
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener(HomeBounceListener(this@HomeFragment))
        }
        animator.start()

        // Lays the items out in five columns and assigns the view model's list once, when the view
        // is created.
        binding.recyclerView.grid(5).setup {

            addType<HomeItemBean> {
                R.layout.item_home
            }
            // The web page is started before the dialog is built, and the dialog gets the clicked
            // item's type.
            onClick(R.id.view_launch) {
                AgentWebFragment.Launcher.start(requireActivity())
                showRewardDialog(getModel<HomeItemBean>().type)
            }

        }.models = viewModel.homeItems
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The animator repeats without end and holds a listener that refers to this fragment, so
        // it has to be cancelled with the view; onFragmentCreated starts a new one with the next
        // view.
        animator.cancel()
    }

    override fun onResume() {
        super.onResume()

        // onResume runs on every return to this fragment, so this dialog appears each time, not
        // only on first launch. The layout has no dedicated binding, so views are found by id. A
        // missing ad container is skipped, but the close view is not null-guarded.
        val dialog = bindDialog<ViewDataBinding> {
            setContentView(R.layout.dialog_native)
            setupAction = { binding, dialog ->
                binding.root.findViewById<FrameLayout>(R.id.bottom_ad_container)?.let {
                    AdContainerHelper.showNativeAd(requireActivity(), it)
                }
                binding.root.findViewById<ImageView>(R.id.view_close).setOnClickListener {
                    dialog?.dismiss()
                }
            }
        }
        dialog.show(requireActivity())

    }

    fun onClickHb() {
        // The range is inclusive, so 1 and 2 are equally likely: 1 shows dialog_hb2 and 2 shows
        // dialog_hb4.
        val type = (1..2).random()
        val fragmentActivity = requireActivity()

        val dialog = if (type == 1) {
            bindDialog<DialogHb2Binding> {
                // Holds this dialog's countdown so that dismissal can cancel it. It stays null
                // until setupAction runs, hence the safe call in the listener.
                var countdownJob: Job? = null
                onDismissListener = {
                    countdownJob?.cancel()
                }
                setContentView(R.layout.dialog_hb2)
                setupAction = { it, dialog ->
                    val closeView = it.root.findViewById<ImageView>(R.id.view_close)
                    val rewardButton = it.root.findViewById<TextView>(R.id.view_reward_button)
                    val adContainer = it.root.findViewById<FrameLayout>(R.id.ad_container)
                    AdContainerHelper.showNativeAd(fragmentActivity, adContainer)

                    closeView.setOnClickListener {
                        dialog?.dismiss()
                    }

                    rewardButton.setOnClickListener {
                        dialog?.dismiss()
                        // The dialog is dismissed first, and the dismiss listener cancels the
                        // countdown, so its end callback cannot also show a reward ad.
                        TopOnAdHelper.showRewardAd(fragmentActivity, ConditionalActionWrapper {
                            // 跳转H5页面
                            AgentWebFragment.Launcher.start(requireActivity())
                        })
                    }
                    countdownJob = AdContainerHelper.startCountdown({ seconds ->
                        rewardButton.text = "点我领取福利（" + seconds + "s）"
                    }, {
                        // Runs when the countdown reaches its end and does the same as a click on
                        // the reward button. The tick callback above rewrites the button text with
                        // the seconds left. The job runs in the activity's lifecycleScope, not the
                        // fragment's, so dismissal is what normally stops it.
                        dialog?.dismiss()
                        TopOnAdHelper.showRewardAd(fragmentActivity, ConditionalActionWrapper {
                            AgentWebFragment.Launcher.start(requireActivity())
                        })
                    }, fragmentActivity.lifecycleScope)
                }
            }
        } else {
            // Same flow as the first branch, except for the dialog_hb4 layout and its binding
            // type.
            bindDialog<DialogHb4Binding> {
                var countdownJob: Job? = null
                onDismissListener = {
                    countdownJob?.cancel()
                }
                setContentView(R.layout.dialog_hb4)
                setupAction = { it, dialog ->
                    val closeView = it.root.findViewById<ImageView>(R.id.view_close)
                    val rewardButton = it.root.findViewById<TextView>(R.id.view_reward_button)
                    val adContainer = it.root.findViewById<FrameLayout>(R.id.ad_container)
                    AdContainerHelper.showNativeAd(fragmentActivity, adContainer)

                    closeView.setOnClickListener {
                        dialog?.dismiss()
                    }

                    rewardButton.setOnClickListener {
                        dialog?.dismiss()
                        TopOnAdHelper.showRewardAd(fragmentActivity, ConditionalActionWrapper {
                            // 跳转H5页面
                            AgentWebFragment.Launcher.start(requireActivity())
                        })
                    }
                    countdownJob = AdContainerHelper.startCountdown({ seconds ->
                        rewardButton.text = "点我领取福利（" + seconds + "s）"
                    }, {
                        dialog?.dismiss()
                        TopOnAdHelper.showRewardAd(fragmentActivity, ConditionalActionWrapper {
                            AgentWebFragment.Launcher.start(requireActivity())
                        })
                    }, fragmentActivity.lifecycleScope)
                }
            }
        }
        dialog.show(fragmentActivity)
    }

    /**
     * Uses the dialog_hb3 layout and routes both the reward click and the countdown end through
     * runRewardFree. That makes the same TopOnAdHelper call as onClickHb.
     */
    fun showRewardDialog(type: Int) {
        val dialog = bindDialog<ViewDataBinding> {
            var countdownJob: Job? = null
            onDismissListener = {
                countdownJob?.cancel()
            }
            setContentView(R.layout.dialog_hb3)
            setupAction = { it, dialog ->
                val closeView = it.root.findViewById<ImageView>(R.id.view_close)
                val rewardButton = it.root.findViewById<TextView>(R.id.view_reward_button)
                val adContainer = it.root.findViewById<FrameLayout>(R.id.ad_container)
                AdContainerHelper.showNativeAd(requireActivity(), adContainer)

                closeView.setOnClickListener {
                    dialog?.dismiss()
                }

                rewardButton.setOnClickListener {
                    dialog?.dismiss()
                    // Dismissing first stops the countdown through the dismiss listener, so only
                    // one reward ad request is made.
                    runRewardFree(this@HomeFragment) {
                        // 跳转H5页面
                        AgentWebFragment.Launcher.start(requireActivity())
                    }
                }
                countdownJob = AdContainerHelper.startCountdown({ seconds ->
                    rewardButton.text = "点我领取福利（" + seconds + "s）"
                }, {
                    dialog?.dismiss()
                    runRewardFree(this@HomeFragment) {
                        AgentWebFragment.Launcher.start(requireActivity())
                    }
                }, requireActivity().lifecycleScope)
            }
        }
        dialog.show(requireActivity())

    }


    companion object {
        const val ZERO_VALUE: Int = 0

        /**
         * Can be called from Java as a static method. fragment.requireActivity() throws
         * IllegalStateException if the fragment is no longer attached when the callback runs.
         */
        @JvmStatic
        fun runRewardFree(fragment: HomeFragment, runAction: () -> Unit) {
            TopOnAdHelper.showRewardAd(fragment.requireActivity(), ConditionalActionWrapper(runAction))
        }
    }
}
