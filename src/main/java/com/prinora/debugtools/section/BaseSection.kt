package com.prinora.debugtools.section

import android.view.View

/**
 * 功能: 分段页面实现的基类
 *
 */
abstract class BaseSection(rootView: View)
