/*
 * One kind exists, and createDialog ignores the type it is given.
 */
package com.evvevia.chatframework.utils.loading;

/**
 * The kinds of loading dialog LoadingDialogUtil builds.
 */
public enum LoadingType {
    GENERAL
}
