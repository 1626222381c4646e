/*
 * Message-info factory that supports no class, so callers that check isSupported first never reach
 * messageInfoFor, which throws.
 */
package auth.internal.proto;

public final class NoMessageInfoFactory implements ProtoMessageInfoFactory {
    @Override
    public final boolean isSupported(Class<?> cls) {
        return false;
    }

    @Override
    public final ProtoMessageInfo messageInfoFor(Class<?> cls) {
        throw new IllegalStateException("This should never be called.");
    }
}
