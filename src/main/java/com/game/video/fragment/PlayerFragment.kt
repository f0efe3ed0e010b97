/*
 * Runs a vertical short-video quiz feed. A RecyclerView paged by PlayerLayoutManager lists the
 * videos, and one VideoView is moved into whichever page gets selected. Tapping an answer option
 * sends the answer through doAnswer. Its GameData reply refreshes the balances, the withdraw
 * progress bar (analysisConfig, then setAnswerProgressUi), the streak badge and the reward-video
 * tip panel. Rewarded ads from showAds either revive a wrong answer or double a right one; on
 * close they resume playback and queue playNext on the main-thread handler. initView must run
 * first, because it builds the player and adapter that every other method uses.
 */
package com.game.video.fragment

import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.anythink.core.api.ATAdInfo
import com.drake.channel.receiveEvent
import com.drake.channel.receiveTag
import com.game.video.App
import com.game.video.R
import com.game.video.activity.FragmentCompoundActivity
import com.game.video.activity.HomeActivity
import com.game.video.activity.SettingActivity
import com.game.video.activity.TaskActivity
import com.game.video.activity.WithdrawActivity
import com.game.video.base.BaseFragment
import com.game.video.base.dip2px
import com.game.video.base.toast
import com.game.video.base.withArguments
import com.game.video.bean.AliSubscription
import com.game.video.bean.AnswerItem
import com.game.video.bean.AnswerWithdrawConfig
import com.game.video.bean.AuthReq
import com.game.video.bean.GameData
import com.game.video.bean.GlobalConfig
import com.game.video.bean.InitDataBen
import com.game.video.bean.LotteryBean
import com.game.video.bean.UserInfoBean
import com.game.video.bean.Video
import com.game.video.bean.event.PunchCashEvent
import com.game.video.cache.PreloadManager
import com.game.video.databinding.FragmentPlayerBinding
import com.game.video.dialog.AlipayAuthDialog
import com.game.video.dialog.AuthAliDialog
import com.game.video.dialog.DailyPunchDialog
import com.game.video.dialog.IntegralDialog
import com.game.video.dialog.LuckPanDialog
import com.game.video.dialog.NewUserFirstRedDialog
import com.game.video.dialog.NewUserFragmentDialog
import com.game.video.dialog.NewUserWithdrawDialog
import com.game.video.dialog.RankingListDialog
import com.game.video.ext.GONE
import com.game.video.ext.INVISIBLE
import com.game.video.ext.VISIBLE
import com.game.video.ext.drawable
import com.game.video.ext.playMp3
import com.game.video.http.AnswerType
import com.game.video.http.alipayAuth
import com.game.video.http.answer
import com.game.video.http.aws
import com.game.video.http.bullet
import com.game.video.http.dailyPunchList
import com.game.video.http.getFragments
import com.game.video.http.getGameConfig
import com.game.video.http.initDeduction
import com.game.video.http.isInitDeduction
import com.game.video.http.resurrect
import com.game.video.http.turanTable
import com.game.video.http.videoList
import com.game.video.http.win
import com.game.video.player.OnPlayerListener
import com.game.video.player.PlayerAdapter
import com.game.video.player.PlayerController
import com.game.video.player.PlayerLayoutManager
import com.game.video.player.PlayerRenderViewFactory
import com.game.video.utils.AnimUtils
import com.game.video.utils.AlipayLauncher
import com.game.video.utils.CountDownUtil
import com.game.video.utils.MmkvUtils
import com.game.video.utils.PermissionUtil
import com.game.video.utils.Utils
import com.game.video.view.AnswerItemView
import com.game.video.view.LuckDialog
import com.game.video.view.ToastView
import com.google.gson.Gson
import com.qx.toponads.AdListener
import com.qx.toponads.RewardVideoAdUtlis
import com.qx.toponads.RewardVideoUtils

import java.math.BigDecimal
import kotlin.jvm.internal.Ref

import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

/**
 * onPause pauses the shared player and onDestroy releases it. onResume and setUserVisibleHint
 * resume it, so the fragment's visibility controls playback.
 */
