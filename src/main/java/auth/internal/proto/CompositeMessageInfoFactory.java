/*
 * Message-info factory that delegates to the first of its listed factories that supports a class.
 * It throws when none of those consulted does.
 */
package auth.internal.proto;

public final class CompositeMessageInfoFactory implements ProtoMessageInfoFactory {
    /**
     * Order matters, because the earlier factory wins, and the array needs at least two entries or
     * the loops index past its end.
     */
    public final ProtoMessageInfoFactory[] factories;

    public CompositeMessageInfoFactory(ProtoMessageInfoFactory... factories) {
        this.factories = factories;
    }

    @Override
    public final boolean isSupported(Class<?> cls) {
        ProtoMessageInfoFactory[] factories = this.factories;
        // Only the first two factories are consulted.
        for (int i = 0; i < 2; i++) {
            if (factories[i].isSupported(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ProtoMessageInfo messageInfoFor(Class<?> cls) {
        ProtoMessageInfoFactory[] factories = this.factories;
        // Checks isSupported first, so a factory's messageInfoFor is only reached for classes it
        // accepts.
        for (int i = 0; i < 2; i++) {
            ProtoMessageInfoFactory factory = factories[i];
            if (factory.isSupported(cls)) {
                return factory.messageInfoFor(cls);
            }
        }
        String name = cls.getName();
        StringBuilder sb = new StringBuilder(name.length() + 39);
        sb.append("No factory is available for message type: ");
        sb.append(name);
        throw new UnsupportedOperationException(sb.toString());
    }
}
