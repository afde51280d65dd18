/*
 * Concrete instance of the abstract activity lifecycle tracker, with nothing added.
 */
package com.prinora.debugtools.lifecycle

class ForegroundTracker : ActivityLifecycleTracker()
