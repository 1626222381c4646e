/*
 * Stand-in for Facebook's Graph API, the sign-in service's server that the Facebook SDK asks for
 * the signed-in member: an HTTPS listener on this machine (the SDK only speaks HTTPS to
 * "graph.<domain>") with a certificate made for localhost when it starts, answering GET .../me
 * with the requested fields of the member an access token was issued to, and the Graph error
 * shape for an unknown token. A test points the SDK at it with
 * FacebookSdk.setFacebookDomain(graph.domain()) after trust(), and hands it the provider's
 * answer with signIn(token, member).
 */
package com.cytavia.techgig.stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class FacebookGraph {

    private final HttpsServer https;
    private final SSLContext tls;
    private final Map<String, JsonObject> members = new ConcurrentHashMap<>();

    private FacebookGraph(SSLContext tls) throws IOException {
        this.tls = tls;
        https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        https.createContext("/", this::handle);
    }

    public static FacebookGraph start() throws Exception {
        FacebookGraph graph = new FacebookGraph(selfSigned());
        graph.https.start();
        return graph;
    }

    /** The domain for FacebookSdk.setFacebookDomain: "graph." + it names this listener. */
    public String domain() {
        return "stub@localhost:" + https.getAddress().getPort();
    }

    /** Makes this JVM's HTTPS connections trust the listener's certificate. */
    public FacebookGraph trust() {
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        return this;
    }

    /** Records that Facebook issued the access token to the member (id, name, email, ...). */
    public void signIn(String accessToken, JsonObject member) {
        members.put(accessToken, member);
    }

    public void stop() {
        https.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        Map<String, String> query = StubServer.parseQuery(ex.getRequestURI().getRawQuery());
        JsonObject member = members.get(String.valueOf(query.get("access_token")));
        JsonObject reply = new JsonObject();
        int code = 200;
        if (!ex.getRequestURI().getPath().endsWith("/me")) {
            code = 404;
            reply.add("error", error("Unknown path " + ex.getRequestURI().getPath(), "GraphMethodException", 100));
        } else if (member == null) {
            code = 400;
            reply.add("error", error("Invalid OAuth access token.", "OAuthException", 190));
        } else {
            String fields = query.containsKey("fields") ? query.get("fields") : "id,name";
            for (String field : fields.split(",")) {
                if (member.has(field.trim())) {
                    reply.add(field.trim(), member.get(field.trim()));
                }
            }
        }
        byte[] data = reply.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    private static JsonObject error(String message, String type, int code) {
        JsonObject e = new JsonObject();
        e.addProperty("message", message);
        e.addProperty("type", type);
        e.addProperty("code", code);
        return e;
    }

    /** A key and certificate for localhost, made with the JDK's keytool. */
    private static SSLContext selfSigned() throws Exception {
        File file = File.createTempFile("graph", ".p12");
        file.delete();
        char[] password = "graphstub".toCharArray();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool",
                "-genkeypair", "-alias", "graph", "-keyalg", "RSA", "-dname", "CN=localhost", "-ext", "SAN=dns:localhost",
                "-validity", "2", "-storetype", "PKCS12", "-keystore", file.getPath(), "-storepass", new String(password))
                .redirectErrorStream(true).start();
        keytool.getInputStream().readAllBytes();
        if (keytool.waitFor() != 0) {
            throw new IOException("keytool could not make the certificate");
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(file)) {
            keys.load(in, password);
        }
        file.delete();
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password);
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagers.init(keys);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
        return tls;
    }
}
