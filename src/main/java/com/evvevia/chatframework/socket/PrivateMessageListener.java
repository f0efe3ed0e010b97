/*
 * Callback contract for private chat: deletion results, pushed messages, the user list and history
 * pages (both tagged with a request id), and the outcome of a send.
 */
package com.evvevia.chatframework.socket;

/**
 * 私聊回调生命周期
 */
public interface PrivateMessageListener {

    /**
     * 删除私信回调
     */
    void batchRemoveMessageListResponse();

    /**
     * 私信消息推送
     */
    void getPushMsg(PushMsgData bean);

    /**
     * getPrivateMsgUserListResponse 消息列表
     */
    void getPrivateMsgUserListResponse(String reqId, SingleChatUserListData bean);
    /**
     * getPrivateMessageListResponse 私聊历史消息
     */
    void getPrivateMessageListResponse(String reqId, HisListData  bean);


    /**
     * localId is passed back with the outcome. Unlike sendMsgResponse, no MsgBaseBean is returned.
     */
    void sendPrivateMessageResponse(long localId,boolean success, String msg);
}
