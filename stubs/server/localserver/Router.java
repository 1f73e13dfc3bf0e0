// Stand-in for the app's backend, which can't be had: maps each path the app's service
// interfaces declare (and the pages the app opens) to the server state, and writes the answers in
// the envelope the app's response converters read.
package localserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class Router implements HttpHandler {

    /** The header that carries the session token (set by the app's request interceptor). */
    static final String TOKEN_HEADER = "token";

    /** One request as the handlers see it. */
    static class Req {
        String method, path, token, host, ip, ua, contentType;
        byte[] raw;
        JsonObject body = new JsonObject();
        Map<String, String> params = new HashMap<>(), query = new HashMap<>();

        long pathLong(String k) { return Long.parseLong(params.get(k)); }
        String base() { return "http://" + host + "/"; }
    }

    private record Route(String method, Pattern pattern, List<String> names, Function<Req, Object> handler) { }

    private final State state;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final List<Route> api = new ArrayList<>();

    Router(State state) {
        this.state = state;
        State s = state;
        // common AppService
        get("api/app/beforehand/{appId}", r -> s.appBeforehand(r.token));
        post("api/app/sms/send/{appId}/{receiver}/{type}", r -> { s.sendMessage(r.params.get("receiver"), Integer.parseInt(r.params.get("type"))); return null; });
        get("api/app/upgrade/{appId}", r -> present(s.upgrade()));
        post("api/app/file/upload/{module}/{type}", r -> State.m("src", upload(r)));
        post("api/app/tab/list", r -> s.tabs(State.strOf(r.body, "channelCode")));
        get("api/app/banner/list/{appId}", r -> present(s.seed.banners));
        get("api/app/home/config/{appId}", r -> present(s.seed.homeConfig));
        get("api/app/splash/event/{appId}", r -> present(s.seed.splashEvent));
        // LauncherService
        get("api/app/protocol/{appId}", r -> State.m("url", present(s.seed.protocolUrl)));
        // AdService
        post("api/ad/prepare", r -> s.prepareAd(r.token, State.longOf(r.body, "mapppingId"), intOr(r.body, "adModel", 0)));
        post("api/ad/complete", r -> s.completeAd(r.token, State.longOf(r.body, "mapppingId"), intOr(r.body, "adModel", 0)));
        post("api/ad/channel", r -> s.adChannel(intOr(r.body, "siteType", 2)));
        get("api/ad/splash/{appId}", r -> present(s.seed.splashAd));
        // AccountService
        post("api/member/login/username", r -> s.usernameLogin(r.token, State.strOf(r.body, "account"), State.strOf(r.body, "password"), State.strOf(r.body, "channel")));
        post("api/member/login/phone", r -> s.phoneLogin(r.token, State.strOf(r.body, "mobile"), State.strOf(r.body, "msgcode"), State.strOf(r.body, "channel")));
        post("api/member/login/wx", r -> s.wxLogin(r.token, State.strOf(r.body, "openid"), State.strOf(r.body, "nickname"),
                State.strOf(r.body, "headimgurl"), State.intOf(r.body, "wxSex"), State.strOf(r.body, "channel")));
        get("api/member/account/center/{appId}", r -> s.accountCenter(r.token));
        get("api/member/level/{appId}", r -> s.userLevel(r.token));
        post("api/member/loginout/{appId}", r -> s.logout(r.token));
        post("api/member/logout", r -> s.logout(r.token));
        post("api/member/account/cancel", r -> s.cancelAccount(r.token));
        post("api/member/account/modify", r -> { s.modifyAccount(r.token, r.body); return null; });
        post("api/member/bind/phone", r -> { s.bindPhone(r.token, State.strOf(r.body, "mobile"), State.strOf(r.body, "msgCode")); return null; });
        post("api/member/bind/alipay", r -> { s.bindAlipay(r.token, State.strOf(r.body, "realName"), State.strOf(r.body, "alipayAccount")); return null; });
        post("api/member/feedback/submit", r -> { s.feedback(r.token, "account", intOr(r.body, "type", 1), State.strOf(r.body, "title"),
                State.strOf(r.body, "content"), State.strOf(r.body, "contact")); return null; });
        // AssetsService
        get("api/assets/user", r -> s.userAssets(r.token));
        // SurveyService
        post("api/survey/page", r -> s.surveyPage(r.token, r.body));
        post("api/survey/detail", r -> s.surveyDetail(r.token, State.longOf(r.body, "surveyId")));
        post("api/survey/apply", r -> s.apply(r.token, State.longOf(r.body, "surveyId"), obj(r.body, "deviceData"), r.ip));
        get("api/survey/type/list", r -> s.surveyTypes());
        post("api/survey/submit", r -> s.submit(r.token, r.body));
        post("api/survey/watch/submit/detail", r -> s.watchSubmitDetail(r.token, State.longOf(r.body, "surveyId")));
        post("api/reward/list", r -> s.rewardTypes());
        get("api/survey/reward/detail/{surveyId}", r -> s.surveyRewards(r.token, r.pathLong("surveyId")));
        post("api/survey/receive/reward", r -> { s.receiveReward(r.token, State.longOf(r.body, "surveyId"), (int) State.longOf(r.body, "triggerType")); return null; });
        post("api/survey/task/list", r -> s.surveyTaskList(r.token, State.longOf(r.body, "surveyId"), (int) State.longOf(r.body, "tiggerType")));
        post("api/task/detail", r -> s.taskDetail(r.token, State.longOf(r.body, "taskId")));
        post("api/survey/task/bind/device", r -> { s.bindTaskDevice(r.token, State.longOf(r.body, "surveyTaskId"), obj(r.body, "deviceData")); return null; });
        post("api/survey/task/receive", r -> { s.receiveTask(r.token, State.longOf(r.body, "surveyTaskId")); return null; });
        post("api/survey/step/receive", r -> { s.receiveStep(r.token, State.longOf(r.body, "taskStepId")); return null; });
        post("api/survey/task/completed", r -> { s.completeTask(r.token, State.longOf(r.body, "surveyTaskId"), obj(r.body, "deviceData")); return null; });
        get("api/survey/account/center/{appId}", r -> s.surveyCenter(r.token));
        post("api/survey/account/record/list", r -> s.submitRecords(r.token, r.body));
        get("api/integral/redeem", r -> { s.redeem(r.token); return null; });
        get("api/product/cash/list/{appId}", r -> s.cashProducts());
        get("api/integral/redeem/amount", r -> s.redeemAmount(r.token));
        get("api/assets/config/redemption", r -> s.redemptionConfig());
        post("api/assets/points/record", r -> s.pointsRecord(r.token, r.body));
        post("api/assets/exp/record", r -> s.expRecord(r.token, r.body));
        post("api/assets/config/withdrawal/instructions", r -> s.configText(State.strOf(r.body, "code")));
        post("api/assets/cash/record", r -> s.cashRecord(r.token, r.body));
        post("api/assets/balance/record", r -> s.balanceRecord(r.token, r.body));
        post("api/trade/withdrawal", r -> s.withdraw(r.token, State.longOf(r.body, "productId")));
        post("api/order/page", r -> s.orderPage(r.token, r.body));
        get("api/order/detail/{orderId}", r -> s.orderDetail(r.token, r.pathLong("orderId")));
        post("api/app/feedback/submit", r -> { s.feedback(r.token, "survey", 1, State.strOf(r.body, "title"), State.strOf(r.body, "description"), null); return null; });
        post("api/knowledge/page", r -> s.knowledgePage(r.body));
        post("api/balance/transfer/cash", r -> { s.transferToCash(r.token, r.body.has("amount") ? r.body.get("amount").getAsBigDecimal() : null); return null; });
        post("api/app/channel", r -> s.channelConfig(State.strOf(r.body, "channel")));
    }

    private void get(String path, Function<Req, Object> h) { route("GET", path, h); }
    private void post(String path, Function<Req, Object> h) { route("POST", path, h); }

    private void route(String method, String path, Function<Req, Object> h) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        while (m.find()) names.add(m.group(1));
        api.add(new Route(method, Pattern.compile("/" + path.replaceAll("\\{\\w+}", "([^/]+)")), names, h));
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try (ex) {
            Req r = read(ex);
            String p = r.path;
            if (p.startsWith("/api/")) {
                answerApi(ex, r);
            } else if (p.equals("/sns/oauth2/access_token")) {
                send(ex, 200, "application/json", json(absolute(gson.toJsonTree(state.wxAccessToken(r.query.get("appid"), r.query.get("secret"), r.query.get("code"))), r)));
            } else if (p.equals("/sns/userinfo")) {
                send(ex, 200, "application/json", json(absolute(gson.toJsonTree(state.wxUserInfo(r.query.get("access_token"), r.query.get("openid"))), r)));
            } else if (p.equals("/normenia_box/box_help_center.html")) {
                page(ex, "help");
            } else if (p.startsWith("/page/")) {
                page(ex, p.substring(6));
            } else if (p.matches("/form/[^/]+/answer") && r.method.equals("POST")) {
                formAnswer(ex, r);
            } else if (p.matches("/form/[^/]+")) {
                form(ex, p.substring(6));
            } else if (p.startsWith("/img/")) {
                InputStream in = Router.class.getResourceAsStream("/localserver/img/" + p.substring(5).replace("/", ""));
                if (in == null) send(ex, 404, "text/plain", "not found".getBytes());
                else try (in) { send(ex, 200, "image/png", in.readAllBytes()); }
            } else if (p.startsWith("/files/")) {
                State.Upload up = state.uploaded(p.substring(7));
                if (up == null) send(ex, 404, "text/plain", "not found".getBytes());
                else send(ex, 200, up.contentType, up.bytes);
            } else {
                System.out.println("[localserver] " + r.method + " " + p + " -> 404 (no such path)");
                send(ex, 404, "text/plain", "not found".getBytes());
            }
        } catch (Exception e) {
            e.printStackTrace();
            try { send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8)); } catch (IOException ignored) { }
        }
    }

    private void answerApi(HttpExchange ex, Req r) throws IOException {
        for (Route route : api) {
            Matcher m = route.pattern().matcher(r.path);
            if (!m.matches() || !route.method().equals(r.method)) continue;
            for (int i = 0; i < route.names().size(); i++) r.params.put(route.names().get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
            JsonObject envelope = new JsonObject();
            try {
                Object data = route.handler().apply(r);
                envelope.addProperty("code", 0);
                envelope.addProperty("msg", "success");
                envelope.addProperty("state", true);
                envelope.addProperty("tag", "");
                envelope.addProperty("encryption", false);
                envelope.addProperty("base64", false);
                envelope.addProperty("urlEncoder", true);
                // the app URL-decodes data once (needURLDecoder), then parses it as JSON
                String dataJson = gson.toJson(absolute(data == null ? null : gson.toJsonTree(data), r));
                envelope.addProperty("data", URLEncoder.encode(dataJson, StandardCharsets.UTF_8));
            } catch (State.ApiError e) {
                envelope.addProperty("code", e.code);
                envelope.addProperty("msg", e.getMessage());
                envelope.addProperty("state", false);
                envelope.add("data", null);
            } catch (NumberFormatException | IllegalStateException | UnsupportedOperationException | ClassCastException e) {
                envelope.addProperty("code", State.PARAM);
                envelope.addProperty("msg", "参数错误：" + e.getMessage());
                envelope.addProperty("state", false);
            }
            System.out.println("[localserver] " + r.method + " " + r.path + (r.token == null ? "" : " [" + r.token.substring(0, Math.min(6, r.token.length())) + "]")
                    + " -> " + envelope.get("code").getAsInt() + (envelope.get("code").getAsInt() == 0 ? "" : " " + envelope.get("msg").getAsString()));
            send(ex, 200, "application/json", json(envelope));
            return;
        }
        System.out.println("[localserver] " + r.method + " " + r.path + " -> 404 (no such endpoint)");
        send(ex, 404, "text/plain", "no such endpoint".getBytes());
    }

    // ---------------------------------------------------------------- pages

    private void page(HttpExchange ex, String name) throws IOException {
        String title, body;
        if (name.startsWith("article-") && name.substring(8).matches("\\d+")) {
            State.Article a = state.readArticle(Long.parseLong(name.substring(8)));
            if (a == null) { send(ex, 404, "text/plain", "not found".getBytes()); return; }
            title = a.title;
            body = "<p class=\"meta\">" + esc(a.author) + " · " + esc(a.categoryName) + "</p><p>" + esc(a.summary) + "</p><p>" + esc(a.content) + "</p>";
        } else {
            JsonObject pg = state.seed.pages.get(name);
            if (pg == null) { send(ex, 404, "text/plain", "not found".getBytes()); return; }
            title = pg.get("title").getAsString();
            StringBuilder sb = new StringBuilder();
            for (JsonElement e : pg.getAsJsonArray("paragraphs")) sb.append("<p>").append(esc(e.getAsString())).append("</p>");
            // a button for each action the app's page handles (window.AndroidInterface.<method>())
            if (pg.has("buttons")) for (Map.Entry<String, JsonElement> b : pg.getAsJsonObject("buttons").entrySet())
                sb.append("<p><button onclick=\"window.AndroidInterface.").append(b.getValue().getAsString()).append("()\">").append(esc(b.getKey())).append("</button></p>");
            body = sb.toString();
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<title>" + esc(title) + "</title><style>body{font-family:sans-serif;padding:16px;line-height:1.6;color:#333}"
                + "h1{font-size:20px}.meta{color:#888}</style></head><body><h1>" + esc(title) + "</h1>" + body + "</body></html>";
        send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** The survey answer page: survey.html with the survey's questions filled in. */
    private void form(HttpExchange ex, String formKey) throws IOException {
        State.Survey s;
        synchronized (state) { s = state.surveys.values().stream().filter(x -> x.formKey.equals(formKey)).findFirst().orElse(null); }
        if (s == null) { send(ex, 404, "text/plain", "no such form".getBytes()); return; }
        JsonObject f = new JsonObject();
        f.addProperty("formKey", s.formKey);
        f.addProperty("name", s.name);
        f.addProperty("description", s.description);
        f.add("questions", gson.toJsonTree(s.questions != null ? s.questions : state.seed.defaultQuestions));
        String html;
        try (InputStream in = Router.class.getResourceAsStream("/localserver/survey.html")) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        html = html.replace("/*FORM*/null", gson.toJson(f).replace("</", "<\\/"));
        send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private void formAnswer(HttpExchange ex, Req r) throws IOException {
        String formKey = r.path.substring(6, r.path.length() - "/answer".length());
        JsonObject out = new JsonObject();
        try {
            JsonObject answers = r.body.getAsJsonObject("answers");
            if (answers == null || answers.size() == 0) throw new State.ApiError(State.PARAM, "请填写问卷");
            long submitId = state.saveAnswer(formKey, answers.toString(), r.body.has("startedAt") ? r.body.get("startedAt").getAsLong() : 0, r.ua, r.ip);
            out.addProperty("code", 0);
            out.addProperty("submitId", String.valueOf(submitId));
        } catch (State.ApiError e) {
            out.addProperty("code", e.code);
            out.addProperty("msg", e.getMessage());
        }
        System.out.println("[localserver] POST " + r.path + " -> " + out);
        send(ex, 200, "application/json", json(out));
    }

    // ---------------------------------------------------------------- request and reply plumbing

    private Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getPath();
        r.token = ex.getRequestHeaders().getFirst(TOKEN_HEADER);
        if (r.token != null && r.token.isEmpty()) r.token = null;
        r.host = ex.getRequestHeaders().getFirst("Host");
        if (r.host == null) r.host = "127.0.0.1:" + ex.getLocalAddress().getPort();
        r.ip = ex.getRemoteAddress().getAddress().getHostAddress();
        r.ua = ex.getRequestHeaders().getFirst("User-Agent");
        r.contentType = ex.getRequestHeaders().getFirst("Content-Type");
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) r.query.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        r.raw = ex.getRequestBody().readAllBytes();
        if (r.raw.length > 0 && (r.contentType == null || !r.contentType.startsWith("multipart/"))) {
            try {
                JsonElement e = JsonParser.parseString(new String(r.raw, StandardCharsets.UTF_8));
                if (e.isJsonObject()) r.body = e.getAsJsonObject();
            } catch (RuntimeException ignored) {
                // not JSON: the handlers see an empty body
            }
        }
        return r;
    }

    /** Reads the file part of a multipart upload and stores it. */
    private String upload(Req r) {
        if (r.contentType == null || !r.contentType.contains("boundary=")) throw new State.ApiError(State.PARAM, "请上传文件");
        String boundary = "--" + r.contentType.substring(r.contentType.indexOf("boundary=") + 9).replace("\"", "");
        String all = new String(r.raw, StandardCharsets.ISO_8859_1);
        for (String part : all.split(Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) continue;
            String head = part.substring(0, headEnd);
            Matcher fn = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (!fn.find()) continue;
            Matcher ct = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
            String content = part.substring(headEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            return state.upload(r.token, fn.group(1), ct.find() ? ct.group(1) : "application/octet-stream", content.getBytes(StandardCharsets.ISO_8859_1));
        }
        throw new State.ApiError(State.PARAM, "请上传文件");
    }

    /** Paths of this server's own files and pages become full URLs on the host the app called. */
    private static JsonElement absolute(JsonElement e, Req r) {
        if (e == null) return null;
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (String k : new ArrayList<>(o.keySet())) o.add(k, absolute(o.get(k), r));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, absolute(a.get(i), r));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.matches("/(img|files|page|form|download|normenia_box)/.*")) return new JsonPrimitive(r.base() + s.substring(1));
        }
        return e;
    }

    private static Object present(Object data) {
        if (data == null) throw new State.ApiError(State.EMPTY, "暂无数据");
        return data;
    }

    private static int intOr(JsonObject o, String k, int dflt) { Integer v = State.intOf(o, k); return v == null ? dflt : v; }
    private static JsonObject obj(JsonObject o, String k) { return State.has(o, k) && o.get(k).isJsonObject() ? o.getAsJsonObject(k) : null; }

    private byte[] json(JsonElement e) { return gson.toJson(e).getBytes(StandardCharsets.UTF_8); }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type.contains("charset") || type.startsWith("image") || type.contains("octet") ? type : type + "; charset=utf-8");
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }
}
