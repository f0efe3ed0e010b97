package com.evvevia.chatframework.bean;

import java.io.Serializable;

/**
 * The box attached to a forum post (ForumListBean.boxInfo); no field of it is read anywhere.
 */
public class ForumBoxBean implements Serializable {
}
