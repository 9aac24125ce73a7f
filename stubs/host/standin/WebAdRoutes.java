// Stand-in for the web-ad server (not reachable here): the init answer with a config of ad pages, the pages themselves and the overlay's placeholder image.
package standin;

import com.brisafen.core.AdConstants;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import standin.StandInServer.Request;
import standin.StandInServer.Response;

public final class WebAdRoutes {
    public static final String OVERLAY_IMAGE = "stubs/host/overlay.png";

    /** Whether the operator has web ads on for this app. */
    public volatile boolean webAdsOn = true;
    /** The HTTP status the init endpoint answers with; anything but 200 is an outage. */
    public volatile int initStatus = 200;
    /** Seconds each ad page plays before its reward. */
    public volatile int pageSeconds = 3;

    private final StandInServer server;

    WebAdRoutes(StandInServer server) {
        this.server = server;
        server.route("/" + AdConstants.PATH_SEGMENT + "/" + AdConstants.LOG_TAG, this::init);
        server.route("/" + AdConstants.PATH_SEGMENT + "/page1.html", request -> page(1));
        server.route("/" + AdConstants.PATH_SEGMENT + "/page2.html", request -> page(2));
        server.route("/" + AdConstants.PATH_SEGMENT + "/overlay.png",
                request -> new Response(200, "image/png", Files.readAllBytes(Paths.get(OVERLAY_IMAGE))));
    }

    private String url(String file) {
        return AdConstants.SCHEME + "://" + server.host() + "/" + AdConstants.PATH_SEGMENT + "/" + file;
    }

    private Response init(Request request) throws JSONException {
        if (initStatus != 200) {
            return new Response(initStatus, "text/plain", "unavailable".getBytes(StandardCharsets.UTF_8));
        }
        if (!webAdsOn) {
            return Response.json(200, new JSONObject().put(AdConstants.KEY_SUCCESS, false)
                    .put(AdConstants.KEY_MESSAGE, "web ads are off for " + request.json().optString(AdConstants.PARAM_PACKAGE)));
        }
        JSONObject data = new JSONObject()
                .put("items", new JSONArray()
                        .put(new JSONObject().put("text", url("page1.html")).put("seconds", pageSeconds))
                        .put(new JSONObject().put("text", url("page2.html")).put("seconds", pageSeconds)))
                .put("enabled", true)
                .put("verbose", true)
                .put("retryCount", 2)
                .put("videoSize", new JSONObject().put("width", 64).put("height", 64))
                .put("minSize", new JSONObject().put("x", 90).put("y", 50))
                .put("adUnit", url("overlay.png"));
        return Response.json(200, new JSONObject().put(AdConstants.KEY_SUCCESS, true).put(AdConstants.KEY_DATA, data));
    }

    private static Response page(int number) {
        String html = "<!doctype html><html><body><h1>Bees web ad " + number + "</h1></body></html>";
        return new Response(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }
}
