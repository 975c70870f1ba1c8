package com.outsystems.plugins.inappbrowser.osinappbrowser

/**
 * The kind of event sent to JavaScript as eventType; SUCCESS answers an open or a close.
 */
enum class OSIABEventType {
    SUCCESS,
    BROWSER_FINISHED,
    BROWSER_PAGE_LOADED,
    BROWSER_MESSAGE
}
