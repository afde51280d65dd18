/*
 * Builds every page from dt_layout_root plus a HeaderSection whose first button finishes the page
 * and whose other two call funcAClick and funcBClick. onCreate then calls parseIntent, initBody
 * and init in that order, so subclasses read their extras before the body exists and can use
 * rootView and header in all three.
 */
package com.prinora.debugtools.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.prinora.debugtools.R
import com.prinora.debugtools.section.HeaderSection

/**
 * 带标题栏（返回、两个功能按钮）和内容占位的页面。
 */
abstract class BaseActivity : AppCompatActivity() {
    lateinit var rootView: View
    var header: HeaderSection? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rootView = LayoutInflater.from(this).inflate(R.layout.dt_layout_root, null)
        setContentView(rootView)
        header = HeaderSection(rootView, R.layout.dt_layout_header).apply {
            setFirstClickListener { finish() }
            setSecondClickListener { funcAClick(it) }
            setThirdClickListener { funcBClick(it) }
        }
        parseIntent()
        initBody()
        init()
    }

    open fun parseIntent() {}

    open fun initBody() {}

    open fun init() {}

    open fun funcAClick(view: View) {}

    open fun funcBClick(view: View) {}

    override fun onDestroy() {
        header?.reset()
        super.onDestroy()
    }
}
