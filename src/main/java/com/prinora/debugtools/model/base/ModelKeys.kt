/*
 * Companion constants holding the strings "_id" and "expand", the same names as MapBackedModel's
 * properties.
 */
package com.prinora.debugtools.model.base

abstract class ModelKeys {

    companion object {

        val emptyValue = "_id"

        val expandKey = "expand"
    }
}
