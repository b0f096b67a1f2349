/*
 * Configures and starts the core SDK with country BR. It picks the SDK environment from the flavor
 * string, stores a configuration with a fixed API URL and feature provider, then sets the DI
 * bridge delegate and the server language.
 */
package de.dravirix.app.wallet

import com.dravirix.moa.core.CoreSDK
import com.dravirix.moa.core.api.lifecycle.SDKApiConfiguration
import com.dravirix.moa.core.api.lifecycle.SDKConfiguration
import com.dravirix.moa.core.api.lifecycle.SDKEnvironment
import com.dravirix.moa.core.api.lifecycle.feature.TicketAppFeatureProvider
import de.dravirix.app.dagger.Injector
import java.util.Locale

class DravirixMobileSDKsConfiguration {

    val tag = DravirixMobileSDKsConfiguration::class.simpleName

    fun startSDK(locale: Locale) {
        // The SDK environment is derived from the build flavor name
        val sdkEnvironment = if ("dravirixBr".contains("Integration"))
            SDKEnvironment.INTEGRATION
        else if ("dravirixBr".contains("StagingMgtest2"))
            SDKEnvironment.STAGING
        else
            SDKEnvironment.PRODUCTION

        // The trailing positional null fills the constructor's last parameter.
        val sdkConfiguration = SDKConfiguration(
            appFeatureProvider = TicketAppFeatureProvider(),
            enableStrictMode = false,
            sdkEnvironment = sdkEnvironment,
            apiKey = "",
            vendorKey = null,
            vendorPassword = null,
            apiConfig = SDKApiConfiguration(
                mHUrl = "https://api.ticketshop.example",
                country = "BR",
                customHeaders = null
            ),
            null
        )

        // The configuration is stored first; then the Koin bridge delegate is set, and the server
        // language is set to the locale's ISO language code, such as "pt" for Portuguese.
        CoreSDK.sdkLifecycleService().storeSDKConfiguration(sdkConfiguration)
        Injector.applicationComponent.daggerKoinBridgeImpl.setDelegateService()
        CoreSDK.languageService().setServerLanguage(locale.language)
    }
}
