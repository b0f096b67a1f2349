// Stands in for the maker's SDK (not served): the wallet UI's environments.
package com.dravirix.moa.walletui.ui.common.environment

enum class Environment { INT, STAGING, PRODUCTION }
