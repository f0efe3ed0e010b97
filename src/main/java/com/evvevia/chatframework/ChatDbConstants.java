/*
 * Holds the database name, table name and column names shared by code that stores chat records.
 */
package com.evvevia.chatframework;

/**
 * 类描述：聊天数据库工具
 * </p>
 */
public class ChatDbConstants {
    public static final String DB_NAME = "hh_chat_db";
    public static final String TABLE_NAME = "hh_chat";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_TIME = "time";
    public static final String COLUMN_CONTENT = "content"; // 聊天记录内容

}
