package com.cookie.base.data.bean

/**
 * An item that knows its identity; [com.cookie.base.base.BaseAdapter] compares rows by it.
 */
interface Id {
    fun id(): Any
}
