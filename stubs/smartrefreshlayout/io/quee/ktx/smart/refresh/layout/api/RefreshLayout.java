// Stand-in for SmartRefreshLayout (the io.quee.ktx.smart.refresh.layout fork of scwang's SmartRefreshLayout).
package io.quee.ktx.smart.refresh.layout.api;

import io.quee.ktx.smart.refresh.layout.listener.OnRefreshListener;
import io.quee.ktx.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public interface RefreshLayout {
    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    boolean autoRefresh();

    boolean autoLoadMore();

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    boolean isRefreshing();

    boolean isLoading();
}
