package com.outsystems.plugins.inappbrowser.osinappbrowser

/**
 * Where a URL is opened; inputIssueText is the action whose input was not valid.
 */
enum class OSInAppBrowserTarget(val inputIssueCode: Int, val inputIssueText: String) {
    SYSTEM_BROWSER(1, "openInSystemBrowser"),
    WEB_VIEW(2, "openInWebView")
}
