/*
 * Callback contract that receives chat socket responses: online counts and member lists, send
 * results, mention lists, notices, red-packet data, history pages, pushed messages and error text.
 * Several callbacks carry a stamp or request id string next to their data. Parameters marked
 * nullable may arrive as null.
 */
package com.evvevia.chatframework.socket;

import androidx.annotation.Nullable;

import com.evvevia.chatframework.models.NoticeRP;

import java.util.List;

public interface ChatSocketListener {

    void checkBox(CheckBoxBase checkBoxBase);

    /**
     * newSingleMsg 收到新的私聊消息
     */
    void newSingleMsg();

    /**
     * getOnLinesResponse 用户在线数
     */
    void getOnLinesResponse(String stampId, OnlineData onlineData);
    /**
     * getOnLineResponse 群成员在线列表
     */
    void getOnLineResponse(String stampId, OnlineData onlineData);

    /**
     * sendMsgResponse 发送消息
     */
    void sendMsgResponse(long localId,boolean success, String msg,@Nullable MsgBaseBean msgBaseBean);

    /**
     * Receives the whole list of mention records in one call.
     */
    void atMsgResponse(List<AtMsgBean> atMsgBeans);

    /**
     * There are two notice callbacks: this one takes a single NoticeRP, and the next takes a
     * SysNoticeListBean that wraps a list of them. Either may receive null.
     */
    void SysNoticeRPResponse2(@Nullable NoticeRP bean);

    void SysNoticeRPResponse(@Nullable SysNoticeListBean bean);

    void receiveRPResponse(@Nullable RPMsgBean bean);

    void configRPResponse(@Nullable RPConfigBean bean);

    /**
     * redPacketResponse 发送红包
     */
    void redPacketResponse(RPMsgBean rpMsgBean);

    /**
     * getMsgListResponse 获取消息数据列表
     */
    void getMsgListResponse(String reqId, HisListData hisListData);

    /**
     * getPushMsg 推送消息体
     */
    void getPushMsg(PushMsgData pushMsgData);

    /**
     * 错误提示信息回调
     */
    void errToast(String msg,int code);

    /**
     * Error channel for history loading; it takes only text, while errToast also takes a code.
     */
    void errHisToast(String msg);

}
