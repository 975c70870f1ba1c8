/*
 * A validation error built from a browser target, whose input issue code and text supply the
 * formatted error code and description.
 */
package valrevik

import com.outsystems.plugins.inappbrowser.osinappbrowser.OSInAppBrowserTarget

data class InputArgumentsIssue(
    val target: OSInAppBrowserTarget
): ValidationException(
    errorCode = ErrorCodes.formatErrorCode(target.inputIssueCode),
    errorDescription = "The '${target.inputIssueText}' input parameters aren't valid.",
    null,
)
