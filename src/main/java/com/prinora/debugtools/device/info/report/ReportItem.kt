/*
 * Holds one report's issues; getIssues returns the list as given, including null.
 */
package com.prinora.debugtools.device.info.report

/**
 * 一次上报，含若干 [Issue]。
 */
class ReportItem(private val issues: List<Issue>?) {
    fun getIssues(): List<Issue>? = issues
}
