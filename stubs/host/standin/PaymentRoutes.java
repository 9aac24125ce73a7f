// Stand-in for the game's login and payment server (not reachable here): accounts by device, sessions, transfer codes, role reports, the shop from shop_items.json, orders and purchase checks.
package standin;

import com.callenor.base.util.BeesStrings;
import com.callenor.base.util.BeesStringsNext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import standin.StandInServer.Request;
import standin.StandInServer.Response;

public final class PaymentRoutes {
    public static final String SHOP_ITEMS = "stubs/host/shop_items.json";

    /** One player account. */
    public static final class Account {
        public final long id;
        public final String gameId;
        public final Set<String> loginTypes = new LinkedHashSet<>();
        public final List<JSONObject> roles = new ArrayList<>();

        public Account(long id, String gameId, String loginType) {
            this.id = id;
            this.gameId = gameId;
            loginTypes.add(loginType);
        }
    }

    /** One order of a shop item. */
    public static final class Order {
        public final long id;
        public final long accountId;
        public final JSONObject item;
        public final String cpOrderId;
        public volatile boolean paid;
        public volatile boolean consumed;
        public volatile String transactionId;

        public Order(long id, long accountId, JSONObject item, String cpOrderId) {
            this.id = id;
            this.accountId = accountId;
            this.item = item;
            this.cpOrderId = cpOrderId;
        }
    }

    private final AtomicLong ids = new AtomicLong(100000);
    public final Map<Long, Account> accounts = new ConcurrentHashMap<>();
    public final Map<String, Long> deviceAccounts = new ConcurrentHashMap<>();
    public final Map<String, Long> sessions = new ConcurrentHashMap<>();
    public final Map<String, Long> transferCodes = new ConcurrentHashMap<>();
    public final Map<Long, Order> orders = new ConcurrentHashMap<>();
    public final Map<String, Long> subscriptions = new ConcurrentHashMap<>();

    void register(StandInServer server) {
        route(server, BeesStrings.login_path, this::login);
        route(server, BeesStrings.auth_path, signedIn(this::accountInfo));
        route(server, BeesStrings.info_path, signedIn(this::accountInfo));
        route(server, BeesStrings.bind_path, signedIn(this::bind));
        route(server, BeesStrings.unbind_path, signedIn(this::unbind));
        route(server, BeesStrings.delete_path, signedIn(this::delete));
        route(server, BeesStrings.generate_transfer_code_path, signedIn(this::generateTransferCode));
        route(server, BeesStrings.get_bind_transfer_code_path, signedIn(this::getTransferCode));
        route(server, BeesStrings.bind_transfer_code_path, signedIn(this::bindTransferCode));
        route(server, BeesStrings.roleLogin_path, signedIn(this::roleLogin));
        route(server, BeesStrings.shopitems_path, this::shopItems);
        route(server, BeesStrings.paymentparams_path, signedIn(this::createOrder));
        route(server, BeesStrings.get_unconsume_path, signedIn(this::unconsumed));
        route(server, BeesStrings.consume_item_path, signedIn(this::consume));
        route(server, BeesStrings.google_check_path, this::checkPurchase);
        route(server, BeesStrings.google_sub_check_path, this::checkPurchase);
        route(server, BeesStrings.google_query_sub_path, this::querySubscriptions);
    }

    private interface AccountRoute {
        Response answer(Request request, Account account) throws Exception;
    }

    // A call made with the session token of an account; without a valid one it is refused.
    private StandInServer.Route signedIn(AccountRoute route) {
        return request -> {
            Account account = session(request);
            return account == null ? error(4010, "session not valid") : route.answer(request, account);
        };
    }

    private static void route(StandInServer server, String apiPath, StandInServer.Route route) {
        server.route(StandInServer.pathOf(BeesStringsNext.https_format_1 + "%s", apiPath), route);
    }

    // The envelope the SDK reads: a state with code and message, then the data.
    static Response ok(Object data) throws JSONException {
        JSONObject state = new JSONObject().put(BeesStrings.code_key, 0).put(BeesStrings.msg_key, "");
        return Response.json(200, new JSONObject().put(BeesStrings.state_key, state).put(BeesStrings.data_key, data));
    }

