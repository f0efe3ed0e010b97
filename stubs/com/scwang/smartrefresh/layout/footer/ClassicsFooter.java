/* Stand-in for SmartRefreshLayout 1.x's ClassicsFooter (com.scwang.smartrefresh): a line of text. */
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

public class ClassicsFooter extends TextView implements RefreshFooter {
    public ClassicsFooter(Context context) {
        super(context);
        // Shows fixed text, while the library's footer changes its text with the loading state.
        setGravity(Gravity.CENTER);
        setText("加载中...");
    }
}
