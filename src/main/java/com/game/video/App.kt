/*
 * Application subclass that, only in the app's main process, sets up storage, networking, image
 * loading, the video player and an AES key. It then starts the analytics, ad, tracking, device-id
 * and deep-link SDKs, but only when the stored "is_First" flag is true. Network calls run in
 * scopeNet coroutines. Their results are saved through MmkvUtils under fixed keys
 * ("global.config", "device.info", "rykey", "tdid", "invite_code") for other code to read.
 * initReyun needs an OAID, which arrives in the Ads device-info callback, so tracking starts only
 * after that callback fires. A lifecycle callback keeps mActivityStack in step with created and
 * destroyed activities.
 */
package com.game.video

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import cn.tongdun.android.shell.FMAgent
import com.drake.brv.utils.BRV
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.game.video.activity.HomeActivity
import com.game.video.base.BaseApp
import com.game.video.bean.GlobalConfig
import com.game.video.http.Api
import com.game.video.utils.ActivityStack
import com.game.video.utils.DialogUtils
import com.game.video.utils.MmkvUtils
import com.game.video.utils.encrypt.AESSecretKey
import com.game.video.utils.encrypt.AESUtils
import com.game.video.utils.initImageLoader
import com.google.gson.Gson
import com.qx.toponads.Ads
import com.reyun.tracking.sdk.InitParameters
import com.reyun.tracking.sdk.Tracking
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.tag.rural.KeepManager
import com.tencent.mmkv.MMKV
import com.tencent.vasdolly.helper.ChannelReaderUtil
import com.umeng.commonsdk.UMConfigure
import com.umeng.umlink.MobclickLink
import com.umeng.umlink.UMLinkListener
import com.xmiles.AliveDaemonUtils
import org.json.JSONObject
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory
import xyz.doikki.videoplayer.player.VideoViewConfig
import xyz.doikki.videoplayer.player.VideoViewManager

class App : BaseApp() {
    /**
     * Set in onCreate of the main process from the seed stored under "IMAGE_INIT"; it stays null
     * in any other process and before onCreate runs.
     */
    var aesKey: AESSecretKey? = null


