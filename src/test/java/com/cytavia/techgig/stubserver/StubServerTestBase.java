package com.cytavia.techgig.stubserver;

import org.junit.AfterClass;
import org.junit.BeforeClass;

/** Starts the server stand-in before a test class and points the program at it; stops it after. */
public abstract class StubServerTestBase {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0).useForApp();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }
}
