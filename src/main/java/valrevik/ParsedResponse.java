package valrevik;

/**
 * Result type of ParsedResponseHandler.parseResponse.
 */
public class ParsedResponse {
}
