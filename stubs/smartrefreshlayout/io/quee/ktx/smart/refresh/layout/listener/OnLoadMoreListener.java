// Stand-in for SmartRefreshLayout (the io.quee.ktx.smart.refresh.layout fork of scwang's SmartRefreshLayout).
package io.quee.ktx.smart.refresh.layout.listener;

import io.quee.ktx.smart.refresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
