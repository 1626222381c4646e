/*
 * Message type that records which fields were set in a bit mask. A single default instance is
 * registered with ProtoMessage when the class loads, and builders start from it. AuthConfigBuilder
 * changes fields through the static setters here.
 */
package auth.internal.proto;

public final class AuthConfig extends ProtoMessage<AuthConfig, AuthConfigBuilder> implements ProtoMessageOrBuilder {
    private static final AuthConfig DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 marks enabled, 2 marks label and 16 marks nested; each setter ORs its bit
     * in, and nothing here clears one.
     */
    private int bitField;
    private boolean enabled;
    private long longValue;
    private double doubleValue;
    private NestedConfig nested;
    private String label = "";

    static {
        AuthConfig authConfig = new AuthConfig();
        DEFAULT_INSTANCE = authConfig;
        ProtoMessage.registerDefaultInstance(AuthConfig.class, authConfig);
    }

    public static AuthConfigBuilder newBuilder() {
        return (AuthConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setEnabled(AuthConfig authConfig, boolean enabled) {
        authConfig.bitField |= 1;
        authConfig.enabled = enabled;
    }

    public static void setLabel(AuthConfig authConfig, String str) {
        // getClass() throws NullPointerException for a null label before any state changes, so bit
        // 2 stays unset.
        str.getClass();
        authConfig.bitField |= 2;
        authConfig.label = str;
    }

    public static void setNested(AuthConfig authConfig, NestedConfig nested) {
        nested.getClass();
        authConfig.nested = nested;
        authConfig.bitField |= 16;
    }

    // Answers the runtime's numbered requests (initialization state, message info, new instances, default).
    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Requests are numbered from 1, so method 4 becomes ordinal 3 and yields a new AuthConfig;
        // method 2, method 0 and any number above 6 return null.
        int ordinal = method - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
        } else if (ordinal == 3) {
            return new AuthConfig();
        } else {
            if (ordinal == 4) {
                return new AuthConfigBuilder((BuilderAccessMarker) null);
            }
            if (ordinal != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }

    public static AuthConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
