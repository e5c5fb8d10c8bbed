/*
 * Wraps one mutable OrderId; data class equality compares only that string.
 */
package com.quavifen.baselib.bean

data class CreateOrderBean(
        var OrderId: String
)
