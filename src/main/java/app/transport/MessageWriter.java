/*
 * Stream step that marshals the message with the writer's marshaller, writes it to the held stream
 * and flushes at once.
 */
package app.transport;

public final class MessageWriter implements StreamOperation {
    public final CallStream writer;
    public final Object message;

    public MessageWriter(CallStream writer, Object message) {
        this.writer = writer;
        this.message = message;
    }

    @Override
    public final void apply(StreamHolder s) {
        s.stream.writeMessage(writer.marshaller.toStream(message));
        s.stream.flush();
    }
}
