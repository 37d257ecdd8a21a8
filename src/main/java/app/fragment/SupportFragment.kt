/*
 * Fragment base that keeps its transition, visibility and result state in a
 * SupportFragmentDelegate and drives that state from the lifecycle callbacks. onAttach must run
 * first: it requires a host activity, records it and reuses one transaction handler per activity,
 * and onCreate throws without it. onCreate reads the arguments and saved state and builds the
 * animation helper that onCreateAnimation and onActivityCreated use. The visibility callbacks keep
 * the support-visible flag in step, and onDestroy passes any pending result to the fragment stored
 * in its arguments.
 */
package app.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import ui.activity.BaseFragmentActivity
import app.fragment.internal.PopCallback as ClearStackAction
import app.fragment.core.EnterAnimListener
import app.fragment.internal.FragmentHost as ISupportActivity
import app.fragment.core.ISupportFragment
import app.fragment.internal.FragmentDelegate as SupportActivityDelegate
import app.fragment.core.SupportFragmentDelegate
import app.fragment.internal.FragmentHandler as TransactionDelegate
import app.fragment.core.anim.FragmentAnimator
import app.fragment.core.helper.internal.AnimatorHelper
import app.fragment.core.helper.internal.BlankAnimation
import app.fragment.core.helper.internal.FixedNoneAnimation
import app.fragment.core.helper.internal.ResultRecord
import app.fragment.core.helper.internal.VisibleDelegate
import java.util.Objects

open class SupportFragment: Fragment(), ISupportFragment {

	val delegate = SupportFragmentDelegate(this)

	lateinit var coreActivity: BaseFragmentActivity


	fun loadRootFragment(
		container_id_: Int,
		to_fragment_: ISupportFragment?,
	) {
		// Loads into the child fragment manager, so the container must lie inside this fragment's
		// view; before onAttach nothing happens, and after it a null fragment throws at the !!.
		delegate.transactionDelegate?.loadRoot(delegate.mFragment.childFragmentManager, container_id_, to_fragment_!!, true, false)
	}

	fun clearFragmentStack() {
		val transaction_delegate_: TransactionDelegate? = delegate.transactionDelegate

		// Clears the stack of the manager that holds this fragment, not the stack of its children;
		// the !! throws once the fragment is detached.
		if (transaction_delegate_ !== null) {
			val fm_: FragmentManager = delegate.mFragment.fragmentManager!!
			transaction_delegate_.enqueue(fm_, ClearStackAction(transaction_delegate_, fm_))
		}
	}

	override fun setUserVisibleHint(is_visible_: Boolean) {
		super.setUserVisibleHint(is_visible_)

		val visible_delegate_: VisibleDelegate = delegate.getVisibleDelegate()

		// Acts only when resumed, or when not yet added and being shown, and only on a change:
		// hidden to shown goes through safeDispatchUserVisibleHint(true), shown to hidden
		// dispatches invisible, and a repeated value does nothing.
		if ((visible_delegate_.fragment.isResumed || !visible_delegate_.fragment.isAdded && is_visible_)) {
			val was_visible_ = visible_delegate_.isSupportVisible

			if (!was_visible_ && is_visible_) {
				visible_delegate_.safeDispatchUserVisibleHint(true)
			} else if (was_visible_ && !is_visible_) {
				visible_delegate_.dispatchSupportVisible(false)
			}
		}
	}

	override fun onBackPressed(): Boolean {
		return delegate.onBackPressed()
	}

	/*-********************************Fragment生命周期********************************/

