// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry here serves:
// the type the refresh and load-more callbacks receive (the project calls nothing on it).
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
