/*
 * Shows a swipeable full-screen gallery of image URLs passed in an Intent, opening on a given
 * index. The companion start writes the URL array and start index as extras, and initData2 reads
 * them back into urls and index. It then builds a ViewPager whose adapter inflates one page per
 * URL, spins a loading indicator and loads the image with Coil. Each page keeps its spinner
 * animator in the view tag so destroyItem can cancel it when the page leaves. onPageSelected keeps
 * index and the counter text in step with the shown page, and tapping a page, its image or the
 * close button finishes the activity.
 */
package com.torlenor.home.module.main

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import coil.Coil
import coil.request.ImageRequest
import coil.target.Target
import com.github.chrisbanes.photoview.PhotoView
import com.torlenor.home.R
import com.torlenor.home.base.view.BaseResultActivity
import com.torlenor.home.databinding.PageImageSetBinding
import com.torlenor.kit.base.viewmodel.NoViewModel
import app.property.detail.BackPressListener
import app.property.detail.SwipeToFinishLayout
import app.property.detail.setOnMultiListener
import app.util.StatusBarUtils
import app.home.ActionClickListener
import views.getView

class ImageSetAc : BaseResultActivity<PageImageSetBinding, NoViewModel>() {

    /**
     * Image addresses from the intent extra, set in initData2 before the adapter reads them; an
     * absent extra leaves an empty array rather than null.
     */
    lateinit var urls: Array<String>

    /**
     * Zero-based position of the shown page; it starts from the intent extra and is updated on
     * each page selection.
     */
    var index: Int = 0

    override fun initStatusBar() {
        StatusBarUtils.setTransparent(this)
        StatusBarUtils.setFullScreen(this)
        StatusBarUtils.setLightStatusBar(this, false)
        StatusBarUtils.setLightNavBar(this, false)
        // Lets the layout extend under the transparent status bar; vStatus below is sized to the
        // status bar height so the controls are not covered.
        window.decorView.run {
            systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }

    override fun initData2(bundle: Bundle?) {
        // These extra keys must match the ones written by start.
        urls = intent.getStringArrayExtra("intent_urls") ?: emptyArray()
        index = intent.getIntExtra("intent_index", 0)
        // With no URLs the activity is asked to finish, and the adapter then reports zero pages.
        if (urls.isEmpty()) {
            finish()
        }

        binding.run {
            refreshLayout.run {
                (context as? Activity)?.let {
                    setRefreshHeader(SwipeToFinishLayout(it))
                    setHeaderMaxDragRate(5f)
                    setOnMultiListener(BackPressListener(it))
                }
            }
            vStatus.run {
                layoutParams = layoutParams.apply {
                    height = activity.run {
                        // Looks up the platform's status_bar_height dimen by name so the spacer
                        // height matches the device.
                        resources.getDimensionPixelSize(
                            resources.getIdentifier("status_bar_height", "dimen", "android")
                        )
                    }
                }
            }

            closeButton.setOnClickListener { finish() }
            // Together with indexView this reads, for five images on the first page, as 1 / 5.
            totalView.text = "/ ${urls.size}"
            viewPager.run {
                adapter = object : PagerAdapter() {
                    override fun getCount(): Int {
                        return urls.size
                    }

                    override fun isViewFromObject(view: View, obj: Any): Boolean {
                        // instantiateItem returns the page view itself as the key, so an identity
                        // check is enough.
                        return view === obj
                    }

                    override fun instantiateItem(container: ViewGroup, position: Int): Any {
                        val view = container.getView(R.layout.item_image_set_image)
                        val photoView: PhotoView = view.findViewById(R.id.photoView)
                        val loadingView = view.findViewById<ImageView>(R.id.loading)
                        val errorView = view.findViewById<View>(R.id.llError)
                        view.setOnClickListener { finish() }
                        photoView.run {
                            scaleType = ImageView.ScaleType.FIT_CENTER
                            setOnClickListener { finish() }
                            visibility = View.GONE
                        }
                        loadingView.visibility = View.VISIBLE
                        // Rotates the loading image one full turn per second and repeats until it
                        // is cancelled on load success, on error or on page removal.
                        val animation = ObjectAnimator.ofFloat(loadingView, "rotation", 0F, 360F).apply {
                            duration = 1000
                            repeatCount = ObjectAnimator.INFINITE
                            interpolator = LinearInterpolator()
                            setAutoCancel(true)
                            start()
                        }
                        // Stored in the tag so destroyItem can find and stop this page's animator.
                        view.tag = animation
                        errorView.visibility = View.GONE
                        Coil.imageLoader(photoView.context).enqueue(
                            ImageRequest.Builder(photoView.context).apply {
                                data(urls[position])
                                target(photoView)
                                // Coil keeps only the last target set on the builder, so this
                                // object is the one that shows the drawable, swaps the spinner for
                                // the image, or shows the error view.
                                target(object : Target {
                                    override fun onStart(placeholder: Drawable?) {
                                    }

                                    override fun onSuccess(result: Drawable) {
                                        animation.cancel()
                                        photoView.visibility = View.VISIBLE
                                        photoView.setImageDrawable(result)
                                        loadingView.visibility = View.GONE
                                    }

                                    override fun onError(error: Drawable?) {
                                        animation.cancel()
                                        loadingView.visibility = View.GONE
                                        errorView.visibility = View.VISIBLE
                                    }
                                })
                            }.build()
                        )
                        container.addView(view)
                        return view
                    }

                    // Cancels the page's spinner before removing the page, so an image still
                    // loading does not keep animating off screen.
                    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                        (obj as ViewGroup).run {
                            (tag as? ObjectAnimator)?.run {
                                cancel()
                            }
                        }
                        container.removeView(obj as View)
                    }
                }
                addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                    }

                    override fun onPageSelected(position: Int) {
                        index = position
                        // Shown one-based: position 0 displays 1.
                        indexView.text = "${position + 1}"
                    }

                    override fun onPageScrollStateChanged(state: Int) {

                    }
                })
                // Set after the listener is attached, so a start index other than 0 also updates
                // index and indexView through onPageSelected.
                currentItem = index
            }

            saveButton.setOnClickListener(ActionClickListener(this@ImageSetAc, 0))
        }
    }


    companion object {
        /**
         * Writes the extras that initData2 reads; i is used directly as the starting page in imgs.
         */
        fun start(activity: Activity, imgs: Array<out String>, i: Int) {
            val intent = Intent()
            intent.putExtra("intent_urls", imgs)
            intent.putExtra("intent_index", i)
            intent.setClass(activity, ImageSetAc::class.java)
            activity.startActivity(intent)
        }
    }
}
