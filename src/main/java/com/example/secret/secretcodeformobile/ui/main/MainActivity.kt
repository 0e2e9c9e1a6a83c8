/*
 * Builds the home screen: onCreate inflates activity_main, checks that every required view exists,
 * and gathers them into a MainBinding before setting it as the content. When the active network
 * has Wi-Fi or cellular transport, it creates a banner sized to the window width, adds it to the
 * adView frame and requests content; otherwise it hides the bottom panel instead. The six main
 * controls each get a MainCardClickListener with its own code. Back press shows an in-layout exit
 * dialog and locks those controls until cancel restores them. logEvent relies on the analytics
 * instance that onCreate sets, so it may only run after onCreate.
 */
package com.example.secret.secretcodeformobile.ui.main

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import android.view.Window
import android.view.WindowMetrics
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.example.secret.secretcodeformobile.ui.splash.SplashScreen
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.internal.ads.dr
import com.google.android.gms.internal.measurement.b1_2
import com.google.android.gms.internal.measurement.h1_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.secret.code.android.hack.codes.samsung.tips.tricks.secretcodes.R

import databinding.BannerShimmerBinding
import databinding.MainBinding

import f.h0_2
import f.m_2

import l4.e_2
import l4.f_2
import l4.h_2

import app.main.ContentVisibilityListener
import app.main.MainCardClickListener

import p9.l_2

class MainActivity : m_2() {

    @JvmField
    var isInForeground = false
    /**
     * Also reset to false in onResume.
     */
    @JvmField
    var isPaused = false
    lateinit var binding: MainBinding
    var firebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Filled from R.id.adView in onCreate; the banner is added here and its width drives the
     * banner size on API 30 and above.
     */
    @JvmField
    var adViewContainer: FrameLayout? = null
    @JvmField
    var shimmerBannerLayout: RelativeLayout? = null
    /**
     * Only assigned when onCreate finds Wi-Fi or cellular, so reading it on the offline path
     * throws UninitializedPropertyAccessException.
     */
    lateinit var adview: h_2

