package com.prinora.debugtools.group

/**
 * 组结构的定义。
 *
 * @property [hasHeader] 是否有标题。
 * @property [hasFooter] 是否有尾部。
 * @property [childrenCount] 子项目个数。
 */
data class GroupStructure(val hasHeader: Boolean = false, val hasFooter: Boolean = false, val childrenCount: Int = 0)
