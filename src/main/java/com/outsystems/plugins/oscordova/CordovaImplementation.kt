package com.outsystems.plugins.oscordova

import org.apache.cordova.CordovaPlugin

/**
 * Shared base of the Cordova plug-ins; webView and cordova are the fields that Cordova sets.
 */
abstract class CordovaImplementation : CordovaPlugin()