    static Response error(int code, String msg) throws JSONException {
        JSONObject state = new JSONObject().put(BeesStrings.code_key, code).put(BeesStrings.msg_key, msg);
        return Response.json(200, new JSONObject().put(BeesStrings.state_key, state));
    }

    // The session token that the SDK puts after the path.
    static String token(Request request) {
        String full = request.path + (request.query == null ? "" : "?" + request.query);
        int at = full.indexOf(BeesStrings.session_token_query);
        return at < 0 ? null : full.substring(at + BeesStrings.session_token_query.length());
    }

    private Account session(Request request) {
        String token = token(request);
        Long id = token == null ? null : sessions.get(token);
        return id == null ? null : accounts.get(id);
    }

    private static String deviceId(Request request) {
        List<String> header = request.headers.get(BeesStrings.device_id_key);
        return header == null || header.isEmpty() ? "" : header.get(0);
    }

    private JSONObject accountJson(Account account, String loginType) throws JSONException {
        return new JSONObject()
                .put("gameId", account.gameId)
                .put("gameAccountId", account.id)
                .put("saveGameId", account.gameId + "-" + account.id)
                .put("saveId", account.id)
                .put("loginType", loginType)
                .put("loginTypes", new JSONArray(account.loginTypes));
    }

    private Response login(Request request) throws JSONException {
        JSONObject body = request.json();
        String loginType = body.getString("loginType");
        if (!BeesStrings.DEVICE.equals(loginType)) {
            return error(4001, "login type not supported here: " + loginType);
        }
        String device = body.optString("deviceId", deviceId(request));
        boolean[] created = new boolean[1];
        long id = deviceAccounts.computeIfAbsent(device, d -> {
            created[0] = true;
            Account account = new Account(ids.incrementAndGet(), body.optString("gameId"), loginType);
            accounts.put(account.id, account);
            return account.id;
        });
        String token = UUID.randomUUID().toString();
        sessions.put(token, id);
        return ok(accountJson(accounts.get(id), loginType).put("sessionToken", token).put("isNew", created[0]));
    }

    // Check login and user info both answer with the session's account.
    private Response accountInfo(Request request, Account account) throws JSONException {
        return ok(accountJson(account, account.loginTypes.iterator().next()));
    }

    private Response bind(Request request, Account account) throws JSONException {
        String loginType = request.json().getString("loginType");
        account.loginTypes.add(loginType);
        return ok(accountJson(account, loginType));
    }

    private Response unbind(Request request, Account account) throws JSONException {
        String loginType = request.json().getString("loginType");
        if (!account.loginTypes.contains(loginType) || account.loginTypes.size() == 1) {
            return error(4003, "cannot unbind " + loginType);
        }
        account.loginTypes.remove(loginType);
        return ok(accountJson(account, account.loginTypes.iterator().next()));
    }

    private Response delete(Request request, Account account) throws JSONException {
        accounts.remove(account.id);
        sessions.values().removeIf(id -> id == account.id);
        deviceAccounts.values().removeIf(id -> id == account.id);
        transferCodes.values().removeIf(id -> id == account.id);
        return ok(new JSONObject().put("gameAccountId", account.id));
    }

    private Response generateTransferCode(Request request, Account account) throws JSONException {
        transferCodes.values().removeIf(id -> id == account.id);
        String code = UUID.randomUUID().toString().substring(0, 8).toUpperCase();
        transferCodes.put(code, account.id);
        return ok(code);
    }

    private Response getTransferCode(Request request, Account account) throws JSONException {
        JSONObject data = new JSONObject();
        for (Map.Entry<String, Long> entry : transferCodes.entrySet()) {
            if (entry.getValue() == account.id) {
                data.put("transferCode", entry.getKey());
            }
        }
        return ok(data);
    }

    // The device that binds a code logs in to the code's account from then on.
    private Response bindTransferCode(Request request, Account account) throws JSONException {
        Long target = transferCodes.get(request.json().optString("transferCode"));
        if (target == null || !accounts.containsKey(target)) {
            return error(4004, "unknown transfer code");
        }
        deviceAccounts.put(deviceId(request), target);
        return ok(new JSONObject().put("gameAccountId", target));
    }

