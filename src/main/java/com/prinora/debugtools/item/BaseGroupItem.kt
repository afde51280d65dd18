/*
 * Groups an optional header item and footer item with a mutable list of children.
 */
package com.prinora.debugtools.item

data class BaseGroupItem(
    var headerItem: AbstractItem? = null,
    var footerItem: AbstractItem? = null,
    var children: ArrayList<AbstractItem> = arrayListOf()
)
