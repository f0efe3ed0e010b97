/*
 * The ids that BaseAdapter passes to setVariable for a row's item, position and presenter.
 */
package com.evvevia;

/**
 * The data-binding variable ids of the com.evvevia layouts (what the compiler's BR would hold).
 */
public class BindingVariableIds {
    public static final int item = 1;
    public static final int position = 2;
    public static final int presenter = 3;
    public static final int view = 4;
}
