// Stands in for the maker's SDK (not served): the flavor API.
package com.dravirix.moa.android.core.api.flavor

interface FlavorProvider {
    fun getFlavorType(): FlavorType
}

enum class FlavorType(val buildTypePrefix: String) { FNAC("fnac"), DRAVIRIX("dravirix") }
