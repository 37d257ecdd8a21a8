/*
 * A welcome fragment pages through three slide layouts in a ViewPager, with dot indicators redrawn
 * on each page selection. restoreState wires the buttons, marks the first dot and installs the
 * adapter. changeLanguage stores the language and sets the default locale before calling
 * onLanguageChanged; removal of the fragment ends first launch and calls onFirstLaunchDone. Both
 * callbacks come from the host and default to no-ops.
 */
package app.ui.welcome

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.databinding.AbstractPagerBinding
import app.locale.LocaleHelper
import app.ui.base.fragment.BaseBindingFragment
import app.util.functional.Action
import app.util.functional.NoOpAction
import bh.benefit.braravel.R
import java.util.Locale

class WelcomeActivity : BaseBindingFragment<AbstractPagerBinding>(R.layout.activity_welcome) {
    /**
     * Order here is page order; its size drives both the adapter count and the number of dots.
     */
    val slideLayouts = intArrayOf(R.layout.welcome_slide1, R.layout.welcome_slide2, R.layout.welcome_slide3)

    @JvmField
    var onFirstLaunchDone: Action = NoOpAction.INSTANCE
    @JvmField
    var onLanguageChanged: Action = NoOpAction.INSTANCE

    fun changeLanguage(language: String) {
        // Without an attached context nothing is stored and onLanguageChanged does not run.
        context?.let { appContext ->
            LocaleHelper.helper.writer.apply {
                // The language goes through the preference editor, the chosen flag through the
                // writer's own putBoolean.
                preferences.edit().putString("LANGUAGE", language).apply()
                putBoolean("CHOOSE_LANGUAGE", true)
            }
            val locale = Locale(language)
            // Changes the default locale for the whole process, not just this screen.
            Locale.setDefault(locale)
            val configuration = Configuration(appContext.resources.configuration)
            configuration.setLocale(locale)
            appContext.createConfigurationContext(configuration)
            onLanguageChanged.execute()
        }
    }


    override fun onDestroyView() {
        // Only a welcome taken off the stack is done with; a view destroyed with its activity (a
        // language restart, a rotation, or after Skip already ran the callback) is not.
        // The flag is cleared before the callback runs, so whatever onFirstLaunchDone starts
        // already sees false.
        if (isRemoving) LocaleHelper.helper.writer.putBoolean("isFirstTimeLaunch", false)
        super.onDestroyView()
        if (isRemoving) onFirstLaunchDone.execute()
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        with(binding!!) {
            backButton.setOnClickListener(SkipIntroClickListener(this@WelcomeActivity))
            nextButton.setOnClickListener(LanguageToggleClickListener(this@WelcomeActivity))
            // ViewPager does not report its first page through onPageSelected, so page 0's dot is
            // marked here directly.
            updateIndicators(SELECTED_INDEX, this)
            pager.adapter = SlidePagerAdapter()
            pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                ) {
                }

                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageSelected(position: Int) {
                    updateIndicators(position, this@with)
                }
            })
        }
    }

    /**
     * Rebuilds every dot on each call; for position 2 it adds three unselected dots, then marks
     * the third. Padding is in pixels, and position must be below the slide count.
     */
    fun updateIndicators(position: Int, binding: AbstractPagerBinding) {
        val ivArray = arrayOfNulls<ImageView>(slideLayouts.size)
        with(binding) {
            indicatorLayout.removeAllViews()
            for (i in ivArray.indices) {
                ivArray[i] = ImageView(activity)
                ivArray[i]!!.setImageResource(R.drawable.indicator_unselected_circle)
                ivArray[i]!!.setPadding(15, 5, 15, 5)
                indicatorLayout.addView(ivArray[i])
            }
            if (ivArray.isNotEmpty()) {
                ivArray[position]!!.setImageResource(R.drawable.indicator_selected_circle)
            }
        }
    }

    inner class SlidePagerAdapter : PagerAdapter() {
        /**
         * Taken from the host activity when restoreState builds the adapter, so the fragment must
         * be attached by then.
         */
        var layoutInflater: LayoutInflater =
                activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        override fun getCount(): Int = slideLayouts.size

        /**
         * instantiateItem returns the page view itself as its key, so identity is the match.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Added explicitly because a PagerAdapter must place each page in the container
            // itself.
            val view = layoutInflater.inflate(slideLayouts[position], container, false)
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            val view = `object` as View
            container.removeView(view)
        }
    }

    companion object {
        const val SELECTED_INDEX = 0
    }
}
