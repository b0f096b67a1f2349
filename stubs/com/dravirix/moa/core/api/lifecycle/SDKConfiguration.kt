// Stands in for the maker's SDK (not served): the SDK configuration.
package com.dravirix.moa.core.api.lifecycle

import com.dravirix.moa.core.api.lifecycle.feature.TicketAppFeatureProvider

enum class SDKEnvironment { INTEGRATION, STAGING, PRODUCTION }

data class SDKApiConfiguration(val mHUrl: String, val country: String, val customHeaders: Map<String, String>?)

data class SDKConfiguration(
    val appFeatureProvider: TicketAppFeatureProvider,
    val enableStrictMode: Boolean,
    val sdkEnvironment: SDKEnvironment,
    val apiKey: String,
    val vendorKey: String?,
    val vendorPassword: String?,
    val apiConfig: SDKApiConfiguration,
    val options: Any?
)
