// Stands in for the maker's SDK (not served): keeps the SDK configuration and the server language.
package com.dravirix.moa.core

import com.dravirix.moa.core.api.lifecycle.SDKConfiguration

object CoreSDK {
    class LifecycleService {
        var configuration: SDKConfiguration? = null

        fun storeSDKConfiguration(c: SDKConfiguration) {
            configuration = c
        }
    }

    class LanguageService {
        var language: String? = null

        fun setServerLanguage(l: String) {
            language = l
        }
    }

    private val lifecycle = LifecycleService()
    private val language = LanguageService()

    fun sdkLifecycleService() = lifecycle

    fun languageService() = language
}
