/*
 * Holds one address with recipient name, phone and default flag; Serializable allows Java
 * serialization.
 */
package com.quavifen.baselib.bean

import java.io.Serializable

class AddressBean constructor(val name: String, val phone: String, val address: String, val isDef: Boolean) :
    Serializable
