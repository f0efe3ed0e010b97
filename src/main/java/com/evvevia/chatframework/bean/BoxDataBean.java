package com.evvevia.chatframework.bean;

import java.io.Serializable;

/**
 * The data part of BoxMainBean; no field of it is read anywhere.
 */
public class BoxDataBean implements Serializable {
}
