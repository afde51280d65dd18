/*
 * Carries one page of query results together with its paging figures: the records, total row
 * count, page count, current page, page size, and flags for whether next and previous pages exist.
 * Only record, total and next are readable from outside; the other figures show up only through
 * toString and take part in equality.
 */
package com.prinora.debugtools.pagination

class PaginationBean<Mode> constructor(
    val record: List<Mode>,
    private val pages: Int,
    val total: Long,
    private val currentPage: Int,
    private val pageSize: Int,
    val next: Boolean,
    private val prev: Boolean
){
    override fun toString(): String {
        return "PaginationBean(record=$record, pages=$pages, total=$total, currentPage=$currentPage, pageSize=$pageSize, next=$next, prev=$prev)"
    }

    /**
     * Value equality over all seven properties, private ones included; records are compared with
     * List equality, and the element type parameter is not checked.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaginationBean<*>) return false

        if (record != other.record) return false
        if (pages != other.pages) return false
        if (total != other.total) return false
        if (currentPage != other.currentPage) return false
        if (pageSize != other.pageSize) return false
        if (next != other.next) return false
        if (prev != other.prev) return false

        return true
    }

    /**
     * Folds the fields in the same order as equals with the usual multiply-by-31 scheme, mapping
     * booleans to 1 or 0, so equal beans get equal hashes.
     */
    override fun hashCode(): Int {
        var result = record.hashCode()
        result = 31 * result + pages
        result = 31 * result + total.hashCode()
        result = 31 * result + currentPage
        result = 31 * result + pageSize
        result = 31 * result + (if (next) 1 else 0)
        result = 31 * result + (if (prev) 1 else 0)
        return result
    }


}
