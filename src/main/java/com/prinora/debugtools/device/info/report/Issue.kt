package com.prinora.debugtools.device.info.report

/**
 * 一条上报信息：[key] 名称，[value] 值。
 */
data class Issue(val key: String, val value: String)