class PlayerFragment : BaseFragment<FragmentPlayerBinding>() {
    /**
     * A single player instance is reused for every page. It is lateinit and created in
     * initVideoView, so showAds and setUserVisibleHint check isInitialized before touching it.
     */
    private lateinit var mVideoView: VideoView
    internal lateinit var mAdapter: PlayerAdapter
    private lateinit var layout: PlayerLayoutManager
    private lateinit var mController: PlayerController
    private var mRewardVideoUtils: RewardVideoUtils? =null
    /**
     * This is the adapter position now playing. startPlay sets it last, onPageSelected ignores a
     * reselect of this position, and playNext scrolls to the position after it.
     */
    private var mCurPos = 0
    /**
     * Nothing in this class reassigns it, so onInitComplete always starts at position 0.
     */
    private var mIndex = 0
    internal val aliPayAuthDialog by lazy(PlayerFragmentAliPayAuthDialogFactory)
    /**
     * Its auth callback is set in initVideoView to open the signing link. showLuckView shows it
     * when deduction is not yet initialised.
     */
    private val mAuthAliDialog: AuthAliDialog by lazy(PlayerFragmentMAuthAliDialogFactory)
    /**
     * The barrage checkbox toggles this flag; it stops the barrage when false and reloads it when
     * true.
     */
    private var isShowBarrageView = true
    /**
     * This is true from right after RewardVideoAdUtlis.showAd until OnAdClose. While it is true,
     * the tip panel's countdown finish does not advance the feed.
     */
    private var isPlayingAd = false
    /**
     * This is empty or an AnswerType name. It becomes both when a right answer hits a reward-video
     * option, and video when the doubling panel is tapped. doAnswer reads it to decide whether to
     * hide the panel, then clears it.
     */
    private var answerType: String = ""
    private var currentPlayStatus: Int = 0
    /**
     * These three are captured by the answer click listener. resurrection() can then reset the
     * tapped option after a revive ad, so an answer tap must come before any revive.
     */
    private lateinit var mCurAnswerItem: AnswerItem
    private lateinit var mCurVideo: Video
    private lateinit var mCurAnswerItemView: AnswerItemView
    private var isLoadMore = false
    /**
     * This is true after an answer tap. While it is set, onInitComplete does not start playback
     * and onPageRelease does not release the player. Page selection and load-more clear it.
     */
    private var clickAnswer = false
    /**
     * analysisConfig sets this when the right-answer count lands on a withdraw position that has
     * not been withdrawn. showLuckView then takes the authorisation path instead of showing the
     * "answer N more" toast.
     */
    internal var isLuckDraw = false
    /**
     * This is 1 only while a revive is in progress, from tapping the revive panel until the next
     * answer tap. OnAdReward and OnAdClose read it to revive instead of paying double.
     */
    private var resurrectAnswer = 0
    /**
     * It is sent as resurrect_answer with the next answer. A revived user's next tap is therefore
     * reported as revived, and doAnswer's reply resets it to 0.
     */
    private var resurrectAnswerEnd = 0// 用于复活时上报答对
    /**
     * Example: with the server count at 9 and a step of 5, initData finds (9+1)%5==0, so the next
     * question's correct option is flagged as a reward video.
     */
    private var answerStep = 5 // 每隔几道题显示奖励视频
    /**
     * This counts closed ads. newUserIntegralAward compares it with the configured
     * showWhenWatchVideoEq after each close.
     */
    private var mShowAdNum = 0
    /**
     * stepCountShow uses it as the block size for toggling the double tip. initData overwrites it
     * from the game config.
     */
    private var deductionShowFrequency = 10//扣量频率
    internal lateinit var luckDialog: LuckDialog
    private var mInitDataBean: InitDataBen? = null
    /**
     * This is the number of right answers per lucky-pan chance. setUiData uses it to show how many
     * answers remain.
     */
    private  var fragmentStep = 5
    internal var mGameData: GameData?=null
    private var countDownTimer: CountDownTimer? = null
    private var answerRight = 0
    /**
     * This counts right answers tapped in this session, not the server's total.
     * newUserFragmentAward fires when it equals the configured count.
     */
    var mAnswerNumber = 0
    /**
     * This is the server's right-answer count. It is updated from each doAnswer reply and used for
     * the reward-video step checks.
     */
    private var mCurRightAnswer = 0
    private var aliData: String? = null
    var test = false
    internal var isVisibleToUser = true
    private var messageWhat = 1
    /**
     * It handles only messages whose what is messageWhat, by calling playNext. onPageSelected
     * removes pending ones, so a manual swipe cancels the queued auto-advance.
     */
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == messageWhat) {
                playNext()
            }
        }
    }

    /**
     * startPlay and playNext index feed positions into this list. getVideoData appends new pages
     * to it.
     */
    internal var mData: MutableList<Video> = ArrayList()
    /**
     * setUiData reloads this from the "global.config" cache. It stays null until setUiData first
     * runs, and until then analysisConfig's turntable check fails.
     */
    private var globalConfig: GlobalConfig?=null

    override val layoutId: Int
        get() = R.layout.fragment_player

    /**
     * This preloads a rewarded ad for the placement id stored under "inner_id"; showAds later
     * shows the same placement.
     */
    private fun initAd() {
        RewardVideoAdUtlis.loadAd(requireActivity(), MmkvUtils.getString("inner_id").toString())
    }

    /**
     * This reads the cached user info on every right answer. It shows the fragment reward dialog
     * only when the session count mAnswerNumber exactly equals showWhenRightAnswerEq. Any
     * exception from the config lookup or the dialog is caught, so the answer flow goes on.
     */
    fun newUserFragmentAward() {
        val userInfoData = Gson().fromJson(MmkvUtils.getString("user.info"), UserInfoBean::class.java)
        if(userInfoData!=null){
            if(userInfoData.newUserReward.newUserFragmentRewardConfig.hasNewUserFragmentReward=="1"){
                if(mAnswerNumber==userInfoData.newUserReward.newUserFragmentRewardConfig.showWhenRightAnswerEq.toInt()){
                    try {
                        NewUserFragmentDialog.newInstance(userInfoData.newUserReward.newUserFragmentRewardConfig.config!![0].name)
                            .show(childFragmentManager)
                    }catch (ex:Exception){
                        "newUserFragmentAward:${ex.message}"
                    }
                }
            }
        }
    }
    /**
     * This is called after every ad close, once mShowAdNum is incremented. When the count equals
     * showWhenWatchVideoEq, the award action is posted to run 1 s later.
     */
    fun newUserIntegralAward() {
        val userInfoData = Gson().fromJson(MmkvUtils.getString("user.info"), UserInfoBean::class.java)
        if(userInfoData!=null){
            val config = userInfoData.newUserReward.newUserYuanbaoRewardConfig
            if(config.hasNewUserYuanbaoReward=="1"){
                if(mShowAdNum==config.showWhenWatchVideoEq.toInt()){
                    handlerPostDelayed(1000, PlayerFragmentNewUserIntegralAward(config, this))
                }
            }
        }
    }

    /**
     * This dispatches clicks bound through binding.setV(this).
     */
    override fun onViewClick(v: View?) {
        when (v?.id) {
            R.id.tv_with_btn -> {
                // The label has the form "cur/max". For example, "12/15" starts the withdraw
                // screen with c_position "12" and max "15". An empty label opens nothing.
                val msg = binding.tvAnswerPro.text.toString()
                if (msg.isNotEmpty()) {
                    val params = arrayOf<Pair<String, Any?>>("c_position" to msg.split("/")[0], "max" to msg.split("/")[1])
                    context?.let {
                        val intent = Intent(it, WithdrawActivity::class.java)
                        intent.withArguments(*params)
                        it.startActivity(intent)
                    }
                }
            }

            R.id.iv_task -> {
                context?.let {
                    it.startActivity(Intent(it, TaskActivity::class.java))
                }
            }

            R.id.ll_integral -> {
                IntegralDialog().show(childFragmentManager)
            }

            R.id.icon_setting -> {
                context?.let {
                    it.startActivity(Intent(it, SettingActivity::class.java))
                }
            }

            R.id.cl_fragment -> {
                context?.let {
                    it.startActivity(Intent(it, FragmentCompoundActivity::class.java))
                }
            }
        }
    }
    /**
     * The order matters. initVideoView creates mAdapter and the player before initData fills them,
     * and the ad preload comes last.
     */
    override fun initView() {
        binding.setV(this)
        setStatusBarTransparent()
        initVideoView()
        initData()
        receiveEvent()
        initAd()
    }
    /**
     * This reads the cached init data under "first.data". When it is absent, only the fragment and
     * daily-punch requests run. When it is present, it seeds the counters, the first page of
     * videos and the UI, then requests one more page.
     */
    private fun initData() {
        checkPermission()
        val data = Gson().fromJson(MmkvUtils.getString("first.data"), InitDataBen::class.java)
        mInitDataBean=data
        if (data != null) {
            mGameData = data.gameData
            mCurRightAnswer = data.gameData.rightAnswerCount.toInt()
            answerStep = data.gameConfig.gameConfig.answerStep.toInt()
            // This checks whether the question after the current count lands on an answer step. If
            // so, the loaded videos get their reward-video option flagged.
            if((mCurRightAnswer+1) % answerStep == 0){
                isShowRewardVideoFlag = true
            }
            mData = mAdapter.initData(data.video.list, isShowRewardVideoFlag)
            deductionShowFrequency = data.gameConfig.gameConfig.deductionShowFrequency.toInt()
            fragmentStep= data.gameConfig.gameConfig.fragmentStep.toInt()
            // tvMoney2 shows the next withdraw level and tvMoney1 shows what is still missing. For
            // example, balance 0.3 with levels 0.3, 1 and 5 gives "1元" and "0.7元".
            binding.tvMoney2.text="${earnAgainTip(data,mGameData?.redpacketOriginBalance)[0]}元"
            binding.tvMoney1.text="${earnAgainTip(data,mGameData?.redpacketOriginBalance)[1]}元"
            AnimUtils.showAnim(requireContext(), binding.clTop, R.anim.tranlate_dialog_leftandright)
            mAdapter.setData(mData)
            setUiData(data.gameData)
            analysisConfig(data.gameData)
            getVideoData(false)
        }

        getFragments(PlayerFragmentInitDataParents)
        dailyPunchList(PlayerFragmentInitDataDailyPunch)
    }

    // 找出第一个高于当前余额的提现档位，返回档位金额和差额
    private fun earnAgainTip(initDataBen: InitDataBen, balance: String?): ArrayList<String> {
        // The balance must be non-null and numeric. first() takes the first level strictly above
        // it (compareTo gives -1) and throws NoSuchElementException when no level is higher. The
        // difference is exact BigDecimal subtraction.
        val current = BigDecimal(balance!!)
        val level = initDataBen.gameConfig.gameConfig.answerLevel.first {
            current.compareTo(BigDecimal(it.amount)) == -1
        }
        val target = BigDecimal(level.amount)
        val remain = target.subtract(current)
        return arrayListOf(target.toString(), remain.toString())
    }

     /**
      * Inside the PermissionUtil callback, this shows the first red-packet dialog when the
      * is.first.into.home flag is false. The flag must be stored, because a null value fails at
      * !!.
      */
     private fun checkPermission() {
        PermissionUtil(this) {
            val isFirstIntoHome = MmkvUtils.getBoolean("is.first.into.home")
            if (!isFirstIntoHome!!) {
                NewUserFirstRedDialog().show(childFragmentManager)
            }
        }.checkPermissions()
    }

    /**
     * The insets listener zeroes only the top system inset, so content draws under the status bar.
     * requestApplyInsets forces a pass now, and the status bar colour is set to transparent.
     */
    private fun setStatusBarTransparent() {
        val decorView = requireActivity().window.decorView
        decorView.setOnApplyWindowInsetsListener { v, insets ->
            val defaultInsets = v.onApplyWindowInsets(insets)
            defaultInsets.replaceSystemWindowInsets(
                defaultInsets.systemWindowInsetLeft,
                0,
                defaultInsets.systemWindowInsetRight,
                defaultInsets.systemWindowInsetBottom
            )
        }
        ViewCompat.requestApplyInsets(decorView)
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), android.R.color.transparent)
    }

    /**
     * When true, the correct option of every loaded video, and of any page loaded later, is marked
     * as a reward video. Answering it then plays an ad before the answer is sent.
     */
    internal var isShowRewardVideoFlag = false
    /**
     * This cancels the countdown first, so its finish cannot advance the feed after the panel is
     * gone. It also hides the streak badge.
     */
    internal fun hideRewardVideoTipView() {
        countDownTimer?.cancel()
        binding.rlAnswerVideo.INVISIBLE()
        binding.rlPaird.INVISIBLE()
    }

    private fun initVideoView() {
        mVideoView = VideoView(requireContext())
        mVideoView.setRenderViewFactory(PlayerRenderViewFactory.create())
        // Looping keeps a video replaying until the user answers or swipes.
        mVideoView.setLooping(true)
        mController = PlayerController(requireContext())
        mVideoView.setVideoController(mController)
        mAdapter = PlayerAdapter()
        layout = PlayerLayoutManager(requireContext(), RecyclerView.VERTICAL)
        binding.rv.layoutManager = layout
        binding.rv.adapter = mAdapter
        // This handles an answer tap. A tap on an already answered video only shows a toast.
        // Otherwise the tapped option is marked and the answer is reported, either at once or
        // after a rewarded ad.
        mAdapter.setAnswerClickListener { view, answerIndex, position, video ->
            resurrectAnswer = 0
            if (video.isSelect) {
                toast(requireContext().resources.getString(R.string.quesiton_end))
                return@setAnswerClickListener
            }
            val answerItem: AnswerItem = video.answerItem[answerIndex]
            clickAnswer = true
            // wrong_status 0 is treated as the correct option here and in setRewardVideFlag.
            if (answerItem.wrong_status == 0) {
                mAnswerNumber++
                newUserFragmentAward()
                answerRight = 1  // 回答正确
                // On a reward-video option the answer is not sent yet. OnAdClose sends it with
                // type both after the ad, and doAnswer then hides the panel.
                if (answerItem.isRewardVideo) {
                    answerType = AnswerType.both.name
                    mInitDataBean?.let {
                        val list = earnAgainTip(it,mGameData?.redpacketOriginBalance)
                        showToastView("再<font color='#FFDA50'>赚${list[1]}元</font><br>可<font color='#FFDA50'>提现${list[0]}元</font>", true)
                    }
                    showAds()
                    isShowRewardVideoFlag=false
                } else {
                    redFlyDoubleInit()
                    doAnswer(AnswerType.answer.name, answerRight,resurrect_answer = resurrectAnswerEnd)
                }
                answerItem.submit = 1
               // mCurRightAnswer is still the count before this answer, so +2 checks the question
               // after the next one. For example, count 8 with step 5 gives (8+2)%5==0, and the
               // flag is set for the upcoming option.
               if ((mCurRightAnswer+2) % answerStep == 0) {
                    isShowRewardVideoFlag = true
               }
                setRewardVideFlag(isShowRewardVideoFlag,mAdapter.videoData)
            } else {
                // This is a wrong answer. doAnswer's reply resets the streak and opens the revive
                // panel.
                playMp3(requireContext(), R.raw.answer_error)
                answerRight = 0 // 回答错误
                answerItem.wrong_mask = 1
                doAnswer(AnswerType.answer.name, answerRight,resurrect_answer = resurrectAnswerEnd)
            }
            // The video is marked answered so repeat taps are refused. resurrection() is the only
            // path shown that clears the mark.
            video.isSelect = true
            mCurAnswerItemView = view
            mCurAnswerItem = answerItem
            mCurVideo = video
            view.setAnswer(answerItem)
        }

        // This ties playback to paging. A page becomes the playing one on selection, and the
        // player is released only when the released page is the current one.
        layout.setOnPlayerListener(object : OnPlayerListener {
            override fun onInitComplete() {
                if (!clickAnswer){
                    startPlay(mIndex)
                }
            }

            override fun onPageRelease(isNext: Boolean, position: Int) {
                if (!clickAnswer){
                    if (mCurPos == position) {
                        mVideoView.release()
                    }
                }
            }

            // Page selection cancels any queued auto-advance. When reciprocalCount is true, the
            // next page of videos is fetched.
            override fun onPageSelected(position: Int, isBottom: Boolean, reciprocalCount: Boolean) {
                handler.removeMessages(messageWhat)
                clickAnswer = false
                if (mCurPos == position) return
                startPlay(position)
                hideRewardVideoTipView()
                binding.llDoubleTip.GONE()
                if (reciprocalCount){
                    getVideoData(true)
                }
            }
        })

        mVideoView.setOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {
            // This only records the latest play state.
            override fun onPlayStateChanged(playState: Int) {
                currentPlayStatus = playState
            }

            override fun onPlayerStateChanged(playerState: Int) {
            }
        })
        // This starts the animation on the panel's second background image.
        AnimUtils.showAdVideoAnim(binding.ivAnswerBg2)
        initBarrageView()
        binding.rlAnswer.setOnClickListener {
           showLuckView()
        }
        binding.checkboxIcon.setOnClickListener {
            if(isShowBarrageView){
                isShowBarrageView=false
                binding.barrageView.stop()
                binding.checkboxIcon.setImageDrawable(drawable(requireContext(),R.drawable.close_barrage))
            }else{
                isShowBarrageView=true
                initBarrageView()
                binding.checkboxIcon.setImageDrawable(drawable(requireContext(),R.drawable.open_barrage))
            }
        }

        // A draw needs both a positive server count and the "可抽奖" label, which setUiData writes
        // only when that count is positive.
        binding.rlLuckPan.setOnClickListener {
            mGameData?.let{
                if(it.dailyFragmentTurntableCount.toInt()<=0){
                    toast( "当前抽奖次数为0！请继续答题。")
                }else{
                    if(binding.tvAnswerNum.text.toString()!="可抽奖"){
                        toast( "当前抽奖次数为0！请继续答题。")
                    }else{
                        LuckPanDialog().show(childFragmentManager)
                    }
                }
            }
        }

        binding.ivPunch.setOnClickListener {
            DailyPunchDialog().show(childFragmentManager)
        }
        binding.ivRanking.setOnClickListener {
            RankingListDialog().show(childFragmentManager)
        }

        // finishRefresh runs right after the request is sent, so the spinner stops before the list
        // arrives.
        binding.refresh.setOnRefreshListener {
            videoList(PlayerFragmentInitVideoViewCallback(this))
            binding.refresh.finishRefresh()
        }
        mAuthAliDialog.setAuthCallback {
            openAlipaySigning()
        }
    }

    /**
     * The aws request supplies authUrl, which is opened through AlipayLauncher. The auth dialog is
     * dismissed only after the reply arrives.
     */
    private fun openAlipaySigning() {

        aws {
            val authUrl = it.authUrl
           AlipayLauncher.openAlipayLink(authUrl, requireContext())
            mAuthAliDialog.dismiss()
        }
    }

    /**
     * This finds the withdraw range containing the right-answer count, then the nearest withdraw
     * position. It updates the progress bar and sets isLuckDraw for that position.
     */
    internal fun analysisConfig(it: GameData) {
        //这儿处理解析拿到的数据进行处理
        val currentPosition = it.rightAnswerCount.toInt()
        val alreadyWithdrawal=it.answerWithdrawMark
        // This is null when no init data was cached, and then no range matches and the UI is left
        // unchanged.
        val withdrawConfigs = mInitDataBean?.let { bean -> bean.gameConfig.gameConfig.answerWithdrawConfig }
       val list = arrayListOf<AnswerWithdrawConfig>()
       //step1: 根据当前位置是否是更新的区间
        withdrawConfigs?.forEach { item ->
            if (belowMax(currentPosition, item.max) && currentPosition >= item.min) {
                list.add(item)
            }
        }
        //step2: 如果在某个区间则根据更新条件判断能否提现
        list.forEach { item ->
            var matchPosition = 0
            // Open-ended range. The loop leaves matchPosition at the last position <= count and
            // step at the first position above it. For example, min 10, step 5 and count 22 give
            // match 20 and step 25, so the bar shows 22/25. Count 20 matches exactly.
            if (item.max == 0) {// 进入无限循环区间(确立他可抽奖上限)
                var step = item.min // 当前选中位置
                while (step <= currentPosition) { // 当前可抽奖数
                    matchPosition = step
                    step += item.step

                }
                // 2. 判断是否匹配中
                if (currentPosition == matchPosition) {// 如果开始位置与可抽奖的条件对上了，
                    // If the count equals the already-withdrawn count, the bar moves to the next
                    // target only when withdraw is "1"; otherwise the UI is not touched.
                    if (currentPosition == alreadyWithdrawal.count.toInt()){
                        if(alreadyWithdrawal.withdraw=="1"){
                            setAnswerProgressUi(step, currentPosition)
                        }
                    }else{
                        // This is a fresh withdraw position. The bar is full, and the draw tips
                        // are shown 500 ms later only after a right answer with the turntable
                        // module open.
                        isLuckDraw = true
                        setAnswerProgressUi(matchPosition, currentPosition)
                        if(answerRight==1&&globalConfig?.module?.answerTurntable?.isOpen=="1"){
                            handlerPostDelayed(500, PlayerFragmentShowLuckDrawTipsRef(Ref.IntRef().also { ref -> ref.element = matchPosition }, this))
                        }
                    }

                } else {//  没匹配中
                    isLuckDraw = false
                    setAnswerProgressUi(step, currentPosition)
                }
            } else { // 进入设定具体上限的循环
                // Bounded range. Positions are multiples of step from step up to max, not starting
                // at min. For example, step 3, max 15 and count 7 walk 3, 6 and 9, then break at 9
                // and show 7/9.
                for (index in item.step..item.max step item.step) {
                    // 1. 匹配大循环指定位置
                    matchPosition = index
                    // 2. 判断是否匹配中
                    if (currentPosition == index){
                        if (currentPosition == alreadyWithdrawal.count.toInt()){
                            if(alreadyWithdrawal.withdraw=="1"){
                                setAnswerProgressUi(matchPosition + item.step, currentPosition)
                            }
                        }else{
                            isLuckDraw = true
                            setAnswerProgressUi(matchPosition, currentPosition)
                            if(answerRight==1&&globalConfig?.module?.answerTurntable?.isOpen=="1"){
                                handlerPostDelayed(500, PlayerFragmentShowLuckDrawTips(index, this))
                            }
                        }
                        // This return ends the whole method, so later ranges in the list are
                        // skipped. If the count lies above the last multiple below max, for
                        // example step 4, max 15 and count 13, the loop ends without any UI
                        // update.
                        return
                    }else if (currentPosition < index) {
                        isLuckDraw = false
                        setAnswerProgressUi(matchPosition, currentPosition)
                        break
                    }
                }
            }
        }
    }
    /**
     * At the last loaded item this shows a toast. Otherwise the smooth scroll triggers
     * onPageSelected, which starts playback.
     */
    internal fun playNext() {
        if (mCurPos >= mData.size - 1) {
            toast("已经看完啦。。")
           return
        }
        binding.rv.smoothScrollToPosition(mCurPos + 1)
    }



    /**
     * This uses the first attached child as the page to play. The layout manager fills the screen
     * with one page.
     */
    private fun startPlay(position: Int) {
        val holder = binding.rv.getChildAt(0).tag as PlayerAdapter.VideoHolder
        mVideoView.release()
        // The player is detached from its previous page before being added to the new one. A view
        // can have only one parent.
        Utils.removeViewFormParent(mVideoView)
        val video = mData[position]
        val playUrl = PreloadManager.getInstance(requireContext())
            .getPlayUrl(video.playAddr)
        mVideoView.setUrl(playUrl)
        mController.addControlComponent(holder.mPlayerView, true)
        // The player is inserted at index 0 so the page's overlay views stay above it.
        holder.mPlayerContainer.addView(mVideoView, 0)
        mVideoView.start()
        mCurPos = position
    }

    // 根据累计答题数切换翻倍提示的显示
    private fun stepCountShow() {
        // Only the visibility set on the final iteration stays. It depends on the last multiple of
        // frequency up to the total. For example, with frequency 10, totals 25 and 5 show the tip
        // (marks 20 and 0) and total 15 hides it (mark 10). A frequency of 0 throws on division.
        val frequency = deductionShowFrequency
        mGameData?.let {
            val totalCount = it.totalAnswerCount.toInt()
            var lastMark = 0
            for (i in 1..totalCount) {
                if (i % frequency == 0) {
                    lastMark = i
                }
                if (lastMark / frequency % 2 == 0) {
                    binding.llDoubleTip.VISIBLE()
                } else {
                    binding.llDoubleTip.GONE()
                }
            }
        }
    }


    /**
     * This opens the tip panel after an answer reply. When isRight is true it offers to double the
     * reward, with doubleCount filling the string format. When false it offers a revive through an
     * ad.
     */
    private fun showRewardVideoTipView(isRight: Boolean, doubleCount: String? = "") {
        binding.rlAnswerVideo.VISIBLE()
        if (isRight) {
            binding.ivAnswerBg.setBackgroundResource(R.mipmap.answer_video_icon)
            binding.ivAnswerBg2.setBackgroundResource(R.mipmap.answer_video_reward)
            binding.tvAnswerReward.text =
                String.format(requireContext().resources.getString(R.string.fbzgkd), doubleCount)
        } else {
            binding.ivAnswerBg.setBackgroundResource(R.mipmap.answer_relive_icon)
            binding.ivAnswerBg2.setBackgroundResource(R.mipmap.answer_relive_reward)
            binding.tvAnswerReward.text = requireContext().getText(R.string.fhhldbzd)
        }
        // Counts down 11 s. On finish, unless an ad is playing, the panel hides 0.5 s later and the
        // feed moves on to the next video. The timer is kept so hideRewardVideoTipView can cancel it.
        countDownTimer =  CountDownUtil.countDownTime(binding.tvAnswerTime, 11000,{
            if(!isPlayingAd){
                handlerPostDelayed(500, PlayerFragmentShowRewardVideoTipView(this))
            }
        }).start()
        // Tapping the panel commits to watching an ad. A wrong answer enters revive mode; a right
        // one enters doubling mode and clears the reward flag on all loaded videos.
        binding.rlAnswerVideo.setOnClickListener {
            hideRewardVideoTipView()
            if (!isRight) {
                resurrectAnswer = 1
                // Both revive flags are set. resurrectAnswer picks the revive branch in the ad
                // callbacks, and resurrectAnswerEnd marks the next reported answer as revived.
                resurrectAnswerEnd = 1
                showToastView("看完视频<font color=#FFDA50><br>即可复活</font>", false)
            } else {
                resurrectAnswer = 0
                showToastView("看完视频<br><font color=#FFDA50>最高再得${mGameData?.doubleRedpacketReward}元", true)
                answerType=AnswerType.video.name
                answerRight = 1  // 回答正确
                isShowRewardVideoFlag=false
                setRewardVideFlag(false,mAdapter.videoData)
            }
            showAds()
        }

    }

    /**
     * This shows the preloaded rewarded ad. The callbacks then revive or report the answer and
     * queue the auto-advance.
     */
    private fun showAds() {
        RewardVideoAdUtlis.showAd(requireActivity(),object :AdListener {
            override fun OnAdStart(info: ATAdInfo?) {
                super.OnAdStart(info)
                App.instance.adReport("inner")
            }

            override fun OnAdReward(info: ATAdInfo?) {
                super.OnAdReward(info)
                // In revive mode the answer is restored as soon as the reward is granted, before
                // the ad closes.
                if(resurrectAnswer==1){
                    resurrection()
                }
            }

            override fun OnAdClose(info: ATAdInfo?) {
                super.OnAdClose(info)
                isPlayingAd=false
                mShowAdNum++
                newUserIntegralAward()
                // The ad can close after the player is gone, so the player is checked before
                // resuming it.
                if (!::mVideoView.isInitialized){
                    return
                }
                mVideoView.resume()
                if(resurrectAnswer==1){
                    resurrectAnswerEnd=1
                    // The revive path advances after 1 s plus 3 s, 4 s in total. The streak badge
                    // comes from the cached GameData and needs userConcAnswerRightCount non-null.
                    // No answer is sent here, because the user answers again.
                    handlerPostDelayed(1000) {
                        handler.sendEmptyMessageDelayed(messageWhat,3000)
                    }
                    setPairdView(mGameData?.userConcAnswerRightCount!!.toInt())
                    doResurrect()
                    PlayerFragmentShowAdsOnAdClose(this@PlayerFragment)()
                    binding.rlAnswerVideo.INVISIBLE()
                    return
                }
                redFlyDoubleInit()
                // The non-revive path sends the deferred answer with the ad's ecpm as profit, then
                // advances after 3 s.
                doAnswer(answerType,answerRight,profit = (info?.ecpm).toString(),resurrect_answer = resurrectAnswerEnd)

                handler.sendEmptyMessageDelayed(messageWhat,3000)

            }

        },MmkvUtils.getString("inner_id").toString())
        // The flag is set only after showAd returns, and the player is paused while the ad plays.
        isPlayingAd=true
        if (!::mVideoView.isInitialized){
            return
        }
        mVideoView.pause()
    }

    /**
     * Each call requests the barrage list again. Items are cached with their index before the view
     * starts, so turning the barrage back on reloads it.
     */
    private fun initBarrageView() {
        bullet {
            binding.barrageView.VISIBLE()
            it.list.forEachIndexed {
                    index, bullet ->
                    binding.barrageView.randMsgAndCache(index, bullet.text, bullet.avatar)
            }
            binding.barrageView.isRunning=true
            binding.barrageView.start()

        }
    }

    private fun receiveEvent() {
        // gamedata is stored before the animation so its end callback shows the new balance. Only
        // the first true flag among isRedPacket, isFragment and isYuanBao is acted on.
        receiveEvent<PunchCashEvent> {
            it.gamedata?.let { game ->
                mGameData=game
            }
            if(it.isRedPacket){
                // An isRedPacket event must carry gamedata, or !! throws.
                binding.tvToastCash2.text="+${it.gamedata!!.redpacketIncrbalance}元"
                redFlyInit()
            }else if(it.isFragment){
                binding.tvToastCash2Fragment.text= it.fragmentName
                fragmentFlyInit()
            }else if(it.isYuanBao){
              yuanbaoFlyInit()
            }
            it.gamedata?.let { it1 -> setUiData(it1) }
        }
        // These tags come from other screens. One refreshes the game config and the other reopens
        // the lucky-draw flow.
        receiveTag("get_user_gamedata"){
           getGameConfig(PlayerFragmentReceiveGameData(this@PlayerFragment))
        }

        receiveTag("qithdrawal_dialog_success"){
            showLuckView()
        }
    }

    /**
     * This reverts the remembered video and option to unanswered, so the user can answer again,
     * and redraws the option view.
     */
    private fun resurrection() {
        mCurVideo.isSelect = false
        mCurAnswerItem.item_select = false
        mCurAnswerItem.isRewardVideo=false
        mCurAnswerItem.wrong_mask=0
        mCurAnswerItemView.setAnswer(mCurAnswerItem)
    }

    // 随多抽奖进度
    private fun setAnswerProgressUi(max: Int, curUserRightAnswer: Int) {
            // Both values drive the bar directly, so reaching max fills it.
            binding.progressAnswer.max = max
            binding.progressAnswer.progress = curUserRightAnswer
            binding.tvAnswerPro.text = "${curUserRightAnswer}/$max"
        // Stored as "cur/max", e.g. "12/15". onViewClick splits this same label at "/" for the
        // withdraw screen.
        MmkvUtils.put("curpos.max",binding.tvAnswerPro.text.toString())
          // At cur == max the label reads as withdraw now, with a bouncing animation and the
          // lottie shown. Otherwise it gives the remaining count; for example, max 15 and cur 12
          // show 3.
          val text = if(curUserRightAnswer == max){
                Html.fromHtml("<font color=#e3270d>立即提现</font>")
            } else {
                Html.fromHtml("答对<font color=#e3270d>${max - curUserRightAnswer}</font>题后<br><font color=#e3270d>继续提现</font>")
            }
        if(curUserRightAnswer==max){
            AnimUtils.showAnim(requireContext(), binding.tvAnswerDesc, R.anim.tranlate_dialog_upanddown)
        }else{
            AnimUtils.clearAnim(binding.tvAnswerDesc)
        }
        binding.tvAnswerDesc.text=text

            if(curUserRightAnswer == max){
                binding.lottieAnswer.VISIBLE()
                binding.ivDayAnswerIcon.INVISIBLE()
            }else{
                binding.lottieAnswer.INVISIBLE()
                binding.ivDayAnswerIcon.VISIBLE()
            }
    }
    /**
     * This draws the answer-streak badge: an income bonus tier plus the count as digit images.
     */
    private fun setPairdView(curUserLianduiNumber: Int) {
        // The -10 left margin makes neighbouring digit images overlap.
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        binding.lianduiNum.removeAllViews()
        layoutParams.leftMargin = -10
        binding.lianduiImg.setImageDrawable(drawable(requireContext(), R.drawable.paird_icon))
        // Bonus tiers: under 5 gives count×2% (4 gives 8%), 5–14 gives 10%, 15–29 gives 20%, 30–49
        // gives 30% and 50 or more gives 50%.
        if (curUserLianduiNumber < 5) {
            binding.tvPairdIncome.text = Html.fromHtml("收益：<font color=#FFE74F>+" + curUserLianduiNumber * 2 + "%</font>")
        } else if (curUserLianduiNumber in 5..14) {
            binding.tvPairdIncome.text = Html.fromHtml("收益：<font color=#FFE74F>+10%</font>")
        } else if (curUserLianduiNumber in 15..29) {
            binding.tvPairdIncome.text = Html.fromHtml("收益：<font color=#FFE74F>+20%</font>")
        } else if (curUserLianduiNumber in 30..49) {
            binding.tvPairdIncome.text = Html.fromHtml("收益：<font color=#FFE74F>+30%</font>")
        } else {
            binding.tvPairdIncome.text = Html.fromHtml("收益：<font color=#FFE74F>+50%</font>")
        }
        val array = intArrayOf(
            R.drawable.num_0,
            R.drawable.num_1,
            R.drawable.num_2,
            R.drawable.num_3,
            R.drawable.num_4,
            R.drawable.num_5,
            R.drawable.num_6,
            R.drawable.num_7,
            R.drawable.num_8,
            R.drawable.num_9
        )
        // A count of 0 shows the interrupted icon instead of digits. Other counts are split into
        // one to three digits; for example, 37 gives num_3 and then num_7. The three-digit path
        // covers 100–999.
        if (curUserLianduiNumber == 0){
            val imageView = ImageView(requireContext())
            imageView.setImageDrawable(drawable(requireContext(), R.drawable.paird_interrupt))
            binding.lianduiNum.addView(imageView)
        } else if (curUserLianduiNumber < 10) {
            val imageView = ImageView(context)
            imageView.setBackgroundResource(array[curUserLianduiNumber])
            binding.lianduiNum.addView(imageView)
        } else if (curUserLianduiNumber < 100) {
           val imageView = ImageView(context)
            imageView.setBackgroundResource(array[curUserLianduiNumber / 10])
            val imageView2 = ImageView(context)
            imageView2.setBackgroundResource(array[curUserLianduiNumber % 10])

            binding.lianduiNum.addView(imageView)
            binding.lianduiNum.addView(imageView2, layoutParams)
        } else {
            val imageView = ImageView(context)
            imageView.setBackgroundResource(array[curUserLianduiNumber / 100])
            val imageView2 = ImageView(context)
            imageView2.setBackgroundResource(array[curUserLianduiNumber / 10 % 10])
            val imageView3 = ImageView(context)
            imageView3.setBackgroundResource(array[curUserLianduiNumber % 10])
            binding.lianduiNum.addView(imageView)
            binding.lianduiNum.addView(imageView2, layoutParams)
            binding.lianduiNum.addView(imageView3, layoutParams)
        }
        // The badge slides in here. hideRewardVideoTipView hides it again on page change.
        binding.rlPaird.VISIBLE()
        val loadAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_right)
        binding.rlPaird.startAnimation(loadAnimation) // 加载动画
    }

    /**
     * Load-more clears clickAnswer, so the page listener can start and release the player normally
     * again.
     */
    private fun getVideoData(isLoadMore: Boolean) {
        this.isLoadMore = isLoadMore
        if (isLoadMore) {
            clickAnswer = false
        }
        videoList {
            // The server's marks are cached as a comma-joined string under "video.mark".
            MmkvUtils.put("video.mark", it.mark.joinToString(","))
            // New items take the current reward-video flag before being appended to the feed list.
            val list = mAdapter.initData(it.list, isShowRewardVideoFlag)
            mData.addAll(list)
        }
    }

    internal fun withdraw(lottery: LotteryBean,code:String="",isWithDraw:Boolean,isAli:Boolean) {
        // This forwards the lottery result and code to the win request; the callback object takes
        // the withdraw and payment-path flags.
        win(lottery, code, PlayerFragmentWithdraw(isWithDraw, isAli, this, lottery))
    }
    /**
     * This refreshes the top bar from GameData. Status "1" values turn hand guides on, and module
     * isOpen "1" values show entries. The config is read again from the cache each time.
     */
    internal fun setUiData(it: GameData) {
        globalConfig = Gson().fromJson(MmkvUtils.getString("global.config"),GlobalConfig::class.java)
         globalConfig?.let { config ->
           if(it.redpacketWithdrawStatus=="1"){
               AnimUtils.showHandGuide1(binding.tvWithBtn)
           }else{
               AnimUtils.clearAnim1(binding.tvWithBtn)
           }
            if(it.yuanbaoWithdrawStatus=="1"){
                AnimUtils.showHandGuide2(binding.llIntegral)
            }else{
                AnimUtils.clearAnim2(binding.llIntegral)
            }
            if(it.fragmentWithdrawStatus=="1"){
                AnimUtils.showHandGuide3(binding.clFragment)
            }else{
                AnimUtils.clearAnim3(binding.clFragment)
            }
            if(config.module.fragment.isOpen=="1"){
                binding.clFragment.VISIBLE()
                binding.rlLuckPan.VISIBLE()
            }else{
                binding.clFragment.INVISIBLE()
                binding.rlLuckPan.INVISIBLE()
            }
            if(config.module.rankList.isOpen=="1"){
                binding.ivRanking.VISIBLE()
            }else{
                binding.ivRanking.INVISIBLE()
            }
            if(config.module.sign.isOpen=="1"){
                binding.ivPunch.VISIBLE()
            }else{
                binding.ivPunch.INVISIBLE()
            }
            if(config.module.answerTurntable.isOpen=="1"){
                binding.rlAnswer.VISIBLE()
            }else{
                binding.rlAnswer.INVISIBLE()
            }
        }
        binding.tvCash.text= it.redpacketOriginBalance + "元"
        binding.tvToastCash2.text = "+" + it.redpacketIncrbalance  + "元"
        binding.tvWinGameCount.text = Html.fromHtml("答对：<font color=#FFEC61>" + it.rightAnswerCount + "</font>")
        binding.tvTotalGameCount.text = "答题：" + it.totalAnswerCount
        binding.tvIntegral.text = it.yuanbaoOriginBalance
        // With no draw left, the label shows how many right answers remain. For example,
        // fragmentStep 5 and 12 right answers give 5 - 12%5 = 3. A multiple of 5 shows 5.
        if(it.dailyFragmentTurntableCount.toInt()>0){
            binding.tvAnswerNum.text= "可抽奖"
        }else{
            binding.tvAnswerNum.text= "再答${fragmentStep-(it.rightAnswerCount.toInt()%fragmentStep)}题\n可抽奖"
            setTextSpan(binding.tvAnswerNum,"${fragmentStep-(it.rightAnswerCount.toInt()%fragmentStep)}")
        }
    }

    /**
     * This marks the correct option of each video with b. Option 0 is used when it is right and
     * option 1 is wrong; otherwise option 1 is used. Every video needs at least two options, and
     * the adapter then gets the updated list.
     */
    private  fun setRewardVideFlag(
        b: Boolean,
        videos: List<Video>
    ){
        var i = 0
        val size: Int = videos.size
        while (i < size) {
            val video = videos.get(i)
            if (video.answerItem.get(0).wrong_status == 0 && video.answerItem.get(
                    1
                ).wrong_status == 1
            ) {
                // This relies on each video having exactly one option with wrong_status 0.
                video.answerItem.get(0).isRewardVideo = b
            } else {
                video.answerItem.get(1).isRewardVideo = b
            }
            i++
        }
        mAdapter.setVideoData(videos)
    }

    /**
     * With the subscription open, the auth dialog is shown only while isAuthAliDeduction is "0",
     * and an already authorised user gets nothing. With it closed, the lucky-draw flow opens
     * directly.
     */
    private fun showAuth1(au:AliSubscription) {
        if(au.isOpen=="1"){
            if(mGameData?.isAuthAliDeduction=="0"){// 首次是默认没有受权的，显示弹窗
                AuthAliDialog().show(childFragmentManager)
            }
        }else{
            showLuckView()
        }
    }

    /**
     * At a withdraw position, the server is asked whether deduction is initialised. If so, the
     * payment auth request runs; if not, deduction is initialised and the auth dialog is shown.
     * Otherwise a toast gives the remaining count from the bar, for example max 15 and progress 12
     * gives 3.
     */
    private fun showLuckView() {
        if (isLuckDraw) {
            isInitDeduction {
                if (it.isInitDeduction=="1"){ // 判断是否受权
                    alipayAuth(PlayerFragmentShowLuckViewAuth(this))
                }else{ // 弹出受权框
                    initDeduction(PlayerFragmentShowLuckViewEmpty)
                    mAuthAliDialog.show(childFragmentManager)
                }
            }

        } else {
            val max = binding.progressAnswer.max
            val progress = binding.progressAnswer.progress
            ToastView.showToastView(requireContext(),"答对<font color=#FFDA50>${max - progress}</font>题后<br>继续提现")
        }
    }


    /**
     * The sound follows isRight (reward or revive), then the HTML message is shown as a toast.
     */
    private fun showToastView(message: String, isRight: Boolean) {
        playMp3(requireContext(), if (isRight) R.raw.answer_video else R.raw.answer_relive)
        ToastView.showToastView(requireContext(),message)
    }

    // 展示领取红包
    internal fun redFlyInit() {
        playMp3(requireContext(), R.raw.get_reward)
        binding.redFlyRl.removeAllViews()
        val iconLocation = IntArray(2)
        binding.ivCashIcon2.getLocationOnScreen(iconLocation)
        for (i in 0 until 10) {
            val view = ImageView(activity)
            view.setBackgroundResource(R.mipmap.icon_cash)
            view.x = iconLocation[0].toFloat()
            view.y = iconLocation[1].toFloat()
            binding.redFlyRl.addView(view)
        }
        AnimUtils.setRedFlyViewAnim(
            context,
            binding.redFlyRl,
            binding.llTop,
            binding.rewardCashToast,
            binding.cashImg
        ) {
            binding.tvCash.text= mGameData?.redpacketBalance  + "元"
        }
    }

    // 展示领取碎片
    private fun fragmentFlyInit() {
        playMp3(requireContext(), R.raw.get_reward)
        binding.redFlyRl.removeAllViews()
        val iconLocation = IntArray(2)
        binding.ivCashIcon2Fragment.getLocationOnScreen(iconLocation)
        for (i in 0 until 10) {
            val view = ImageView(activity)
            view.setBackgroundResource(R.mipmap.icon_fragment_home)
            view.x = iconLocation[0].toFloat()
            view.y = iconLocation[1].toFloat()
            binding.redFlyRl.addView(view)
        }
        AnimUtils.setRedFlyViewAnim(
            context,
            binding.redFlyRl,
            binding.clFragment,
            binding.rewardCashToastFragment,
            binding.imgFragent
        ) {
            mGameData?.let { setUiData(it) }
        }
    }

    /**
     * 下次可抽奖文案设置
     */
    fun setTextSpan(view: TextView, value: String) {
        val string = view.text.toString()
        val builder = SpannableString(string)
        val firstIndex: Int = string.indexOf(value)
        val lastIndexOf: Int = string.indexOf(value) + value.length
        builder.setSpan(
            AbsoluteSizeSpan(view.dip2px(19f)),
            firstIndex,
            lastIndexOf,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        view.movementMethod = LinkMovementMethod.getInstance()
        view.text = builder
    }

    // 展示领取红包和积分
    private fun redFlyDoubleInit() {
        playMp3(requireContext(), R.raw.get_reward)
        binding.redFlyRl.removeAllViews()
        binding.redFlyRl1.removeAllViews()
        val iconLocation = IntArray(2)
        binding.ivCashIcon2.getLocationOnScreen(iconLocation)
        for (i in 0 until 10) {
            val view = ImageView(activity)
            val yuanbaoView = ImageView(activity)
            view.setBackgroundResource(R.mipmap.icon_cash)
            yuanbaoView.setBackgroundResource(R.mipmap.icon_yuanbao)
            view.x = iconLocation[0].toFloat()
            view.y = iconLocation[1].toFloat()
            yuanbaoView.x = iconLocation[0].toFloat()
            yuanbaoView.y = iconLocation[1].toFloat()
            binding.redFlyRl.addView(view)
            binding.redFlyRl1.addView(yuanbaoView)
        }
        AnimUtils.setRedFlyDoubleViewAnim(
            context,
            binding.redFlyRl,
            binding.redFlyRl1,
            binding.llTop,
            binding.llIntegral,
            binding.rewardCashToast,
            binding.cashImg,
            binding.ivIntegral
        ) {
            binding.tvCash.text=mGameData?.redpacketBalance +"元"
            binding.tvIntegral.text= mGameData?.yuanbaoBalance
            mInitDataBean?.let{
                // The next-level tip is computed from redpacketBalance here, while initData uses
                // redpacketOriginBalance.
                binding.tvMoney2.text="${earnAgainTip(it,mGameData?.redpacketBalance)[0]}元"
                binding.tvMoney1.text="${earnAgainTip(it,mGameData?.redpacketBalance)[1]}元"
            }
        }
    }

    // 展示领取积分
    private fun yuanbaoFlyInit() {
        playMp3(requireContext(), R.raw.get_reward)
        binding.redFlyRl.removeAllViews()
        val iconLocation = IntArray(2)
        binding.ivCashIcon2Yuanbao.getLocationOnScreen(iconLocation)
        for (i in 0 until 10) {
            val view = ImageView(activity)
            view.setBackgroundResource(R.mipmap.icon_yuanbao_home)
            view.x = iconLocation[0].toFloat()
            view.y = iconLocation[1].toFloat()
            binding.redFlyRl.addView(view)
        }
        AnimUtils.setRedFlyViewAnim(
            context,
            binding.redFlyRl,
            binding.llIntegral,
            binding.rewardCashToastYuanbao,
            binding.ivIntegral,
            PlayerFragmentYuanbaoFlyInit
        )
    }

    /**
     * This can be called before initView, hence the isInitialized guard. It pauses when the
     * fragment is paged out and resumes when it is paged back in.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!::mVideoView.isInitialized){
            return
        }
        this.isVisibleToUser = isVisibleToUser
        if (isVisibleToUser) {
            if (!mVideoView.isPlaying) {
                mVideoView.resume()
            }
        } else {
            if (mVideoView.isPlaying) {
                mVideoView.pause()
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        mVideoView.release()
    }

    override fun onPause() {
        super.onPause()
        mVideoView.pause()
    }


    override fun onResume() {
        super.onResume()
        // Playback resumes only when the home screen shows tab 0, so a video doesn't play behind
        // another tab.
        if (HomeActivity.currentTab != 0) return
        mVideoView.resume()
    }

    /**
     * Only the withdraw button's animation is cleared; other views are ignored.
     */
    fun playerViewClearAnim(view: View) {
        if (view.id == R.id.tv_with_btn) {
            view.clearAnimation()

        }
    }

    /**
     * 回答答题结果
     */
    private fun doAnswer(type: String,isRight: Int,profit:String="0",resurrect_answer: Int=0) {
        // The reply replaces mGameData and the server count, then refreshes progress and UI. The
        // answerRight field, not the isRight argument, picks between the revive panel and the
        // doubling panel.
        answer(type,isRight,profit,resurrect_answer) {
            mGameData = it
            if(it.showNewUserRewardFrame=="1"){
               NewUserWithdrawDialog.newInstance(it).show(childFragmentManager)
            }
            mCurRightAnswer = it.rightAnswerCount.toInt()
            analysisConfig(it)
            setUiData(it)
            if (answerRight==0){ // 回答错误
                setPairdView(0)
                showRewardVideoTipView(false)
            }else{ // 回答正确

                // The panel is hidden after a doubled video (video mode outside a revive) or after
                // the both-ad path. Any other right answer offers doubling with the reply's
                // doubleRedpacketReward.
                if( (resurrectAnswer==0 && answerType==AnswerType.video.name) || answerType==AnswerType.both.name ){// 需区别是视频的复活还是视频再赚几元
                    hideRewardVideoTipView()
                    answerType=""
                }else{
                    showRewardVideoTipView(true,it.doubleRedpacketReward)
                }
                setPairdView(it.userConcAnswerRightCount.toInt())

            }
            // Both revive flags are reset on every reply, so a revived user's report is marked
            // revived only once.
            resurrectAnswer = 0
            resurrectAnswerEnd = 0
        }
    }

    /**
     * 复活
     */
    private fun doResurrect() {
        // The revive request is sent with no callback; the UI was already restored by
        // resurrection().
        resurrect()
    }

    /**
     * max 0 means no upper bound and always passes. Otherwise the bound is exclusive; for example,
     * max 20 with count 20 returns false.
     */
    private fun belowMax(curUserRightAnswer: Int, max: Int): Boolean {
        return if (max == 0) {
            true
        } else {
            max > curUserRightAnswer
        }
    }


    internal fun showTuranTable(auth: AuthReq,aliData:String="") {
        // The turntable request supplies the prizes, the step and canWithdraw. The dialog is built
        // from them, and its win listener carries the auth request and aliData through to the
        // result handling.
        turanTable { datas, step, canWithdraw ->
            luckDialog = LuckDialog(requireContext(),datas,step)
            luckDialog.show()
            luckDialog.setOnWinListener(PlayerFragmentShowTuranTable(datas, step, this, aliData, canWithdraw, auth))
        }
    }

    /**
     * This runs action on the main thread after time ms. It posts through a new Handler, so
     * handler.removeMessages(messageWhat) in onPageSelected does not cancel these posts.
     */
    private fun handlerPostDelayed(time: Long, action: () -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed({
            action.invoke()
        }, time)

    }

}
