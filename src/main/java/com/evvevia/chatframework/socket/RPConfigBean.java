/*
 * Empty payload of the configRPResponse callback, which WsManager's handler ignores.
 */
package com.evvevia.chatframework.socket;

import java.io.Serializable;

public class RPConfigBean implements Serializable {
}
