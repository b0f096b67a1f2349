// Stands in for the maker's SDK (not served): what the wallet UI asks the app.
package com.dravirix.moa.walletui.domain

import com.dravirix.moa.walletui.ui.common.environment.Environment

interface WalletUIConfigProvider {
    fun getAppScheme(): String
    fun getVersionName(): String
    fun getVersionCode(): Int
    fun getEnvironment(): Environment
    fun getFlavor(): String?
    fun getEnvAffiliate(): String
    fun getLegalLinkList(): List<String?>?
    fun getUtmTrackingParams(): String?
    fun isMOA(): Boolean
}
