// Stands in for the maker's SDK (not served): the ticket app's features.
package com.dravirix.moa.core.api.lifecycle.feature

class TicketAppFeatureProvider
