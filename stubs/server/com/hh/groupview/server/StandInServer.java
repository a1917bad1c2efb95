package com.hh.groupview.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

/**
 * Stand-in for the app's server, which this project doesn't have: a small HTTP server on this
 * machine's loopback that does each endpoint's work in memory, from the skins, packages and pages
 * of standin-data.json beside it. Every reply is {"code": 0, "msg": …, "data": …}; a request
 * carries its user's token in the Authorization header. Orders stay unpaid: only a test's own
 * call to markPaid pays one.
 */
public class StandInServer {
    public static final int PAGE_SIZE = 10;

    public final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    public final Map<String, String> codeUsers = new ConcurrentHashMap<>();
    public final Map<String, JsonObject> orders = new ConcurrentHashMap<>();
    public final Map<String, Integer> views = new ConcurrentHashMap<>();
    public final Map<String, Integer> applies = new ConcurrentHashMap<>();
    public final List<String> feedback = new ArrayList<>();
    private final JsonObject data;
    private final HttpServer server;
    private int nextId = 1000;

    public StandInServer(int port) {
        try (InputStream in = StandInServer.class.getResourceAsStream("/standin-data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) {
        StandInServer s = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("server stand-in at " + s.url());
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * A test's own call: the order is paid, and its user becomes a member for the package's term,
     * which its type gives: 1 a month, 2 a year, 3 for good (a hundred years).
     */
    public synchronized void markPaid(String orderId) {
        JsonObject order = orders.get(orderId);
        order.addProperty("paid", true);
        JsonObject user = users.get(order.get("userId").getAsString());
        long days = new long[] {0, 30, 365, 36500}[vipPackage(order.get("code").getAsString()).get("type").getAsInt()];
        user.addProperty("memberStatus", "1");
        user.addProperty("memberStart", System.currentTimeMillis());
        user.addProperty("memberEnd", System.currentTimeMillis() + days * 24 * 3600 * 1000L);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.startsWith("/files/")) {
                String name = path.endsWith(".mp4") ? "/placeholder.mp4" : "/placeholder.png";
                try (InputStream in = StandInServer.class.getResourceAsStream(name)) {
                    send(exchange, 200, path.endsWith(".mp4") ? "video/mp4" : "image/png", in.readAllBytes());
                }
            } else if (path.startsWith("/pages/")) {
                String page = data.getAsJsonObject("pages").get(path.substring(7).replace(".html", "")).getAsString();
                send(exchange, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
            } else {
                Object reply;
                synchronized (this) {
                    reply = api(path.substring(1), exchange);
                }
                JsonObject envelope = new JsonObject();
                if (reply instanceof Failure) {
                    envelope.addProperty("code", ((Failure) reply).code);
                    envelope.addProperty("msg", ((Failure) reply).msg);
                } else {
                    envelope.addProperty("code", 0);
                    envelope.addProperty("msg", "ok");
                    envelope.add("data", new Gson().toJsonTree(reply));
                }
                send(exchange, 200, "application/json; charset=utf-8", envelope.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Object api(String endpoint, HttpExchange exchange) throws IOException {
        JsonObject body = readBody(exchange);
        Map<String, String> query = query(exchange.getRequestURI());
        JsonObject user = users.get(tokens.getOrDefault(String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")), ""));
        switch (endpoint) {
            case "api/config":
                return data.get("config");
            case "api/user/device":
                return login(newUser(false));
            case "api/user/login":
                return login(codeUser(body));
            case "api/skin/home": {
                List<JsonObject> skins = skins();
                Map<String, Object> home = new HashMap<>();
                home.put("zmVideoList", hot(skins).subList(0, 4));
                List<JsonObject> newest = new ArrayList<>(skins);
                java.util.Collections.reverse(newest);
                home.put("zxVideoList", newest.subList(0, 4));
                return home;
            }
            case "api/skin/list": {
                String type = str(body, "type");
                List<JsonObject> skins = skins();
                if ("-1".equals(type)) {
                    skins = hot(skins);
                } else if ("-2".equals(type)) {
                    java.util.Collections.reverse(skins);
                } else if (!type.isEmpty()) {
                    skins = skins.stream().filter(s -> type.equals(s.get("category").getAsString())).collect(Collectors.toList());
                }
                return page(skins, body);
            }
            case "api/charge/list":
                return page(withUrls(data.getAsJsonArray("charges")), body);
            case "api/skin/view":
                views.merge(str(body, "videoId"), 1, Integer::sum);
                return null;
            case "api/skin/apply":
                applies.merge(str(body, "videoId"), 1, Integer::sum);
                return null;
            case "api/vip/packages":
                return data.get("vipPackages");
            case "api/reward/barrage": {
                JsonArray barrage = data.getAsJsonArray("barrage").deepCopy();
                barrage.forEach(b -> b.getAsJsonObject().addProperty("iconPath", url() + "files/barrage.png"));
                return barrage;
            }
        }
        if (user == null) {
            return new Failure(401, "请先登录");
        }
        switch (endpoint) {
            case "api/user/info":
                return user;
            case "api/feedback":
                feedback.add(str(body, "userId") + ": " + str(body, "feedbackDesc"));
                return null;
            case "api/user/cancel":
                users.remove(user.get("userId").getAsString());
                tokens.values().removeIf(id -> id.equals(user.get("userId").getAsString()));
                return null;
            case "api/vip/order": {
                if (vipPackage(query.getOrDefault("code", "")) == null) {
                    return new Failure(1, "没有这个套餐");
                }
                String orderId = "o" + (nextId++);
                JsonObject order = new JsonObject();
                order.addProperty("orderId", orderId);
                order.addProperty("userId", user.get("userId").getAsString());
                order.addProperty("code", query.get("code"));
                order.addProperty("paid", false);
                orders.put(orderId, order);
                Map<String, String> pay = new LinkedHashMap<>();
                pay.put("orderId", orderId);
                pay.put("partnerId", "standin");
                pay.put("prepayId", "prepay-" + orderId);
                pay.put("packageValue", "Sign=WXPay");
                pay.put("nonceStr", UUID.randomUUID().toString().replace("-", ""));
                pay.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
                // The literal "unsigned" here; for WeChat Pay, a real server signs these fields
                // with its merchant key.
                pay.put("sign", "unsigned");
                return pay;
            }
            case "api/reward/video": {
                today(user);
                int remaining = user.get("todayCorrectAdCount").getAsInt();
                if (remaining <= 0) {
                    return new Failure(1, "今天的奖励次数已用完");
                }
                double reward = data.get("rewardPerVideo").getAsDouble();
                if (remaining == data.get("videosPerDay").getAsInt()) {
                    user.addProperty("signDays", user.get("signDays").getAsInt() + 1);
                }
                user.addProperty("todayCorrectAdCount", String.valueOf(remaining - 1));
                double money = Math.round((Double.parseDouble(user.get("currentMoney").getAsString()) + reward) * 100) / 100.0;
                user.addProperty("currentMoney", String.valueOf(money));
                JsonObject record = new JsonObject();
                record.addProperty("money", String.valueOf(reward));
                record.addProperty("createTime", LocalDate.now().toString());
                user.getAsJsonArray("records").add(record);
                return java.util.Collections.singletonMap("money", reward);
            }
            case "api/alipay/auth":
                // Also unsigned here; Alipay expects an RSA2 signature that the server makes over
                // this string.
                return "apiname=com.alipay.account.auth&app_id=standin&target_id=" + user.get("userId").getAsString() + "&sign_type=RSA2&sign=unsigned";
            case "api/reward/records":
                return user.getAsJsonArray("records");
            case "api/reward/sign": {
                JsonArray days = new JsonArray();
                for (int i = 0; i < data.get("signDays").getAsInt(); i++) {
                    JsonObject day = new JsonObject();
                    day.addProperty("signStatus", i < user.get("signDays").getAsInt() ? 1 : 0);
                    days.add(day);
                }
                return days;
            }
            default:
                return new Failure(404, "没有这个接口: " + endpoint);
        }
    }

    private JsonObject newUser(boolean member) {
        String userId = "u" + (nextId++);
        JsonObject user = new JsonObject();
        user.addProperty("userId", userId);
        user.addProperty("guestStatus", member ? "1" : "0");
        user.addProperty("nikeName", member ? "用户" + userId : "游客" + userId);
        user.addProperty("iconPath", url() + "files/head.png");
        user.addProperty("memberStatus", "0");
        user.addProperty("currentMoney", "0");
        user.addProperty("todayCorrectAdCount", data.get("videosPerDay").getAsString());
        user.addProperty("day", LocalDate.now().toString());
        user.addProperty("signDays", 0);
        user.add("records", new JsonArray());
        users.put(userId, user);
        return user;
    }

    /** WeChat, QQ or phone-code login: the user that code belongs to, made on first use. */
    private Object codeUser(JsonObject body) {
        // Any non-empty code logs in here. A real server exchanges a WeChat or QQ code with that
        // platform's servers to find the account.
        String code = !str(body, "wxCode").isEmpty() ? "wx:" + str(body, "wxCode")
                : !str(body, "qqCode").isEmpty() ? "qq:" + str(body, "qqCode") : "phone:" + str(body, "phoneCode");
        if (code.endsWith(":")) {
            return new Failure(1, "登录码为空");
        }
        JsonObject user = users.get(codeUsers.getOrDefault(code, ""));
        if (user == null) {
            user = newUser(true);
            codeUsers.put(code, user.get("userId").getAsString());
        }
        return user;
    }

    private Object login(Object user) {
        if (user instanceof Failure) {
            return user;
        }
        String token = UUID.randomUUID().toString();
        String userId = ((JsonObject) user).get("userId").getAsString();
        tokens.put(token, userId);
        Map<String, String> login = new HashMap<>();
        login.put("authorization", token);
        login.put("userId", userId);
        return login;
    }

    private void today(JsonObject user) {
        if (!LocalDate.now().toString().equals(user.get("day").getAsString())) {
            user.addProperty("day", LocalDate.now().toString());
            user.addProperty("todayCorrectAdCount", data.get("videosPerDay").getAsString());
        }
    }

    private JsonObject vipPackage(String code) {
        for (JsonElement p : data.getAsJsonArray("vipPackages")) {
            if (p.getAsJsonObject().get("id").getAsString().equals(code)) {
                return p.getAsJsonObject();
            }
        }
        return null;
    }

    private List<JsonObject> skins() {
        return withUrls(data.getAsJsonArray("skins"));
    }

    /** The most applied first, then the most viewed. */
    private List<JsonObject> hot(List<JsonObject> skins) {
        List<JsonObject> hot = new ArrayList<>(skins);
        hot.sort(Comparator.comparingInt((JsonObject s) -> applies.getOrDefault(s.get("id").getAsString(), 0))
                .thenComparingInt(s -> views.getOrDefault(s.get("id").getAsString(), 0)).reversed());
        return hot;
    }

    private List<JsonObject> withUrls(JsonArray entries) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : entries) {
            JsonObject skin = e.getAsJsonObject().deepCopy();
            String id = skin.get("id").getAsString();
            skin.addProperty("smallUrl", url() + "files/" + id + ".png");
            skin.addProperty("movUrl", url() + "files/" + id + ".mp4");
            skin.addProperty("ahthorAvatar", url() + "files/author" + id + ".png");
            skin.addProperty("downCount", String.valueOf(applies.getOrDefault(id, 0)));
            list.add(skin);
        }
        return list;
    }

    private Map<String, Object> page(List<JsonObject> all, JsonObject body) {
        int page = Math.max(1, Integer.parseInt(str(body, "page").isEmpty() ? "1" : str(body, "page")));
        int size = str(body, "pageSize").isEmpty() ? PAGE_SIZE : Integer.parseInt(str(body, "pageSize"));
        int from = Math.min(all.size(), (page - 1) * size);
        int to = Math.min(all.size(), from + size);
        Map<String, Object> result = new HashMap<>();
        result.put("videoList", all.subList(from, to));
        result.put("lastPage", to >= all.size());
        return result;
    }

    private static String str(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : "";
    }

    private static JsonObject readBody(HttpExchange exchange) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        return text.trim().startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
    }

    private static Map<String, String> query(URI uri) {
        Map<String, String> query = new HashMap<>();
        if (uri.getRawQuery() != null) {
            for (String pair : uri.getRawQuery().split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static class Failure {
        final int code;
        final String msg;

        Failure(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }
    }
}