	override fun onCreate(bundle: Bundle?) {
		super.onCreate(bundle)

		val visible_delegate_: VisibleDelegate = delegate.getVisibleDelegate()

		if (bundle != null) {
			visible_delegate_.saveInstanceState = bundle
			visible_delegate_.invisibleWhenLeave = bundle.getBoolean("fragmentation_invisible_when_leave")
			visible_delegate_.compatReplace = bundle.getBoolean("fragmentation_compat_replace")
		}

		val args_: Bundle? = delegate.mFragment.arguments

		// Int.MIN_VALUE marks a custom animation as unset; onActivityCreated plays noneAnim for 0
		// and loads any other id. rootStatus defaults to 0: only 1 skips the open animation, and
		// only 0 gets the theme background.
		if (args_ != null) {
			delegate.rootStatus = args_.getInt("fragmentation_arg_root_status", 0)
			delegate.isSharedElement = args_.getBoolean("fragmentation_arg_is_shared_element", false)

			delegate.containerId = args_.getInt("fragmentation_arg_container")
			delegate.replaceMode = args_.getBoolean("fragmentation_arg_replace", false)

			delegate.mCustomEnterAnim = args_.getInt("fragmentation_arg_custom_enter_anim", Int.MIN_VALUE)
			delegate.mCustomExitAnim = args_.getInt("fragmentation_arg_custom_exit_anim", Int.MIN_VALUE)
			delegate.mCustomPopExitAnim = args_.getInt("fragmentation_arg_custom_pop_exit_anim", Int.MIN_VALUE)
		}

		// First creation needs onAttach to have run and takes the activity's animator unless one
		// is already set; a restore needs the animator in the bundle, and the class loader is set
		// first so it can be unparcelled.
		if (bundle == null) {
			if (delegate.supportActivity === null) {
				throw RuntimeException("Fragment has not been attached to Activity!")
			}

			if (delegate.fragmentAnimator == null) {
				delegate.fragmentAnimator = (delegate.mSupportF as SupportFragment).delegate.supportActivity!!.getFragmentAnimator()!!
			}
		} else {
			bundle.classLoader = SupportFragmentDelegate::class.java.classLoader
			delegate.savedInstanceState = bundle
			delegate.fragmentAnimator = bundle.getParcelable<FragmentAnimator>("fragmentation_state_save_animator")!!

			bundle.getBoolean("fragmentation_state_save_status")

			delegate.containerId = bundle.getInt("fragmentation_arg_container")
		}

		delegate.mAnimHelper = AnimatorHelper(delegate._mActivity.applicationContext, delegate.fragmentAnimator)

		val enter_animation_: Animation? = delegate.getEnterAnim()

		if (enter_animation_ != null) {
			delegate.getEnterAnim()!!.setAnimationListener(EnterAnimListener(delegate, enter_animation_))
		}
	}

	override fun onDestroy() {
		// A ResultRecord in the arguments sends its request and result codes to the
		// SupportFragment stored under the result key. getFragment throws IllegalStateException
		// when that fragment is gone from the manager, and the catch then drops the result.
		if (delegate.transactionDelegate !== null) {
			val from_: Fragment = delegate.mFragment

			try {
				from_.arguments?.run {
					// 把返回结果设置给【告诉启动自己的Fragment】
					val result_record_: ResultRecord? = this.getParcelable<ResultRecord>("fragment_arg_result_record")

					if (result_record_ != null) {
						val from_fragment_: ISupportFragment? = from_.fragmentManager!!.getFragment(from_.arguments!!, "fragmentation_state_save_result") as ISupportFragment?

						(from_fragment_!! as SupportFragment).delegate.handleResult(result_record_.requestCode!!, result_record_.resultCode!!)
					}
				}
			}
			catch (e: IllegalStateException) {
			}
		}

		super.onDestroy()
	}

	/**
	 * Re-enables fragment clicks on the activity, restarts first visibility for the next view, and
	 * removes the pending enter-end runnable so it cannot fire for the destroyed view.
	 */
	override fun onDestroyView() {
		(delegate.supportActivity!! as BaseFragmentActivity).delegate.fragmentClickable = true
		delegate.getVisibleDelegate().isFirstVisible = true
		delegate.getHandler().removeCallbacks(delegate.notifyEnterAnimEndRunnable)

		super.onDestroyView()
	}

