/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): a footer is a view shown while loading more. */
package com.scwang.smartrefresh.layout.api;

/**
 * Empty here; the library's footer interface declares the callbacks the layout drives it through.
 */
public interface RefreshFooter {
}
