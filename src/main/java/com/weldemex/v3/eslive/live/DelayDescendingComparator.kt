/*
 * Orders Long values largest first by delegating to reverseOrder(), so 7 comes before 2.
 */
package com.weldemex.v3.eslive.live

internal class DelayDescendingComparator : Comparator<Long> by reverseOrder()
