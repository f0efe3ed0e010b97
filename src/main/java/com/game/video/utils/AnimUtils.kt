/*
 * Plays the reward fly-in, pulse and guide animations on views the caller passes in, keeping the
 * running AnimatorSets in one object so later calls can end or cancel them. In the reward flows a
 * CountDownTimer sends one child image per tick flying to a target, starting from the last child,
 * while a dialog plays a scale-and-fade animation and is then hidden. The pulse methods loop
 * scaleX and scaleY from 1 up to 1.15 and back with no repeat limit. Each numbered guide set is
 * ended by the clear method with the same number.
 */
package com.game.video.utils

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.game.video.R
import com.game.video.ext.GONE

object AnimUtils {

    /**
     * Gets a new set on every showHandGuide call; because it is lateinit, it must not be read
     * before the first call.
     */
    private lateinit var mHandGuideAnim: AnimatorSet

    /**
     * One instance lasts for the life of the object, so showHandGuide1 and clearAnim1 act on the
     * same set.
     */
    private var mHandGuideAnim1 = AnimatorSet()

    private var mHandGuideAnim2 = AnimatorSet()

    private var mHandGuideAnim3 = AnimatorSet()

    /**
     * Holds the latest click pulse so that the next showClickAnim can cancel it; the isInitialized
     * check covers the first call.
     */
    private lateinit var mClickAnim1: AnimatorSet

    private lateinit var mClickAnim2: AnimatorSet

    /**
     * The scale animators of the most recent click pulse, replaced on each showClickAnim call.
     */
    private lateinit var objAnim1: ObjectAnimator
    private lateinit var objAnim2: ObjectAnimator

