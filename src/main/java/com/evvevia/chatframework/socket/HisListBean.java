/*
 * Empty serializable type with no fields, so instances carry no data.
 */
package com.evvevia.chatframework.socket;

import java.io.Serializable;

public class HisListBean implements Serializable {
}
