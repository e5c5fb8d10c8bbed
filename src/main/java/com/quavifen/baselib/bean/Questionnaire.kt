/*
 * Immutable data class pairing two boolean flags, Has and Status, compared by value.
 */
package com.quavifen.baselib.bean

data class Questionnaire(
    val Has: Boolean,
    val Status: Boolean
)