    /**
     * Moves view from its own screen position to endView's screen position over 1200 ms by
     * animating translationX and translationY together, then removes view from rl when the set
     * ends. Translation is an offset from the layout position, and the screen coordinates are used
     * as that offset. For example, a start x of 100 and an end x of 600 animate translationX from
     * 100 to 600.
     */
    fun startRedFlyAnim(rl: RelativeLayout, view: ImageView, endView: ImageView) {
        val sl = getViewLocationOnScreen(view)
        val el = getViewLocationOnScreen(endView)

        val animX = ObjectAnimator.ofFloat(view, "translationX", sl[0].toFloat(), el[0].toFloat())
        val animY = ObjectAnimator.ofFloat(view, "translationY", sl[1].toFloat(), el[1].toFloat())

        animX.duration = 1200
        animY.duration = 1200
        val animSet = AnimatorSet()
        animSet.playTogether(animX, animY)

        animSet.start()
        animSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                rl.apply {
                    // The view is removed only while rl still has at least one child.
                    if (childCount > 0) {
                        rl.removeView(view)
                    }
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })


    }


    /**
     * end() jumps the shared set's animators to their final values; clearAnimation stops only a
     * view Animation, such as one started by showAnim.
     */
    fun clearAnim1(view: View) {
        mHandGuideAnim1.end()
        view.clearAnimation()
    }

    fun clearAnim2(view: View) {
        mHandGuideAnim2.end()
        view.clearAnimation()
    }

    fun clearAnim3(view: View) {
        mHandGuideAnim3.end()
        view.clearAnimation()
    }

    /**
     * Stops any view Animation and hides view through the GONE extension; animator sets started by
     * the guide methods are left running.
     */
    fun removeHandGuide(view: View) {
        view.clearAnimation()
        view.GONE()
    }

    /**
     * Works like setRedFlyViewAnim over two containers at once: on each tick, child i of rl flies
     * to cashImg and child i of rl1 flies to jifenImg. rl1 must have at least as many children as
     * rl, and every child of both must be an ImageView, or the cast throws.
     */
    fun setRedFlyDoubleViewAnim(
        context: Context?, rl: RelativeLayout, rl1: RelativeLayout, redEndView: LinearLayout,
        jifenEndView: LinearLayout, dialogView: RelativeLayout, cashImg: ImageView,
        jifenImg: ImageView, onFinish: () -> Unit
    ) {
        //做礼包飞入动画
        rl.visibility = View.VISIBLE
        rl1.visibility = View.VISIBLE

        // Ticks about every 110 ms for 2300 ms, which gives roughly 20 ticks, so at most that many
        // children fly and any extra children stay put. Counting the index down means that
        // removing a child that has already flown never shifts the indices still to come.
        object : CountDownTimer(2300, 110) {
            var index = rl.childCount - 1
            /**
             * Runs once the full 2300 ms are up: both targets pulse with scale_coin, then control
             * returns to the caller through onFinish.
             */
            override fun onFinish() {
                redEndView.startAnimation(
                    AnimationUtils.loadAnimation(
                        context,
                        R.anim.scale_coin
                    )
                )
                jifenEndView.startAnimation(
                    AnimationUtils.loadAnimation(
                        context,
                        R.anim.scale_coin
                    )
                )

                onFinish.invoke()
            }

            override fun onTick(millisUntilFinished: Long) {
                // After every child has been launched, the remaining ticks do nothing.
                if (index >= 0) {
                    val redImg = rl.getChildAt(index) as ImageView
                    val jifenChild = rl1.getChildAt(index) as ImageView

                    startRedFlyAnim(rl, redImg, cashImg)
                    startRedFlyAnim(rl1, jifenChild, jifenImg)

                    index--
                }
            }
        }.start()

        // Runs alongside the timer: the dialog plays scale_alpha_redview and turns INVISIBLE 1 s
        // after that animation ends, so it keeps its layout space.
        dialogView.visibility = View.VISIBLE
        val animation = AnimationUtils.loadAnimation(context, R.anim.scale_alpha_redview)
        dialogView.startAnimation(animation)
        animation.setAnimationListener(object : Animation.AnimationListener {

            override fun onAnimationRepeat(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                // Handler() binds to the calling thread's Looper, so these methods must be called
                // on a thread that has one, normally the main thread.
                Handler().postDelayed({ dialogView.visibility = View.INVISIBLE }, 1000)
            }

            override fun onAnimationStart(animation: Animation?) {

            }
        })
    }

    /**
     * Single-container version: each tick sends one child of rl to cashImg. Here the callback runs
     * before endView starts its scale_coin pulse, whereas the double version pulses first.
     */
    fun setRedFlyViewAnim(
        context: Context?, rl: RelativeLayout, endView: LinearLayout, dialogView: RelativeLayout,
        cashImg: ImageView, onFinish: () -> Unit
    ) {
        //做礼包飞入动画
        rl.visibility = View.VISIBLE

        object : CountDownTimer(2300, 110) {
            var index = rl.childCount - 1
            override fun onFinish() {
                onFinish.invoke()

                endView.startAnimation(
                    AnimationUtils.loadAnimation(
                        context,
                        R.anim.scale_coin
                    )
                )
            }

            override fun onTick(millisUntilFinished: Long) {
                if (index >= 0) {
                    val redImg = rl.getChildAt(index) as ImageView
                    startRedFlyAnim(rl, redImg, cashImg)
                    startRedFlyAnim(rl, redImg, cashImg)
                    index--
                }
            }
        }.start()

        dialogView.visibility = View.VISIBLE
        val animation = AnimationUtils.loadAnimation(context, R.anim.scale_alpha_redview)
        dialogView.startAnimation(animation)
        animation.setAnimationListener(object : Animation.AnimationListener {

            override fun onAnimationRepeat(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                Handler().postDelayed({ dialogView.visibility = View.INVISIBLE }, 1000)
            }

            override fun onAnimationStart(animation: Animation?) {

            }
        })
    }

    /**
     * Pulses view to 115% and back every 500 ms with infinite repeats; the set is local and this
     * object keeps no reference to it.
     */
    fun showAdVideoAnim(view: View) {

        val animatorSet = AnimatorSet()
        val animatorX =
            ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.15f, 1f)
        val animatorY =
            ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.15f, 1f)
        animatorX.repeatCount = ObjectAnimator.INFINITE
        animatorY.repeatCount = ObjectAnimator.INFINITE
        //设置共同执行的时间,
        animatorSet.duration = 500
        //这里设置插值器
        animatorSet.interpolator = DecelerateInterpolator()

        animatorSet.play(animatorX).with(animatorY)
        //设置目标View可以在任何Z坐标上设置显示;
        view.bringToFront()
        animatorSet.start()

    }

    /**
     * Plays the given anim resource forward and then in reverse, repeating Int.MAX_VALUE times,
     * until clearAnimation is called, for example through clearAnim.
     */
    fun showAnim(context: Context?, view: View, resId: Int) {
        val anim: Animation = AnimationUtils.loadAnimation(context, resId)
        anim.repeatCount = Int.MAX_VALUE
        anim.repeatMode = Animation.REVERSE
        view.startAnimation(anim)
    }

    /**
     * Pulses view from 0.8 to 1.1 to 1.0 in 200 ms; cancelling the previous set first stops an
     * earlier tap's pulse from still writing scale values.
     */
    fun showClickAnim(view: View) {
        if (::mClickAnim1.isInitialized) mClickAnim1.cancel()
        mClickAnim1 = AnimatorSet()
        objAnim1 =
            ObjectAnimator.ofFloat(view, "scaleX", 0.8f, 1.1f, 1.0f)
        objAnim2 =
            ObjectAnimator.ofFloat(view, "scaleY", 0.8f, 1.1f, 1.0f)

        //设置共同执行的时间,
        mClickAnim1.duration = 200
        //这里设置插值器
        mClickAnim1.interpolator = DecelerateInterpolator()
        mClickAnim1.play(objAnim1).with(objAnim2)
        mClickAnim1.start()

    }

    /**
     * Shows view and brings it to the front, then loops the same pulse as showAdVideoAnim in a new
     * set stored in mHandGuideAnim.
     */
    fun showHandGuide(view: View) {
        view.visibility = View.VISIBLE
        mHandGuideAnim = AnimatorSet()
        val animatorX =
            ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.15f, 1f)
        val animatorY =
            ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.15f, 1f)
        animatorX.repeatCount = ObjectAnimator.INFINITE
        animatorY.repeatCount = ObjectAnimator.INFINITE
        //设置共同执行的时间,
        mHandGuideAnim.duration = 500
        //这里设置插值器
        mHandGuideAnim.interpolator = DecelerateInterpolator()
        mHandGuideAnim.play(animatorX).with(animatorY)
        //设置目标View可以在任何Z坐标上设置显示;
        view.bringToFront()
        mHandGuideAnim.start()
    }

    /**
     * Like showHandGuide, but uses the shared mHandGuideAnim1, which clearAnim1 ends;
     * showHandGuide2 and showHandGuide3 pair the same way with clearAnim2 and clearAnim3.
     */
    fun showHandGuide1(view: View) {
        view.visibility = View.VISIBLE
        val animatorX =
            ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.15f, 1f)
        val animatorY =
            ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.15f, 1f)
        animatorX.repeatCount = ObjectAnimator.INFINITE
        animatorY.repeatCount = ObjectAnimator.INFINITE
        //设置共同执行的时间,
        mHandGuideAnim1.duration = 500
        //这里设置插值器
        mHandGuideAnim1.interpolator = DecelerateInterpolator()
        mHandGuideAnim1.play(animatorX).with(animatorY)
        //设置目标View可以在任何Z坐标上设置显示;
        view.bringToFront()
        mHandGuideAnim1.start()
    }

    fun showHandGuide2(view: View) {
        view.visibility = View.VISIBLE
        val animatorX =
            ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.15f, 1f)
        val animatorY =
            ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.15f, 1f)
        animatorX.repeatCount = ObjectAnimator.INFINITE
        animatorY.repeatCount = ObjectAnimator.INFINITE
        //设置共同执行的时间,
        mHandGuideAnim2.duration = 500
        //这里设置插值器
        mHandGuideAnim2.interpolator = DecelerateInterpolator()
        mHandGuideAnim2.play(animatorX).with(animatorY)
        //设置目标View可以在任何Z坐标上设置显示;
        view.bringToFront()
        mHandGuideAnim2.start()
    }

    fun showHandGuide3(view: View) {
        view.visibility = View.VISIBLE
        val animatorX =
            ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.15f, 1f)
        val animatorY =
            ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.15f, 1f)
        animatorX.repeatCount = ObjectAnimator.INFINITE
        animatorY.repeatCount = ObjectAnimator.INFINITE
        //设置共同执行的时间,
        mHandGuideAnim3.duration = 500
        //这里设置插值器
        mHandGuideAnim3.interpolator = DecelerateInterpolator()
        mHandGuideAnim3.play(animatorX).with(animatorY)
        //设置目标View可以在任何Z坐标上设置显示;
        view.bringToFront()
        mHandGuideAnim3.start()
    }

    /**
     * 获取控件在屏幕的xy位置
     *
     * @param view
     * 控件
     * @return 0 = x
     */
    private fun getViewLocationOnScreen(view: View): IntArray {
        // Index 0 receives the x and index 1 the y of the view's top-left corner, in absolute
        // screen pixels.
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return location
    }

    /**
     * Stops only view Animations such as those from showAnim; animator-based pulses keep running.
     */
    fun clearAnim(view: View) {
        view.clearAnimation()
    }

}
