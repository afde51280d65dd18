package com.prinora.debugtools.device.info.config

/**
 * 上报设置。
 */
open class Config