    private Response roleLogin(Request request, Account account) throws JSONException {
        account.roles.add(request.json());
        return ok(new JSONObject());
    }

    /** The shop data file names item types and payment methods by their BeesStrings fields. */
    static JSONArray shop() throws Exception {
        JSONArray items = new JSONArray(new String(Files.readAllBytes(Paths.get(SHOP_ITEMS)), StandardCharsets.UTF_8));
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            item.put("itemType", field(item.getString("itemType")));
            JSONObject methods = item.getJSONObject("methodItemMap");
            JSONObject resolved = new JSONObject();
            for (Iterator<String> keys = methods.keys(); keys.hasNext(); ) {
                String key = keys.next();
                resolved.put(field(key), methods.get(key));
            }
            item.put("methodItemMap", resolved);
        }
        return items;
    }

    private static String field(String name) throws Exception {
        return (String) BeesStrings.class.getField(name).get(null);
    }

    private Response shopItems(Request request) throws Exception {
        return ok(new JSONObject().put("items", shop()));
    }

    private Response createOrder(Request request, Account account) throws Exception {
        JSONObject body = request.json();
        JSONArray shop = shop();
        for (int i = 0; i < shop.length(); i++) {
            JSONObject item = shop.getJSONObject(i);
            if (item.getString("itemId").equals(body.optString("itemId"))) {
                Order order = new Order(ids.incrementAndGet(), account.id, item, body.optString("cpOrderId"));
                orders.put(order.id, order);
                return ok(new JSONObject().put("gameOrderId", order.id)
                        .put("paymentMethod", body.optString("paymentMethod")).put("actionInfo", new JSONObject()));
            }
        }
        return error(4005, "unknown item " + body.optString("itemId"));
    }

    private Response unconsumed(Request request, Account account) throws JSONException {
        JSONArray items = new JSONArray();
        for (Order order : orders.values()) {
            if (order.accountId == account.id && order.paid && !order.consumed) {
                items.put(new JSONObject().put("gameOrderId", order.id).put("itemId", order.item.getString("itemId")));
            }
        }
        return ok(new JSONObject().put("unconsumeItems", items));
    }

    private Response consume(Request request, Account account) throws JSONException {
        Order order = orders.get(request.json().optLong("gameOrderId"));
        if (order == null || order.accountId != account.id || !order.paid) {
            return error(4006, "no paid order " + request.json().optLong("gameOrderId"));
        }
        boolean already = order.consumed;
        order.consumed = true;
        return ok(new JSONObject().put("hasAlreadyConsume", already));
    }

    // A purchase is good when it names an open order of this game and the store product of its item.
    private Response checkPurchase(Request request) throws JSONException {
        JSONObject purchase = new JSONObject(request.json().getString("originalJson"));
        Order order = orders.get(purchase.optLong("obfuscatedProfileId", -1));
        if (order == null) {
            return error(4007, "no order for this purchase");
        }
        String product = purchase.optJSONArray("productIds") != null
                ? purchase.getJSONArray("productIds").optString(0) : purchase.optString("productId");
        if (!order.item.getJSONObject("methodItemMap").optString(BeesStrings.GOOGLE).equals(product)) {
            return error(4008, "purchase is for another product");
        }
        order.paid = true;
        order.transactionId = purchase.optString("orderId");
        if (BeesStrings.SUBSCRIPTION.equals(order.item.getString("itemType"))) {
            subscriptions.put(order.transactionId, order.id);
        }
        return ok(new JSONObject().put("gameOrderId", order.id).put("transactionId", order.transactionId));
    }

    private Response querySubscriptions(Request request) throws JSONException {
        JSONArray asked = request.json().optJSONArray("originalTransactionIds");
        JSONArray items = new JSONArray();
        for (int i = 0; asked != null && i < asked.length(); i++) {
            Long orderId = subscriptions.get(asked.getString(i));
            if (orderId != null) {
                items.put(new JSONObject().put("originalTransactionId", asked.getString(i))
                        .put("itemId", orders.get(orderId).item.getString("itemId")));
            }
        }
        return ok(new JSONObject().put("beesSubscriptionItems", items));
    }
}
