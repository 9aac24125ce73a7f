// Stand-in for the game's servers (not reachable here): one HTTPS server on localhost whose paths and JSON keys come from the SDK's own fields at run time.
package standin;

import com.callenor.base.util.BeesStrings;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandInServer {
    public static final String KEY_STORE = "stubs/host/standin.p12";
    public static final String KEY_STORE_PASSWORD = "standin";

    /** One request as the server saw it. */
    public static final class Request {
        public final String method;
        public final String path;
        public final String query;
        public final Map<String, List<String>> headers;
        public final String body;
        public final String remoteAddress;

        Request(HttpExchange exchange, String body) {
            this.method = exchange.getRequestMethod();
            this.path = exchange.getRequestURI().getPath();
            this.query = exchange.getRequestURI().getQuery();
            this.headers = exchange.getRequestHeaders();
            this.body = body;
            this.remoteAddress = exchange.getRemoteAddress().getAddress().getHostAddress();
        }

        public JSONObject json() {
            try {
                return new JSONObject(body.isEmpty() ? "{}" : body);
            } catch (JSONException e) {
                return new JSONObject();
            }
        }
    }

    /** An answer: HTTP status, content type and body. */
    public static final class Response {
        final int status;
        final String contentType;
        final byte[] body;

        public Response(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Response json(int status, JSONObject json) {
            return new Response(status, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    public interface Route {
        Response answer(Request request) throws Exception;
    }

    private final HttpsServer server;
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    public final List<Request> requests = new CopyOnWriteArrayList<>();
    /** Click labels posted by the attribution module, by device id. */
    public final Map<String, String> clickLabels = new ConcurrentHashMap<>();
    public final PaymentRoutes payment = new PaymentRoutes();
    public final WebAdRoutes webAds;

    private StandInServer(HttpsServer server) {
        this.server = server;
        routes.put(pathOf(BeesStrings.https_format, BeesStrings.api_init), this::init);
        payment.register(this);
        webAds = new WebAdRoutes(this);
        server.createContext("/", this::handle);
    }

    public static StandInServer start(int port) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(KEY_STORE)) {
            keyStore.load(in, KEY_STORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, KEY_STORE_PASSWORD.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        https.setExecutor(Executors.newFixedThreadPool(4));
        StandInServer standIn = new StandInServer(https);
        https.start();
        return standIn;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The host and port that the SDK's config names. */
    public String host() {
        return "localhost:" + port();
    }

    public void stop() {
        server.stop(0);
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    /** The path of a URL that the SDK builds from a format and a path field, as it builds it. */
    public static String pathOf(String format, String apiPath) {
        return URI.create(String.format(format, "localhost", apiPath)).getPath();
    }

    private void handle(HttpExchange exchange) throws IOException {
        Response response;
        try (InputStream in = exchange.getRequestBody()) {
            Request request = new Request(exchange, new String(in.readAllBytes(), StandardCharsets.UTF_8));
            requests.add(request);
            Route route = routes.get(request.path);
            if (route != null) {
                response = route.answer(request);
            } else if (request.json().has("customId")) {
                response = clickLabel(request);
            } else {
                System.out.println("[stand-in server] unknown " + request.method + " " + request.path + " " + request.body);
                response = Response.json(404, new JSONObject().put("error", "unknown path " + request.path));
            }
        } catch (Exception e) {
            e.printStackTrace();
            response = new Response(500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        exchange.getResponseHeaders().set("Content-Type", response.contentType);
        exchange.sendResponseHeaders(response.status, response.body.length == 0 ? -1 : response.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(response.body);
        }
    }

    // The region flag and the caller's address; this machine is outside the EEA.
    private Response init(Request request) throws JSONException {
        JSONObject data = new JSONObject()
                .put(BeesStrings.is_european, false)
                .put(BeesStrings.ip, request.remoteAddress);
        return Response.json(200, new JSONObject().put(BeesStrings.data, data));
    }

    private Response clickLabel(Request request) throws JSONException {
        JSONObject body = request.json();
        clickLabels.put(body.optString("deviceId"), body.getString("customId"));
        return Response.json(200, new JSONObject());
    }
}
