/*
 * An Event carries an operation name and an optional payload, which is empty when none is given.
 */
package com.weldemex.v3.eslive.event

data class Event(val op: String, val data: String = "")
