/*
 * Keeps one chat WebSocket per process and matches each answer to its request by a stamp id taken
 * from a counter. getOnlineUsers records whether a request is for the first page, then sends it
 * through socket(), which opens the connection on demand. onMessage parses answers and posts
 * online-list answers to the main thread; there the listener looks the stamp up again and passes
 * the page to the @-member dialog. closed() drops a failed or closed socket so the next request
 * reconnects, and other message types are ignored.
 */
package com.evvevia.chatframework.socket;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.evvevia.chatframework.models.NoticeRP;
import com.evvevia.chatframework.utils.net.NetConfig;
import com.evvevia.chatframework.view.AtDialogUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The chat socket: one WebSocket to the chat server's "ws" address, opened on first use and again
 * after it fails or closes. A request is a JSON text {type, stampId, ...}; the answer carries the
 * same type and stampId and goes to the listener on the main thread.
 */
public class WsManager {
    private static WsManager instance;
    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();
    private final AtomicLong stamps = new AtomicLong();
    // stampId of each online-list request not yet answered -> whether it asked for the first page
    private final Map<String, Boolean> firstPages = new ConcurrentHashMap<>();
    private WebSocket webSocket;

    /**
     * Synchronized so that threads racing on the first call all get the same instance.
     */
    public static synchronized WsManager getInstance() {
        if (instance == null) {
            instance = new WsManager();
        }
        return instance;
    }

    /**
     * Asks for the page of online members who came online before lastTime ("" for the newest).
     */
    public void getOnlineUsers(String lastTime) {
        // Stamps count up from 1 and never repeat within the process, so each pending request has
        // its own key.
        String stampId = String.valueOf(stamps.incrementAndGet());
        // lastTime must not be null; an empty value stores true (first page), and any other value
        // stores false.
        firstPages.put(stampId, lastTime.isEmpty());
        JsonObject msg = new JsonObject();
        msg.addProperty("type", "getOnLine");
        msg.addProperty("stampId", stampId);
        msg.addProperty("lastTime", lastTime);
        // OkHttp queues the text until the handshake completes, so sending right after the socket
        // is opened is fine.
        socket().send(msg.toString());
    }

    /**
     * Synchronized together with closed(), so clearing an old socket and opening a new one never
     * interleave, and at most one connection is open at a time.
     */
    private synchronized WebSocket socket() {
        if (webSocket == null) {
            Request request = new Request.Builder().url(NetConfig.getChatServer() + "ws").build();
            webSocket = client.newWebSocket(request, new WebSocketListener() {
                @Override
                public void onMessage(WebSocket ws, String text) {
                    // Runs on OkHttp's reader thread, so only the parsing happens here and the
                    // callback is posted to the main thread.
                    JsonObject msg = gson.fromJson(text, JsonObject.class);
                    if ("getOnLine".equals(msg.get("type").getAsString())) {
                        String stampId = msg.get("stampId").getAsString();
                        OnlineData data = gson.fromJson(msg.get("data"), OnlineData.class);
                        new Handler(Looper.getMainLooper()).post(() -> listener.getOnLineResponse(stampId, data));
                    }
                }

                @Override
                public void onClosed(WebSocket ws, int code, String reason) {
                    closed(ws);
                }

                @Override
                public void onFailure(WebSocket ws, Throwable t, @Nullable Response response) {
                    closed(ws);
                }
            });
        }
        return webSocket;
    }

    /**
     * Clears the field only if it still holds the socket that ended, so a late callback from an
     * old connection cannot discard a newer one.
     */
    private synchronized void closed(WebSocket ws) {
        if (webSocket == ws) {
            webSocket = null;
        }
    }

    /**
     * Hands the socket's answers on: the online list to the @-member dialog.
     */
    private final ChatSocketListener listener = new ChatSocketListener() {
        @Override
        public void getOnLineResponse(String stampId, OnlineData onlineData) {
            // remove both reads the stamp and forgets it; an unknown or already answered stamp
            // gives null, which counts as not the first page.
            AtDialogUtils.appendUsers(Boolean.TRUE.equals(firstPages.remove(stampId)), onlineData.getList());
        }

        // The other answer kinds have empty handlers, so they are dropped.
        @Override public void checkBox(CheckBoxBase checkBoxBase) {}
        @Override public void newSingleMsg() {}
        @Override public void getOnLinesResponse(String stampId, OnlineData onlineData) {}
        @Override public void sendMsgResponse(long localId, boolean success, String msg, @Nullable MsgBaseBean msgBaseBean) {}
        @Override public void atMsgResponse(List<AtMsgBean> atMsgBeans) {}
        @Override public void SysNoticeRPResponse2(@Nullable NoticeRP bean) {}
        @Override public void SysNoticeRPResponse(@Nullable SysNoticeListBean bean) {}
        @Override public void receiveRPResponse(@Nullable RPMsgBean bean) {}
        @Override public void configRPResponse(@Nullable RPConfigBean bean) {}
        @Override public void redPacketResponse(RPMsgBean rpMsgBean) {}
        @Override public void getMsgListResponse(String reqId, HisListData hisListData) {}
        @Override public void getPushMsg(PushMsgData pushMsgData) {}
        @Override public void errToast(String msg, int code) {}
        @Override public void errHisToast(String msg) {}
    };
}
