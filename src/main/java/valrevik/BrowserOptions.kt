package valrevik

/**
 * Common type of the option classes of the browsers.
 */
interface BrowserOptions
