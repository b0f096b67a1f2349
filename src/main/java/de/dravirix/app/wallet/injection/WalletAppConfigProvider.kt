/*
 * Supplies fixed configuration to the wallet UI through WalletUIConfigProvider. Every getter
 * returns a hard-coded constant or null and reads no input or shared state. Only the init block
 * has a side effect: it writes a debug log line.
 */
package de.dravirix.app.wallet.injection

import com.dravirix.moa.walletui.domain.WalletUIConfigProvider
import com.dravirix.moa.walletui.ui.common.environment.Environment
import de.dravirix.app.utils.Log

class WalletAppConfigProvider : WalletUIConfigProvider {

    private val tag = "WalletAppConfigProvider"

    init {
        // Runs once per construction, so the log shows how many instances are created.
        Log.d(tag,"--> WalletAppConfigProvider.init")
    }

    override fun getAppScheme(): String {
        return "br.com.dravirix.mobile.app.Android"
    }

    override fun getVersionName(): String {
        return "5.9.0"
    }

    override fun getEnvironment(): Environment {
        // The flavor literal contains neither substring, so this always yields PRODUCTION; both
        // branches below are only taken if the literal changes.
        return when {
            "dravirixBr".contains("Integration") -> {
                Environment.INT
            }

            "dravirixBr".contains("StagingMgtest2") -> {
                Environment.STAGING
            }

            else -> {
                Environment.PRODUCTION
            }
        }
    }

    override fun getFlavor(): String? {
        return "dravirixBr"
    }

    override fun getEnvAffiliate(): String {
        return "IPM"
    }

    /**
     * Both entries keep their {envAffiliate} and {language} placeholders, which this method does
     * not substitute; they differ only by the trailing fragment.
     */
    override fun getLegalLinkList(): List<String?>? {
        return listOf(
            "https://staging2.ticketshop.example/tickets.htm?affiliate={envAffiliate}&doc=popup/terms&language={language}",
            "https://staging2.ticketshop.example/tickets.htm?affiliate={envAffiliate}&doc=popup/terms&language={language}#4"
        )
    }

    /**
     * Null is returned directly, so no tracking parameters are supplied.
     */
    override fun getUtmTrackingParams(): String? {
        return null
    }

    override fun getVersionCode() = 5023058

    override fun isMOA(): Boolean = true

}
