/* Stand-in for SmartRefreshLayout 1.x's MaterialHeader (com.scwang.smartrefresh): a spinning progress circle. */
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class MaterialHeader extends ProgressBar implements RefreshHeader {
    public MaterialHeader(Context context) {
        super(context);
        // Spins from creation on, while the library's header is drawn following the pull.
        setIndeterminate(true);
    }
}
