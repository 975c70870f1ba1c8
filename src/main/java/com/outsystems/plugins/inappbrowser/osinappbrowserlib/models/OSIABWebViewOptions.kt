package com.outsystems.plugins.inappbrowser.osinappbrowserlib.models

import valrevik.BrowserOptions

/**
 * Options of the in-app web view; the view needs none of its own yet.
 */
class OSIABWebViewOptions : BrowserOptions
