package valrevik

/**
 * An error reported to JavaScript as {code: errorCode, message: errorDescription}.
 */
open class ValidationException(
    val errorCode: String,
    val errorDescription: String,
    cause: Throwable?
) : Exception(errorDescription, cause)
