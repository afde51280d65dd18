package com.prinora.debugtools.model.base

abstract class ModelKeys {

    companion object {

        val emptyValue = ""

        val expandKey = "expand"
    }
}
