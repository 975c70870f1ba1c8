/*
 * Wraps a Sink in PositionSink so it can be used as a BufferedSink.
 */
package valrevik

internal fun Sink.wrap(): BufferedSink = PositionSink(this)
