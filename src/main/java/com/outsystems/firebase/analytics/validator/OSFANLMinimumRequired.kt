package com.outsystems.firebase.analytics.validator

/**
 * How many items an event needs: none, or exactly one.
 */
enum class OSFANLMinimumRequired {
    NONE,
    ONE
}
