/*
 * Function object that always returns the fixed version string when invoked.
 */
package com.weldemex.v3.eslive.live

internal object VersionLambda : (() -> String) {

  override fun invoke(): String = "0.8.0"
}
