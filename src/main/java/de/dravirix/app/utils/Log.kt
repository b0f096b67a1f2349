/*
 * Passes debug messages through to android.util.Log under the given tag.
 */
package de.dravirix.app.utils

object Log {
    fun d(tag: String?, message: String) = android.util.Log.d(tag, message)
}
