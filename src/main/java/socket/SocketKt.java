/*
 * Static helpers that forward to Buffers and JvmStreams. They wrap sources and sinks in buffered
 * forms, create a Sink or Source over a socket or input stream, and test an AssertionError with
 * JvmStreams.isAndroidGetsocknameError.
 */
package socket;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;

public final class SocketKt {
    /**
     * Despite its name, this takes a Source and returns a BufferedSource.
     */
    public static final BufferedSource sink(Source sink) {
        return Buffers.bufferSource(sink);
    }

    /**
     * Despite its name, this takes a Sink and returns a BufferedSink.
     */
    public static final BufferedSink source(Sink source) {
        return Buffers.bufferSink(source);
    }

    public static final boolean isAssertionError(AssertionError assertionError) {
        return JvmStreams.isAndroidGetsocknameError(assertionError);
    }

    public static final Sink socketSink(Socket socket) throws IOException {
        return JvmStreams.socketSink(socket);
    }

    public static final Source streamSource(InputStream streamSource) {
        return JvmStreams.streamSource(streamSource);
    }

    public static final Source socketSource(Socket socket) throws IOException {
        return JvmStreams.socketSource(socket);
    }
}
