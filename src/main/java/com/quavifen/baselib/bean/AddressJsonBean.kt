package com.quavifen.baselib.bean

/**
 * One province of the region tree, with its cities and their districts.
 */
data class AddressJsonBean(
    var id: String,
    var name: String,
    var regiontwo: List<City>
) {
    data class City(var id: String, var name: String, var regionthree: List<District>)

    data class District(var id: String, var name: String)
}
