/*
 * Serves as a connectivity callback. Each time a network becomes available or is lost, it rechecks
 * whether the active network uses Wi-Fi or cellular transport and emits that result into
 * networkState.
 */
package app.process

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.context.AppUtils
import blueprint.extension.AsyncValue
import blueprint.extension.emitAsyncValue
import blueprint.extension.emptyScope
import kotlinx.coroutines.Dispatchers
import logging.Logger

/**
 * A class that provides the current network state.
 *
 */
object NetworkMonitor : ConnectivityManager.NetworkCallback() {

    /**
     * Stays null until the first onAvailable or onLost emits a value.
     */
    val networkState = AsyncValue<Boolean?>(null, emptyScope(), Dispatchers.Default)

    /**
     * Looks only at the active network. It returns true for Wi-Fi, otherwise true for cellular,
     * and false when there is no active network, because null capabilities fail both comparisons.
     */
    fun isOnWifiOrCellular(): Boolean {
        val connectivityManager =
            AppUtils.systemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capability = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        if (capability?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true) return true
        val cellularManager =
            AppUtils.systemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val cellularCapability = cellularManager.getNetworkCapabilities(cellularManager.activeNetwork)
        return cellularCapability?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
    }

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        Logger.tag("NetworkMonitor").log("onAvailable: $network")
        // Reads the active network instead of the one passed in, so the result reflects whichever
        // network the system now uses.
        val isOnWifiOrCellular = isOnWifiOrCellular()
        networkState.emitAsyncValue(isOnWifiOrCellular)
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        Logger.tag("NetworkMonitor").log("onLost: $network")
        // After a loss another network may still be active, so the emitted value can still be
        // true.
        val isOnWifiOrCellular = isOnWifiOrCellular()
        networkState.emitAsyncValue(isOnWifiOrCellular)
    }
}
