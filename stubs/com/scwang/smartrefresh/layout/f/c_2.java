// Stands in for SmartRefreshLayout 1.x's SpinnerStyle (shrunk f.c_2): d is the header that moves with the content.
package com.scwang.smartrefresh.layout.f;

public enum c_2 {
    d
}