    /**
     * Logs an event whose name is the argument, with a bundle that always carries ITEM_ID
     * "pressed"; firebaseAnalytics must already be set by onCreate or the !! throws.
     */
    fun logEvent(value: String) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "pressed")
        val analytics = firebaseAnalytics!!
        val measurement: h1_2 = analytics.a
        measurement.b(b1_2(measurement, null, value, bundle, false))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears the shared SplashScreen.showing flag as soon as the main screen is created.
        SplashScreen.showing = false
        // Bind every view of activity_main, failing on the first one that is missing
        binding = run {
            val root = layoutInflater.inflate(R.layout.activity_main, null, false)
            // Returns Nothing, so each elvis below yields a non-null view and the first absent ID
            // aborts onCreate with its resource name in the message.
            fun missingView(id: Int): Nothing =
                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

            val adViewFrame = l_2.h(root, R.id.adView) as FrameLayout? ?: missingView(R.id.adView)
            val appBar = l_2.h(root, R.id.appBar) as ConstraintLayout? ?: missingView(R.id.appBar)
            val bottomPanel = l_2.h(root, R.id.bottom_layout) as RelativeLayout? ?: missingView(R.id.bottom_layout)
            val btnSettings = l_2.h(root, R.id.btnSettings) as ImageView? ?: missingView(R.id.btnSettings)
            val cancelButton = l_2.h(root, R.id.cancelButton) as Button? ?: missingView(R.id.cancelButton)
            val companyTitle = l_2.h(root, R.id.companyTitle) as TextView? ?: missingView(R.id.companyTitle)
            val cvISD = l_2.h(root, R.id.cvISD) as CardView? ?: missingView(R.id.cvISD)
            val cvInfo = l_2.h(root, R.id.cvInfo) as CardView? ?: missingView(R.id.cvInfo)
            val cvSecret = l_2.h(root, R.id.cvSecret) as CardView? ?: missingView(R.id.cvSecret)
            val cvTips = l_2.h(root, R.id.cvTips) as CardView? ?: missingView(R.id.cvTips)
            val cvTricks = l_2.h(root, R.id.cvTricks) as CardView? ?: missingView(R.id.cvTricks)
            val dialogLayout = l_2.h(root, R.id.dialog_layout) as RelativeLayout? ?: missingView(R.id.dialog_layout)
            val exitButton = l_2.h(root, R.id.exitButton) as Button? ?: missingView(R.id.exitButton)
            val exitDialogMessage = l_2.h(root, R.id.exitDialogMessage) as TextView? ?: missingView(R.id.exitDialogMessage)
            val exitDialogTitle = l_2.h(root, R.id.exitDialogTitle) as TextView? ?: missingView(R.id.exitDialogTitle)
            val ivISD = l_2.h(root, R.id.ivISD) as ImageView? ?: missingView(R.id.ivISD)
            val ivInfo = l_2.h(root, R.id.ivInfo) as ImageView? ?: missingView(R.id.ivInfo)
            val ivSecret = l_2.h(root, R.id.ivSecret) as ImageView? ?: missingView(R.id.ivSecret)
            val ivTips = l_2.h(root, R.id.ivTips) as ImageView? ?: missingView(R.id.ivTips)
            val ivTricks = l_2.h(root, R.id.ivTricks) as ImageView? ?: missingView(R.id.ivTricks)
            // Looked up only to confirm the view exists; the result is not kept in the binding.
            l_2.h(root, R.id.mainItem) as ConstraintLayout? ?: missingView(R.id.mainItem)
            val shimmerView = l_2.h(root, R.id.shimmer_banner_layout) as View?
                ?: missingView(R.id.shimmer_banner_layout)
            // This lookup runs inside the shimmer include rather than the root, so its message
            // uses the include's resources.
            val bannerShimmer = l_2.h(shimmerView, R.id.banner_shimmer_layouts) as ShimmerFrameLayout?
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        shimmerView.resources.getResourceName(R.id.banner_shimmer_layouts)
                )
            val shimmerRoot = shimmerView as RelativeLayout
            val shimmerBinding = BannerShimmerBinding(shimmerRoot, bannerShimmer, shimmerRoot, 18, 0)
            val tvISD = l_2.h(root, R.id.tvISD) as TextView? ?: missingView(R.id.tvISD)
            val tvInfo = l_2.h(root, R.id.tvInfo) as TextView? ?: missingView(R.id.tvInfo)
            val tvSecret = l_2.h(root, R.id.tvSecret) as TextView? ?: missingView(R.id.tvSecret)
            val tvTips = l_2.h(root, R.id.tvTips) as TextView? ?: missingView(R.id.tvTips)
            val tvTricks = l_2.h(root, R.id.tvTricks) as TextView? ?: missingView(R.id.tvTricks)
            MainBinding(
                root as ConstraintLayout, adViewFrame, appBar, bottomPanel, btnSettings, cancelButton,
                companyTitle, cvISD, cvInfo, cvSecret, cvTips, cvTricks, dialogLayout, exitButton,
                exitDialogMessage, exitDialogTitle, ivISD, ivInfo, ivSecret, ivTips, ivTricks,
                shimmerBinding, tvISD, tvInfo, tvSecret, tvTips, tvTricks
            )
        }
        dr.p(layoutInflater)
        dr.p(layoutInflater)
        // The binding's root becomes the content, so the findViewById calls after this return the
        // same views the binding holds.
        setContentView(binding.root)
        val bottomLayout = findViewById<RelativeLayout>(R.id.bottom_layout)
        shimmerBannerLayout = this.findViewById(R.id.shimmer_banner_layout)
        adViewContainer = this.findViewById(R.id.adView)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        val connectivityManager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
        // A null capabilities object (no active network) or a network without Wi-Fi or cellular
        // transport counts as offline.
        val hasInternet = networkCapabilities != null &&
                (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
        if (hasInternet) {
            adview = h_2(this)
            val sharedPref: SharedPreferences = this.getSharedPreferences("mySharedPreferences", Context.MODE_PRIVATE)
            val editor = sharedPref.edit()
            // The ad unit comes from the preferences key home_collapsible_banner, with a fixed
            // default when the key is absent.
            adview.setAdUnitId(sharedPref.getString("home_collapsible_banner", "ca-app-pub-3940256099942544/2014213617aa").toString())
            // Adaptive banner width: the container's width, or the whole window while it is not laid out yet
            val adSize: f_2
            if (Build.VERSION.SDK_INT >= 30) {
                val windowMetrics: WindowMetrics = windowManager.currentWindowMetrics
                val bounds: Rect = windowMetrics.bounds
                // In onCreate the container has usually not been measured yet, so its width is
                // often 0 and the window bounds are used instead.
                var adWidthPixels = adViewContainer?.width!!.toFloat()
                if (adWidthPixels == 0f) {
                    adWidthPixels = bounds.width().toFloat()
                }
                val density = resources.displayMetrics.density
                // Pixels become density-independent units, for example 1080 px at density 2.75
                // gives 392.7, truncated to 392.
                adSize = f_2.a(this, (adWidthPixels / density).toInt())
            } else {
                // Below API 30 the width comes from the default display's metrics, with no attempt
                // to read the container width.
                val display: Display = windowManager.defaultDisplay
                val outMetrics = DisplayMetrics()
                display.getMetrics(outMetrics)
                adSize = f_2.a(this, (outMetrics.widthPixels / outMetrics.density).toInt())
            }
            adview.setAdSize(adSize)
            val extras = Bundle()
            // The extras carry collapsible set to bottom and are attached through the builder to
            // the request built next.
            extras.putString("collapsible", "bottom")
            val adBuilder = h0_2(18).apply {
                f(extras)
            }
            val adRequest = e_2(adBuilder)
            // The banner is put into the container before its request is issued.
            adViewContainer?.addView(adview)
            adview.a(adRequest)
            adview.setAdListener(ContentVisibilityListener(this))
        }
        else{
            // Offline, the whole bottom panel is removed from layout, so the ad area takes no
            // space.
            binding.bottomLayout.visibility = View.GONE

        }

        val window: Window = window
        // The status bar is set to white and the navigation bar to grey from app color resources.
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        window.navigationBarColor = ContextCompat.getColor(this, R.color.grey)

        val cvTips = binding.cvTips
        // Codes so far: tricks 0, tips 1, secret 2, info 3, settings 4, ISD 5, and 6 for the exit
        // button; each control's code is distinct.
        cvTips.setOnClickListener(MainCardClickListener(this,1))

        val cvSecret = binding.cvSecret
        cvSecret.setOnClickListener(MainCardClickListener(this,2))

        val cvTricks = binding.cvTricks
        cvTricks.setOnClickListener(MainCardClickListener(this,0))

        val cvInfo = binding.cvInfo
        cvInfo.setOnClickListener(MainCardClickListener(this, 3))

        val btnSettings = binding.btnSettings
        btnSettings.setOnClickListener(MainCardClickListener(this, 4))

        val cvISD = binding.cvISD
        cvISD.setOnClickListener(MainCardClickListener(this, 5))

        // The starting state of the six controls that onBackPressed switches off and the cancel
        // button switches back on.
        binding.cvTricks.isClickable= true
        binding.cvSecret.isClickable= true
        binding.cvTips.isClickable= true
        binding.cvISD.isClickable= true
        binding.cvInfo.isClickable= true
        binding.btnSettings.isClickable= true

        binding.exitButton.setOnClickListener(MainCardClickListener(this, 6))
        // Cancel hides the exit dialog and makes the same six controls clickable again, undoing
        // onBackPressed.
        binding.cancelButton.setOnClickListener {
            binding.dialogLayout.visibility = View.GONE
            for (control in listOf(binding.cvTricks, binding.cvSecret, binding.cvTips, binding.cvISD, binding.cvInfo, binding.btnSettings)) {
                control.isClickable = true
            }
        }

    }
    /**
     * Instead of leaving, back shows the exit dialog and makes the six controls unclickable so
     * taps behind it do nothing.
     */
    override fun onBackPressed() {
        binding.cvTricks.isClickable = false
        binding.cvSecret.isClickable = false
        binding.cvTips.isClickable = false
        binding.cvISD.isClickable = false
        binding.cvInfo.isClickable = false
        binding.btnSettings.isClickable = false
        binding.dialogLayout.visibility = View.VISIBLE

    }
    /**
     * Both flags are cleared on every resume.
     */
    override fun onResume() {
        super.onResume()
        isInForeground = false
        isPaused = false
    }


    companion object {
        const val DEFAULT_INT = 0
    }
}
