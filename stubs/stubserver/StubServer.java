package stubserver;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

/**
 * Stand-in for the servers behind the code's fixed URLs (the app's /login/api/android/ calls and
 * the AEPS gateway's /aeps/ calls), which cannot be had here. One HTTPS server listens on port 443
 * of the address in the system property stub.host (127.0.0.1 when unset); the JVM's hosts file,
 * which the build writes, maps every host name of the code to that address, and its trust store
 * holds the server's certificate. Each endpoint keeps its state in memory and computes its answer
 * from the request. The paths are matched without regard to case.
 */
public final class StubServer {

    /** Answers one call with the body of a 200 reply. */
    public interface Endpoint {
        String answer(Request request) throws Exception;
    }

    private static final Map<String, Endpoint> ENDPOINTS = new HashMap<>();
    private static HttpsServer server;

    private StubServer() {
    }

    static void route(String path, Endpoint endpoint) {
        ENDPOINTS.put(path.toLowerCase(Locale.ROOT), endpoint);
    }

    /** Starts the server once per JVM; later calls return at once. */
    public static synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        AppApi.register();
        CashDepositApi.register();
        AadhaarPayApi.register();
        EkycApi.register();
        RedeemApi.register();

        char[] password = "stubpass".toCharArray();
        KeyStore keyStore = KeyStore.getInstance("JKS");
        try (FileInputStream in = new FileInputStream(System.getProperty("stub.keystore", "target/stub-tls.jks"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance("SunX509");
        keys.init(keyStore, password);
        SSLContext tls = SSLContext.getInstance("TLS", "SunJSSE");
        tls.init(keys.getKeyManagers(), null, null);

        HttpsServer https = HttpsServer.create(new InetSocketAddress(System.getProperty("stub.host", "127.0.0.1"), 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        https.createContext("/", exchange -> {
            int status = 200;
            String body;
            Endpoint endpoint = ENDPOINTS.get(exchange.getRequestURI().getPath().toLowerCase(Locale.ROOT));
            if (endpoint == null) {
                status = 404;
                body = "{\"message\":\"Not found\"}";
            } else {
                try {
                    body = endpoint.answer(new Request(exchange));
                } catch (Exception e) {
                    status = 500;
                    body = "{\"message\":\"" + e + "\"}";
                }
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        https.start();
        server = https;
        // One handshake with itself sets up the JDK's TLS classes while only the JDK's own
        // security providers are installed.
        SSLSocket socket = (SSLSocket) tls.getSocketFactory().createSocket();
        try {
            socket.connect(https.getAddress());
            socket.startHandshake();
        } catch (Exception expected) {
            // The server's certificate is not trusted by this context; the classes are set up.
        } finally {
            socket.close();
        }
    }

    /** Runs the server on its own, until the process is stopped. */
    public static void main(String[] args) throws Exception {
        start();
        System.out.println("Stub server on https://" + System.getProperty("stub.host", "127.0.0.1") + ":443");
    }
}
