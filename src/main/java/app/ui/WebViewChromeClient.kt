/*
 * Manages a WebView's full-screen custom view and page titles for one host, in one of two modes
 * fixed at construction. Variant 0 holds a WebViewActivity directly. Variant 1 holds an Activity
 * through a SoftReference and skips its work once that reference is cleared. Showing a view saves
 * the decor's system UI visibility, the requested orientation and the callback, then adds the view
 * over the whole decor. Hiding removes the view, restores the saved values and notifies the
 * callback. A show request while a view is up hides the current one instead. Titles reach the
 * toolbar only in variant 0.
 */
package app.ui

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import com.quatanix.presentation.ui.WebViewActivity
import com.trymos.app.R
import java.lang.ref.SoftReference

/**
 * The private constructor keeps variant and host in step. The public constructors pair 0 with
 * WebViewActivity and 1 with SoftReference, which the casts below rely on.
 */
class WebViewChromeClient private constructor(
    val variant: Int,
    val host: Any
) : WebChromeClient() {

    constructor(activity: WebViewActivity) : this(0, activity)

    constructor(activity: SoftReference<Activity>) : this(1, activity)

    /**
     * Non-null exactly while a custom view has been taken on by onShowCustomView.
     */
    var customView: View? = null
    var customViewCallback: CustomViewCallback? = null
    /**
     * Both saved values are captured on show and written back on hide.
     */
    var originalOrientation = 0
    var originalSystemUiVisibility = 0

    /**
     * A poster bitmap is decoded only while a custom view is being shown. Otherwise the result is
     * null.
     */
    override fun getDefaultVideoPoster(): Bitmap? {
        return when (variant) {
            0 -> {
                if (customView == null)
                    null
                else
                    BitmapFactory
                        .decodeResource((host as WebViewActivity)
                        .applicationContext.resources, R.drawable.widget_bg_half)
            }
            else -> {
                val activity = (host as SoftReference<Activity>).get()
                if (activity != null && customView != null)
                    BitmapFactory
                        .decodeResource(activity.resources, R.drawable.widget_bg_half)
                else
                    null
            }
        }
    }

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        when (variant) {
            0 -> {
                val activity = host as WebViewActivity
                // A second show call while one view is up removes it and does not add the new
                // view. Repeated calls therefore alternate between hiding and showing.
                if (customView != null) {
                    onHideCustomView()
                } else {
                    customView = view
                    originalSystemUiVisibility = activity.window.decorView.systemUiVisibility
                    originalOrientation = activity.requestedOrientation
                    customViewCallback = callback
                    (activity.window.decorView as FrameLayout).addView(
                        customView,
                        FrameLayout.LayoutParams(-1, -1)
                    )
                    // Applied after the old visibility was saved, so hide can restore it.
                    activity.window.decorView.systemUiVisibility = 3846
                }
            }
            else -> {
                val activity = (host as SoftReference<Activity>).get()
                if (activity != null) {
                    if (customView != null) {
                        onHideCustomView()
                        return
                    }
                    customView = view
                    // A decor that is not a FrameLayout gets no view added. The state above is
                    // still recorded, so customView becomes non-null.
                    val decorView = activity.window.decorView as? FrameLayout
                    originalSystemUiVisibility = activity.window.decorView.systemUiVisibility
                    originalOrientation = activity.requestedOrientation
                    customViewCallback = callback
                    decorView?.addView(
                        customView,
                        FrameLayout.LayoutParams(-1, -1)
                    )
                    activity.window.decorView.systemUiVisibility = 3846
                }
            }
        }

    }

    override fun onHideCustomView() {
        when (variant) {
            0 -> {
                val activity = host as WebViewActivity
                (activity.window.decorView as FrameLayout).removeView(customView)
                customView = null
                activity.window.decorView.systemUiVisibility = originalSystemUiVisibility
                activity.requestedOrientation = originalOrientation
                // Variant 0 asserts the callback. Hiding before any show throws
                // NullPointerException here, after the restores above have run.
                customViewCallback!!.onCustomViewHidden()
                customViewCallback = null
            }
            else -> {
                val activity = (host as SoftReference<Activity>).get()
                activity?.let {
                    val decorView = activity.window.decorView as? FrameLayout

                    // Leaves customView and the callback untouched. The same holds when the
                    // activity has already been cleared.
                    if (decorView == null) return
                    decorView.removeView(customView)
                    customView = null
                    activity.window.decorView.systemUiVisibility = originalSystemUiVisibility
                    activity.requestedOrientation = originalOrientation
                    customViewCallback?.onCustomViewHidden()
                    customViewCallback = null
                }
            }
        }

    }

    override fun onReceivedTitle(view: WebView, title: String) {
        when (variant) {
            0 -> {
                (host as WebViewActivity).binding?.toolbar?.setTitle(title)
            }
            else -> {
                // Variant 1 keeps the platform default instead of setting a toolbar title.
                super.onReceivedTitle(view, title)
            }
        }
    }
}
