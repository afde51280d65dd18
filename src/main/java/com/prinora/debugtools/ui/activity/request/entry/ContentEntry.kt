package com.prinora.debugtools.ui.activity.request.entry

/**
 * 详情中的一段内容：[title] 名称，[content] 文本。
 */
class ContentEntry(val title: String, val content: String)
