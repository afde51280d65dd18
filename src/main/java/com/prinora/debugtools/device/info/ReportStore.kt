/*
 * Holds the shared report items and custom info, and gathers the issues of all items into one set
 * on demand.
 */
package com.prinora.debugtools.device.info

import com.prinora.debugtools.device.info.report.Issue
import com.prinora.debugtools.device.info.report.ReportItem
import java.util.concurrent.ConcurrentHashMap

object ReportStore {
    val items = mutableListOf<ReportItem>()
    var customInfo: MutableMap<String, String> = ConcurrentHashMap()
    private val issues = HashSet<Issue>()

    /**
     * Adds to a set kept between calls and never cleared, so issues stay even after their item is
     * gone; returns that live set itself.
     */
    fun getIssues(): MutableSet<Issue>? {
        items.forEach { reportItem ->
            if (null != reportItem && reportItem.getIssues() != null && reportItem.getIssues()!!
                    .isNotEmpty()
            ) {
                issues.addAll(reportItem.getIssues()!!)
            }
        }
        return issues
    }
}
