// Stand-in for SmartRefreshLayout (the io.quee.ktx.smart.refresh.layout fork of scwang's SmartRefreshLayout).
package io.quee.ktx.smart.refresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