	override fun onCreateAnimation(transit_: Int, enter_: Boolean, next_animator: Int): Animation? {
		var animation_: Animation? = null


		// While the activity pops several fragments at once, the fragment revealed on close gets a
		// cached FixedNoneAnimation, and every other transition gets noneAnim, or null when there
		// is no helper.
		if ((delegate.supportActivity!! as BaseFragmentActivity).delegate.popMultipleNoAnim) {
			if (transit_ == FragmentTransaction.TRANSIT_FRAGMENT_CLOSE && enter_) {
				val anim_helper_: AnimatorHelper? = delegate.mAnimHelper

				if (anim_helper_ != null) {
					if (anim_helper_.noneAnimFixed == null) {
						anim_helper_.noneAnimFixed = FixedNoneAnimation()
					}

					animation_ = anim_helper_.noneAnimFixed
				}
			} else {
				animation_ = delegate.mAnimHelper?.noneAnim
			}
		}
		else {
			//分发animation
			when (transit_) {
				// Opening: a root fragment (rootStatus 1) enters with noneAnim, any other enters
				// with enterAnim handed to handleEnterAnim, and the covered fragment plays
				// popExitAnim; a missing helper throws at the !!.
				FragmentTransaction.TRANSIT_FRAGMENT_OPEN ->
					if (enter_) {
						if (delegate.rootStatus == 1) {
							animation_ = delegate.mAnimHelper?.noneAnim!!
						}
						else {
							animation_ = delegate.mAnimHelper?.enterAnim!!
							delegate.handleEnterAnim(animation_)
						}
					} else {
						animation_ = delegate.mAnimHelper?.popExitAnim
					}
				FragmentTransaction.TRANSIT_FRAGMENT_CLOSE ->
					animation_ = if (enter_) delegate.mAnimHelper?.popEnterAnim else delegate.mAnimHelper?.exitAnim
				else -> {
					if (delegate.isSharedElement && enter_) {
						delegate.notifyEnterAnimEnd()
					}

					if (!enter_) {
						val anim_helper_: AnimatorHelper? = delegate.mAnimHelper

						if (anim_helper_ != null) {
							val fragment_: Fragment = delegate.mFragment

							// a child fragment leaving with its parent keeps the exit duration without animating
							if (!(fragment_.tag != null && fragment_.tag!!.startsWith("android:switcher:") && fragment_.userVisibleHint)) {
								// Tags starting with "android:switcher:" are FragmentPagerAdapter
								// pages. Otherwise, having no parent, having a parent that stays,
								// or being hidden returns null; for example, an unhidden fragment
								// tagged "f1" whose parent is being removed falls through to a
								// BlankAnimation that lasts as long as exitAnim, say 300 ms.
								val parent_: Fragment = fragment_.parentFragment ?: return animation_

								if (!parent_.isRemoving || fragment_.isHidden) {
									return animation_
								}
							}

							animation_ = BlankAnimation()
							animation_.duration = anim_helper_.exitAnim!!.duration
						}
					}
				}
			}
		}

		return animation_
	}

	override fun onActivityCreated(bundle_: Bundle?) {
		super.onActivityCreated(bundle_)

		val visible_delegate_: VisibleDelegate = delegate.getVisibleDelegate()

		// Pager pages skip initVisible and take their visibility from setUserVisibleHint;
		// compatReplace forces it once and is then cleared, so later passes skip it again.
		if (visible_delegate_.compatReplace || visible_delegate_.fragment.tag == null || !visible_delegate_.fragment.tag!!.startsWith("android:switcher:")) {
			if (visible_delegate_.compatReplace) {
				visible_delegate_.compatReplace = false
			}

			visible_delegate_.initVisible()
		}

		val mView_: View? = delegate.mFragment.view

		if (mView_ != null) {
			// The original flag is kept, then the root is made clickable so touches stop here
			// instead of reaching the fragment beneath.
			delegate.rootViewClickable = mView_.isClickable
			mView_.isClickable = true

			var is_dialog_mode: Boolean = false

			if (delegate.mFragment.tag != null && delegate.mFragment.tag!!.startsWith("android:switcher:")) {
				is_dialog_mode = true
			}

			// A non-root view outside a pager that has no background gets the theme's
			// windowBackground; if the theme lacks it, the id reads 0 and setBackgroundResource(0)
			// leaves the view blank.
			if (!is_dialog_mode && delegate.rootStatus == 0 && mView_.background == null) {
				Objects.requireNonNull((delegate.supportActivity!! as BaseFragmentActivity).delegate)

				val array_ = delegate._mActivity.theme.obtainStyledAttributes(intArrayOf(android.R.attr.windowBackground))
				val background_ = array_.getResourceId(0, 0)
				array_.recycle()

				mView_.setBackgroundResource(background_)
			}
		}

		// For fresh non-root fragments, a pager page or a replace-mode fragment recreating its
		// view signals enter end now, a custom enter animation goes through handleEnterAnim, and
		// otherwise onCreateAnimation handles it. Restored and root fragments signal end at once.
		if (bundle_ == null && delegate.rootStatus != 1) {
			if (delegate.mFragment.tag != null && delegate.mFragment.tag!!.startsWith("android:switcher:")) {
				delegate.notifyEnterAnimEnd()
			} else if (delegate.replaceMode && !delegate.firstCreateView) {
				delegate.notifyEnterAnimEnd()
			} else if (delegate.mCustomEnterAnim != Int.MIN_VALUE) {
				val animation_: Animation = if (delegate.mCustomEnterAnim == 0) delegate.mAnimHelper?.noneAnim!! else AnimationUtils.loadAnimation(delegate._mActivity, delegate.mCustomEnterAnim)
				delegate.handleEnterAnim(animation_)
			}
		} else {
			delegate.notifyEnterAnimEnd()
		}

		if (delegate.firstCreateView) {
			delegate.firstCreateView = false
		}
	}

