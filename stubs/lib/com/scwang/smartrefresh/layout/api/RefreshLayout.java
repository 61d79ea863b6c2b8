// Stand-in for SmartRefreshLayout 1.x's api.RefreshLayout (com.scwang.smartrefresh, not served): the
// 1.x name for the refresh layout handed to listeners; its members are those of the served 2.x kernel.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
