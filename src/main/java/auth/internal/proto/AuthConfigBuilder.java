/*
 * Fluent builder for AuthConfig that edits the instance it holds through AuthConfig's static
 * setters. Once a message has been built, the next setter call copies it first, so changes go to a
 * fresh instance.
 */
package auth.internal.proto;

public final class AuthConfigBuilder extends ProtoMessageBuilder<AuthConfig, AuthConfigBuilder> implements ProtoMessageOrBuilder {
    public AuthConfigBuilder() {
        super(AuthConfig.getDefaultInstance());
    }

    /**
     * The marker argument is ignored; this constructor exists so that AuthConfig.dynamicMethod can
     * create a builder.
     */
    public AuthConfigBuilder(BuilderAccessMarker marker) {
        this();
    }

    public final AuthConfigBuilder setEnabled(boolean enabled) {
        // A built message is copied before it is changed.
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        AuthConfig.setEnabled((AuthConfig) this.instance, enabled);
        return this;
    }

    public final AuthConfigBuilder setLabel(String str) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        AuthConfig.setLabel((AuthConfig) this.instance, str);
        return this;
    }

    public final AuthConfigBuilder setNested(NestedConfig nested) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        // A null nested value throws NullPointerException inside AuthConfig.setNested, after the
        // copy above has been made.
        AuthConfig.setNested((AuthConfig) this.instance, nested);
        return this;
    }
}