    /**
     * Runs when the object is constructed, before attachBaseContext, so every SmartRefreshLayout
     * created later uses these default headers and footers.
     */
    init {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout -> MaterialHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout -> ClassicsFooter(context) }
    }


    companion object {
        @JvmStatic
        lateinit var instance: App
            /**
             * Assigned only in onCreate of the main process; reading it before that, or in another
             * process, throws UninitializedPropertyAccessException.
             */
            private set

        var mActivityStack: ActivityStack? = null

        /**
         * Casts whatever BaseApp.getApplication returns, so it throws ClassCastException if that
         * object is not an App.
         */
        val app: App
            get() {
                return BaseApp.getApplication() as App
            }
    }

    /**
     * The response is awaited but never read, so callers get no result or failure signal.
     */
    fun adReport(type: String) {

        scopeNet {
            Post<String>("/answer/report/reportVideoInit.do") {
                json(JSONObject().put("type", type))
            }.await()
        }
    }

    fun adReportOuter() {
        scopeNet {
            Post<String>("/reportOuterWatchVideo") {
                json()
            }.await()
        }
    }

    /**
     * Saves the whole GlobalConfig as JSON under "global.config". It asks for the
     * battery-optimization exemption and starts HMonitorService only when module.keepAlive.isOpen
     * is exactly the string "1"; for example, "0" or "true" leaves both untouched.
     */
    fun getConfig() {

        scopeNet {
            val result = Post<GlobalConfig>("/user/user/getGlobalConfig.do") {
                json()
            }.await()

            MmkvUtils.put("global.config", Gson().toJson(result))
            if (result.module.keepAlive.isOpen == "1") {
                DialogUtils.requestIgnoreBatteryOptimizations(this@App)
                startService(Intent(this@App, HMonitorService::class.java))
            }
        }
    }

    private fun initPlayer() {
        VideoViewManager.setConfig(
            VideoViewConfig.newBuilder()//使用IjkPlayer解码
                .setPlayerFactory(IjkPlayerFactory.create())
                .build()
        )
    }

    private fun initUmeng() {
        UMConfigure.setLogEnabled(false)
        // The !! throws if getBoolean returns null; the flag decides whether the full SDK init
        // happens.
        val consented = MmkvUtils.getBoolean("is_First")!!
        if (consented) {
            // preInit has already run in onCreate; this full init happens only when the flag read
            // above is true.
            UMConfigure.init(
                this,
                "YOUR_UMENG_APP_KEY",
                "UMENG",
                UMConfigure.DEVICE_TYPE_PHONE,
                "YOUR_UMENG_MESSAGE_SECRET"
            )
        }
    }

    /**
     * Runs in every process, before onCreate and its process check; exceptions are only printed,
     * so startup continues if the daemon fails to start.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        try {
            AliveDaemonUtils.init(this, HomeActivity::class.java, null, true)
            AliveDaemonUtils.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Called from the Ads device-info callback with the OAID parsed there; the device id that
     * Tracking reports is stored under "rykey".
     */
    fun initReyun(oaid:String?){
        Tracking.setDebugMode(true)
        val initParameters = InitParameters()
        initParameters.appKey = "YOUR_REYUN_APP_KEY"
        initParameters.oaid = oaid
        initParameters.channelId = "_default_";
        Tracking.initWithKeyAndChannelId(BaseApp.getApplication(), initParameters)
        "deviceInfo 热云deviceId:" + Tracking.getDeviceId();
        MmkvUtils.put("rykey", Tracking.getDeviceId())
    }

    override fun onCreate() {
        super.onCreate()
        // Secondary processes fail this name check, so they skip all storage and SDK setup, and
        // instance stays unassigned in them.
        if (packageName == KeepManager.getCurrentProcessName(this)) {
            instance = this
            BRV.setModelId(3)
            mActivityStack = ActivityStack()
            // Must come before any MmkvUtils call below, because those read and write MMKV
            // storage.
            MMKV.initialize(this)

            MmkvUtils.put("inner_id", "YOUR_INNER_PLACEMENT_ID")
            MmkvUtils.put("outer_id", "YOUR_OUTER_PLACEMENT_ID")
            val consented = MmkvUtils.getBoolean("is_First")!!
            Api.initialize(this)
            //多图预加载器初始化
            initImageLoader(this)
            val seed = MmkvUtils.getString("IMAGE_INIT")
            aesKey = AESUtils.generateAESKeys(256, seed)
            //初始化 SDK
            UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", ChannelReaderUtil.getChannel(this))
            //视频播放器
            initPlayer()
            if (consented) {
                // deviceInfo arrives as JSON text and is stored raw before parsing.
                // getString("OAID") throws JSONException if that field is absent, so in that case
                // initReyun is never reached.
                Ads.initad(
                    "YOUR_TOPON_APP_ID",
                    "YOUR_TOPON_APP_KEY",
                    applicationContext,
                    true
                ) { deviceInfo ->
                    "topon devcie:" + deviceInfo
                    MmkvUtils.put("device.info", deviceInfo)
                    val obj = JSONObject(deviceInfo)

                    initReyun(obj.getString("OAID"))
                }
                // These four calls run in order, but their network and SDK work finishes
                // asynchronously, so none can rely on another's result.
                initTd()
                getConfig()
                initUmeng()
                getDeepLink()
            }

            // Registered whatever the flag's value, so every activity in the main process is added
            // to and removed from the stack.
            registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                    mActivityStack?.addActivity(activity)
                }

                override fun onActivityStarted(activity: Activity) {}
                override fun onActivityResumed(activity: Activity) {}
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
                override fun onActivityDestroyed(activity: Activity) {
                    // Pairs with addActivity above so that destroyed activities leave the stack.
                    mActivityStack?.popActivity(activity, false)
                }
            })
        }
    }

    /**
     * Only onInstall stores anything: it Base64-decodes the "code" query parameter of the install
     * link and saves the text under "invite_code".
     */
    fun getDeepLink() {
//启动解析
        MobclickLink.getInstallParams(this, true, object : UMLinkListener {
            override fun onInstall(map: HashMap<String, String>, uri: Uri) {
                //map是动态参数。
                val code = uri.getQueryParameter("code")
                val pcode = uri.getQueryParameter("channel")
                if (code!=null){
                    // The invite code arrives Base64-encoded in the "code" query parameter; a
                    // malformed value is not stored.
                    val codes = runCatching { String(Base64.decode(code, Base64.DEFAULT)) }.getOrNull()
                    if (codes != null) MmkvUtils.put("invite_code",codes)
                }
            }

            override fun onError(result: String) {
                "error : $result"
            }

            override fun onLink(path: String, map: HashMap<String, String>) {
            }
        })
    }

    /**
     * Starts FMAgent in its production environment; the id it later reports through the callback
     * is stored under "tdid".
     */
    fun initTd(){
        FMAgent.initWithCallback(this, FMAgent.ENV_PRODUCTION) { tdid ->
            "tdid:" + tdid
            MmkvUtils.put("tdid", tdid)
        }

    }

}