	override fun onSaveInstanceState(outState: Bundle) {
		delegate.onSaveInstanceState(outState)
	}

	override fun onResume() {
		super.onResume()

		val visible_delegate_: VisibleDelegate = delegate.getVisibleDelegate()

		// After the first pass, resuming dispatches visible only when the fragment is not already
		// visible, was not marked invisible on leave, and is actually visible; a first dispatch
		// that onPause cancelled is retried here.
		if (!visible_delegate_.isFirstVisible) {
			if (!visible_delegate_.isSupportVisible && !visible_delegate_.invisibleWhenLeave && visible_delegate_.isFragmentVisible(visible_delegate_.fragment)) {
				visible_delegate_.needDispatch = false
				visible_delegate_.dispatchSupportVisible(true)
			}
		} else if (visible_delegate_.abortInitVisible) {
			visible_delegate_.abortInitVisible = false
			visible_delegate_.initVisible()
		}
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)

		// The context must be an Activity that implements the host interface, or a
		// ClassCastException or RuntimeException follows. The transaction handler lives on the
		// activity's delegate, so all of that activity's fragments share one.
		var activity_: Activity = context as Activity

		if (activity_ is ISupportActivity) {
			delegate.supportActivity = activity_ as ISupportActivity
			delegate._mActivity = activity_ as FragmentActivity

			val support_delegate_: SupportActivityDelegate = (delegate.supportActivity!! as BaseFragmentActivity).delegate

			if (support_delegate_.handler == null) {
				support_delegate_.handler = TransactionDelegate(support_delegate_.host)
			}

			delegate.transactionDelegate = support_delegate_.handler!!

			coreActivity = delegate._mActivity as BaseFragmentActivity
		} else {
			throw RuntimeException("${activity_.javaClass.simpleName} must impl ISupportActivity!")
		}
	}

	override fun onPause() {
		super.onPause()

		val visible_delegate_: VisibleDelegate = delegate.getVisibleDelegate()

		// A pending first-visibility task is cancelled and flagged so that onResume reruns
		// initVisible; a visible fragment dispatches invisible; otherwise invisibleWhenLeave stops
		// onResume from showing it.
		if (visible_delegate_.dispatchVisibleTask != null) {
			if (visible_delegate_.handler == null) {
				visible_delegate_.handler = Handler(Looper.getMainLooper())
			}

			visible_delegate_.handler!!.removeCallbacks(visible_delegate_.dispatchVisibleTask!!)
			visible_delegate_.abortInitVisible = true
		} else if (visible_delegate_.isSupportVisible && visible_delegate_.isFragmentVisible(visible_delegate_.fragment)) {
			visible_delegate_.needDispatch = false
			visible_delegate_.invisibleWhenLeave = false
			visible_delegate_.dispatchSupportVisible(false)
		} else {
			visible_delegate_.invisibleWhenLeave = true
		}
	}

	override fun onHiddenChanged(is_hidden_: Boolean) {
		val visible_delegate_: VisibleDelegate = delegate.getVisibleDelegate()

		// Being shown before resume defers to onShownBeforeResume; hiding dispatches invisible at
		// once; being shown while resumed queues the visible dispatch.
		if (!is_hidden_ && !visible_delegate_.fragment.isResumed) {
			visible_delegate_.onShownBeforeResume()
		} else if (is_hidden_) {
			visible_delegate_.safeDispatchUserVisibleHint(false)
		} else {
			visible_delegate_.enqueueDispatchVisible()
		}
	}
}
