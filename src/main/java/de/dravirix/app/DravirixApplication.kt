/*
 * Builds the global component on process start, then starts the SDK with the default locale.
 */
package de.dravirix.app

import android.app.Application
import de.dravirix.app.dagger.ApplicationComponent
import de.dravirix.app.dagger.Injector
import de.dravirix.app.wallet.DravirixMobileSDKsConfiguration
import java.util.Locale

class DravirixApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // This is set before the SDK starts, because reading Injector.applicationComponent before
        // any assignment throws UninitializedPropertyAccessException.
        Injector.applicationComponent = ApplicationComponent(this)
        // The locale is read once, here, so later locale changes are not passed on by this call.
        DravirixMobileSDKsConfiguration().startSDK(Locale.getDefault())
    }
}
