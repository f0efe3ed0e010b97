/*
 * Empty payload of the listener's getPushMsg callback, which WsManager's handler ignores.
 */
package com.evvevia.chatframework.socket;

import java.io.Serializable;

public class PushMsgData implements Serializable {
}
