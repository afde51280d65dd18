// Stands in for SmartRefreshLayout 1.x's SpinnerStyle: d (under its shrunk name) is the header that moves with the content.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    d
}
