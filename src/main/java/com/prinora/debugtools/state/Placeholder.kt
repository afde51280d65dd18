/*
 * Declares an empty open class that other classes can extend.
 */
package com.prinora.debugtools.state

open class Placeholder
