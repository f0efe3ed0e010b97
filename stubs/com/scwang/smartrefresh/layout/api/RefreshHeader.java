/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): a header is a view shown while refreshing. */
package com.scwang.smartrefresh.layout.api;

/**
 * Empty here; the library's header interface declares the callbacks the layout drives it through.
 */
public interface RefreshHeader {
}
