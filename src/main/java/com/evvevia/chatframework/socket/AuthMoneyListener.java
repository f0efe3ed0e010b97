/*
 * Callback contract for an authorization check and a money-send result, with errors reported as
 * text.
 */
package com.evvevia.chatframework.socket;

public interface AuthMoneyListener {
    void errAuth(String msg);
    void hasAuth(boolean success,int online);
    void sendMoneySuccess(Boolean success,String msg);
}
