/*
 * Keys the activity's view manager map; LIVE is its only entry.
 */
package com.weldemex.v3.eslive.util

enum class ViewManagerType { LIVE }
