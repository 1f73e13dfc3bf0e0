// Stand-in for the app's backend, which can't be had: the server's whole state, kept in memory,
// seeded from seed.json and changed by the requests. Every answer is computed from it.
package localserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class State {

    // result codes the app reads
    public static final int LOGIN = 700, EMPTY = 704, PARAM = 400;
    public static final int SURVEY_CLOSED = 30000, SURVEY_REFUSED = 30001, SURVEY_APPLIED = 30003;
    public static final int EXP_LOW = 30050, LEVEL_LOW = 30051, POINTS_LOW = 30052;
    public static final int APPLY_TASK_PENDING = 60002, STEP_IN_PROGRESS = 60201, STEP_NOT_DONE = 60304;
    public static final int DEVICE_MISMATCH = 30022, DEVICE_UNBOUND = 30023, DEVICE_MAX = 60508;
    public static final int ALIPAY_UNBOUND = 60504, PHONE_UNBOUND = 60509;
    public static final int TRIGGER_APPLY = 10010001, TRIGGER_SUBMIT = 10010004;

    /** A refusal with a result code; the router answers it as the envelope's code and msg. */
    public static class ApiError extends RuntimeException {
        public final int code;
        public ApiError(int code, String msg) { super(msg); this.code = code; }
    }

    public static class User {
        public long id; public String username, password, userNo, mobile, nickName, userIcon, momentLag, description;
        public int sex = 1, level = 1, oldLevel = 1, type = 1, levelType = 1, state = 1, exp, surveyCoin, couponNum;
        public long birthday, createDate, integral;
        public BigDecimal userHeight = BigDecimal.ZERO, userWeight = BigDecimal.ZERO;
        public String officialPosition, headerBackgroundIcon, momentBackgroundIcon, alipayAccount, realName, wxOpenId, channel, changeReason;
        public BigDecimal balance = BigDecimal.ZERO, cashBalance = BigDecimal.ZERO, adBalance = BigDecimal.ZERO,
                totalIncome = BigDecimal.ZERO, totalExpenditure = BigDecimal.ZERO;
        public boolean cancelled;
        public Set<String> devices = new HashSet<>();
    }
    public static class Session { public String token, secretKey; public int keyType = 2; public Long userId; }
    public static class Sms { String code; long expires; }
    public static class Ledger {
        public long id, userId, sourceId, createDate; public String kind, remark; public int sourceType, cashMethod, state = 1;
        public BigDecimal before, change, after;
    }
    public static class Level { public int level, minExp; public String name; }
    public static class Reward { public long id; public int type, triggerType; public BigDecimal value = BigDecimal.ZERO; public String name, desc; }
    public static class Question { public String key, title, type; public List<String> options; }
    public static class Survey {
        public long id, createTime, requirePoints; public String formKey, name, description, authorName, iconUrl, requireValue;
        public int surveyType = 1, ownerType = 1, status = 1, requireType, totalExpected, viewCount;
        public boolean isRepeat; public List<Reward> rewards = new ArrayList<>(); public List<Question> questions;
    }
    public static class Step {
        public long id, stepId, taskId, createDate; public String stepName, stepTitle, stepDescribe, stepIconUrl, pageCode;
        public int sort, stepOperateType = 1000, requiredTimes = 1;
    }
    public static class Task {
        public long id, surveyId; public int triggerType, taskType = 1; public boolean bindDevice;
        public String name, title, taskName, taskTitle, taskDescribe, taskCode, iconUrl;
        public List<Reward> rewards = new ArrayList<>(); public List<Step> steps = new ArrayList<>();
    }
    public static class UserSurvey {
        public long id, userId, surveyId, createTime, updateTime; public int state;
        public String requestIp, operateOs, operationContent; public Set<Integer> rewarded = new HashSet<>();
    }
    public static class UserTask { public int state; public String device; }
    public static class UserStep { public int state, currentTimes; public long createDate, updateDate; }
    public static class Answer { public long submitId, createTime, startedAt; public String formKey, originalData, ua, ip; public boolean used; }
    public static class Submission {
        public long id, userId, surveyId, submitId, createTime; public int serialNumber, completeTime;
        public String formKey, originalData, submitOs, submitBrowser, submitAddress, submitUa;
    }
    public static class Product { public long id, createDate; public BigDecimal amount; public String name, description, prompt, iconUrl; public int sort; }
    public static class Order {
        public long id, userId, relationId, estimatedArrivalTime, createDate, updateDate; public Long payTime;
        public String resultCode, orderNo, orderDesc, remark; public int type = 1, payType = 2, state; public BigDecimal amount;
    }
    public static class Feedback { public long id, createTime; public Long userId; public String source, title, content, contact; public int type; }
    public static class Article {
        public long id, readCount, createTime; public int category; public String categoryName, title, summary, content, thumbnail, author, authorIcon;
    }
    public static class Channel { public long id, channelId; public String channelName, channelCode; public int channelModel = 1; }
    public static class Upload { public String contentType; public byte[] bytes; }

    /** The shape of seed.json. */
    static class Seed {
        long appId; int maxDevices = 3, withdrawArrivalMinutes = 30; long redeemRatio = 100; String redemptionDescribe, protocolUrl;
        Map<String, String> configs = new HashMap<>();
        JsonObject upgrade, homeConfig, splashEvent, splashAd; JsonArray tabs, banners, adChannels;
        Map<String, JsonObject> pages = new HashMap<>();
        List<Level> levels; List<JsonObject> surveyTypes, rewardTypes; List<Survey> surveys; List<Task> tasks;
        List<Question> defaultQuestions; List<User> users; List<Product> cashProducts; List<Article> articles; List<Channel> channels;
    }

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final AtomicLong ids = new AtomicLong(100000);
    final Seed seed;

    final Map<String, Session> sessions = new HashMap<>();
    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Sms> smsCodes = new HashMap<>();
    final Map<String, String> lastSms = new HashMap<>();
    final List<Ledger> ledgers = new ArrayList<>();
    final Map<Long, Survey> surveys = new LinkedHashMap<>();
    final Map<Long, Task> tasks = new LinkedHashMap<>();
    final Map<Long, Step> steps = new LinkedHashMap<>();
    final Map<String, UserSurvey> userSurveys = new HashMap<>();
    final Map<String, UserTask> userTasks = new HashMap<>();
    final Map<String, UserStep> userSteps = new HashMap<>();
    final Map<Long, Answer> answers = new HashMap<>();
    final List<Submission> submissions = new ArrayList<>();
    final Map<Long, Product> products = new LinkedHashMap<>();
    final Map<Long, Order> orders = new LinkedHashMap<>();
    final List<Feedback> feedbacks = new ArrayList<>();
    final Map<Long, Article> articles = new LinkedHashMap<>();
    final Map<String, Long> adPrepared = new HashMap<>();
    final Map<String, Upload> uploads = new HashMap<>();
    final Map<String, String> wxTokens = new HashMap<>();

    /** Loads the seed file from the class path (e.g. "/localserver/seed.json"). */
    public State(String seedResource) {
        try (Reader r = new InputStreamReader(State.class.getResourceAsStream(seedResource), StandardCharsets.UTF_8)) {
            seed = gson.fromJson(r, Seed.class);
        } catch (Exception e) {
            throw new IllegalStateException("cannot read seed " + seedResource, e);
        }
        long now = System.currentTimeMillis();
        for (Survey s : seed.surveys) addSurvey(s);
        if (seed.tasks != null) for (Task t : seed.tasks) addTask(t);
        for (User u : seed.users) {
            u.password = hash(u.password);
            if (u.createDate == 0) u.createDate = now;
            if (u.userNo == null) u.userNo = "U" + (100000 + u.id);
            if (u.devices == null) u.devices = new HashSet<>();
            users.put(u.id, u);
        }
        for (Product p : seed.cashProducts) { if (p.createDate == 0) p.createDate = now; products.put(p.id, p); }
        for (Article a : seed.articles) { if (a.createTime == 0) a.createTime = now - a.id * 86400000L; articles.put(a.id, a); }
        seed.levels.sort(Comparator.comparingInt(l -> l.level));
    }

    // ---------------------------------------------------------------- test and seed API

    /** Adds (or replaces) a survey; its id and formKey are given if missing. */
    public synchronized Survey addSurvey(Survey s) {
        if (s.id == 0) s.id = ids.incrementAndGet();
        if (s.formKey == null) s.formKey = "form" + s.id;
        if (s.createTime == 0) s.createTime = System.currentTimeMillis() - s.id * 3600000L;
        if (s.rewards == null) s.rewards = new ArrayList<>();
        for (Reward r : s.rewards) if (r.id == 0) r.id = ids.incrementAndGet();
        surveys.put(s.id, s);
        return s;
    }

    /** Adds a survey from its JSON form (the shape of a seed.json survey). */
    public Survey addSurvey(String json) { return addSurvey(gson.fromJson(json, Survey.class)); }

    /** Adds a task (with its steps) to its survey. */
    public synchronized Task addTask(Task t) {
        if (t.id == 0) t.id = ids.incrementAndGet();
        if (t.rewards == null) t.rewards = new ArrayList<>();
        for (Reward r : t.rewards) if (r.id == 0) r.id = ids.incrementAndGet();
        for (Step st : t.steps) {
            if (st.id == 0) st.id = ids.incrementAndGet();
            if (st.stepId == 0) st.stepId = st.id;
            st.taskId = t.id;
            if (st.createDate == 0) st.createDate = System.currentTimeMillis();
            steps.put(st.id, st);
        }
        tasks.put(t.id, t);
        return t;
    }

    public synchronized User user(String username) {
        return users.values().stream().filter(u -> !u.cancelled && username.equals(u.username)).findFirst().orElse(null);
    }

    public synchronized User user(long id) { return users.get(id); }

    /** The user a token is bound to, or null for an anonymous or unknown token. */
    public synchronized User userOf(String token) {
        Session s = token == null ? null : sessions.get(token);
        return s == null || s.userId == null ? null : users.get(s.userId);
    }

    public synchronized void setPoints(String username, long points) { user(username).integral = points; }
    public synchronized void setExp(String username, int exp) { User u = user(username); u.exp = exp; u.level = Math.max(u.level, levelOf(exp)); }
    public synchronized void setCash(String username, BigDecimal cash) { user(username).cashBalance = cash; }

    /** Adds a survey-reward row to a user's "points", "exp", "balance" or "cash" ledger, and to its total. */
    public synchronized void addRecord(String username, String kind, BigDecimal change, String remark) {
        User u = user(username); long id = ids.incrementAndGet();
        switch (kind) {
            case "points" -> addPoints(u, change.longValue(), 2, id, remark);
            case "exp" -> addExp(u, change.intValue(), 2, id, remark);
            case "balance" -> addBalance(u, change, 2, id, remark);
            default -> addCash(u, change, 2, id, remark, 0);
        }
    }

    /** Adds a user's withdrawal order in a state (0..7, as the app's OrderState), paid now if completed (4). */
    public synchronized Order addOrder(String username, BigDecimal amount, int state) {
        User u = user(username); long now = System.currentTimeMillis();
        Order o = new Order();
        o.id = ids.incrementAndGet(); o.userId = u.id; o.amount = amount; o.state = state; o.payTime = state == 4 ? now : null;
        o.orderNo = "W" + o.id; o.orderDesc = "提现到支付宝"; o.createDate = now; o.updateDate = now;
        o.estimatedArrivalTime = now + seed.withdrawArrivalMinutes * 60000L;
        orders.put(o.id, o);
        return o;
    }

    /** Puts a user's part in a survey at a lifecycle state (SurveyOperationEntity.state 0..7). */
    public synchronized void setSurveyState(String username, long surveyId, int state) {
        User u = user(username);
        UserSurvey us = userSurveys.computeIfAbsent(u.id + ":" + survey(surveyId).id, k -> new UserSurvey());
        if (us.id == 0) { us.id = ids.incrementAndGet(); us.userId = u.id; us.surveyId = surveyId; us.createTime = System.currentTimeMillis(); }
        us.state = state; us.updateTime = System.currentTimeMillis();
    }

    /** A user's state of a task step (0 not taken, 1 in progress, 5 done). */
    public synchronized int stepState(String username, long stepId) { return userStep(user(username), steps.get(stepId)).state; }

    /** The last SMS code sent to a phone (as printed to the log), or null. */
    public synchronized String lastSmsCode(String phone) { return lastSms.get(phone); }

    /** Sets the version code that checkUpgrade offers. */
    public synchronized void setUpgradeCode(int newCode) { seed.upgrade.addProperty("newCode", newCode); }
    /** Sets whether that version is a mandatory upgrade. */
    public synchronized void setMandatoryUpgrade(boolean mandatory) { seed.upgrade.addProperty("mandatoryUpgrade", mandatory ? 1 : 0); }

    /** Replaces the main screen's tab list (the shape of seed.json's tabs). */
    public synchronized void setTabs(String json) { seed.tabs = gson.fromJson(json, JsonArray.class); }

    /** Adds (or replaces) a discovery article; its id is given if missing. */
    public synchronized Article addArticle(Article a) {
        if (a.id == 0) a.id = ids.incrementAndGet();
        if (a.createTime == 0) a.createTime = System.currentTimeMillis();
        articles.put(a.id, a);
        return a;
    }

    /** Stores a filled-in survey form as the survey page does; returns the submit id. */
    public synchronized long saveAnswer(String formKey, String originalData, long startedAt, String ua, String ip) {
        if (surveys.values().stream().noneMatch(s -> s.formKey.equals(formKey))) throw new ApiError(EMPTY, "问卷不存在");
        Answer a = new Answer();
        a.submitId = ids.incrementAndGet(); a.formKey = formKey; a.originalData = originalData;
        a.createTime = System.currentTimeMillis(); a.startedAt = startedAt > 0 ? startedAt : a.createTime; a.ua = ua; a.ip = ip;
        answers.put(a.submitId, a);
        return a.submitId;
    }

    public long saveAnswer(String formKey, String originalData) { return saveAnswer(formKey, originalData, 0, null, null); }

    synchronized Upload uploaded(String name) { return uploads.get(name); }

    public synchronized List<Ledger> ledger(long userId, String kind) {
        return ledgers.stream().filter(l -> l.userId == userId && l.kind.equals(kind)).collect(Collectors.toList());
    }

    public synchronized List<Order> orders(long userId) {
        return orders.values().stream().filter(o -> o.userId == userId).map(this::advance).collect(Collectors.toList());
    }

    public synchronized List<Feedback> feedbacks() { return new ArrayList<>(feedbacks); }

    // ---------------------------------------------------------------- sessions and accounts

    synchronized Map<String, Object> appBeforehand(String token) {
        Session s = token == null ? null : sessions.get(token);
        if (s == null) s = newSession(null);
        return sessionView(s);
    }

    synchronized void sendMessage(String phone, int type) {
        checkPhone(phone);
        if (type != 1 && type != 2) throw new ApiError(PARAM, "短信类型错误");
        Sms sms = new Sms();
        sms.code = String.format("%06d", random.nextInt(1000000));
        sms.expires = System.currentTimeMillis() + 5 * 60000L;
        smsCodes.put(phone + ":" + type, sms);
        lastSms.put(phone, sms.code);
        System.out.println("[localserver] SMS to " + phone + " (type " + type + "): code " + sms.code);
    }

    synchronized Map<String, Object> usernameLogin(String token, String account, String password, String channel) {
        if (blank(account) || blank(password)) throw new ApiError(PARAM, "请输入用户名和密码");
        User u = user(account);
        if (u == null) {
            u = newUser(channel);
            u.username = account; u.password = hash(password); u.nickName = account;
        } else if (!u.password.equals(hash(password))) {
            throw new ApiError(PARAM, "用户名或密码错误");
        }
        return login(token, u);
    }

    synchronized Map<String, Object> phoneLogin(String token, String mobile, String code, String channel) {
        checkPhone(mobile);
        useSms(mobile, 1, code);
        User u = find(x -> mobile.equals(x.mobile));
        if (u == null) {
            u = newUser(channel);
            u.mobile = mobile; u.nickName = "用户" + mobile.substring(mobile.length() - 4);
        }
        return login(token, u);
    }

    synchronized Map<String, Object> wxLogin(String token, String openid, String nickname, String headimgurl, Integer sex, String channel) {
        if (blank(openid)) throw new ApiError(PARAM, "微信授权信息缺失");
        User u = find(x -> openid.equals(x.wxOpenId));
        if (u == null) {
            u = newUser(channel);
            u.wxOpenId = openid;
        }
        if (!blank(nickname)) u.nickName = nickname;
        if (!blank(headimgurl)) u.userIcon = headimgurl;
        if (sex != null) u.sex = sex;
        return login(token, u);
    }

    /** Ends the session of the token and issues a new anonymous one. */
    synchronized Map<String, Object> logout(String token) {
        requireUser(token);
        sessions.remove(token);
        return sessionView(newSession(null));
    }

    synchronized Map<String, Object> cancelAccount(String token) {
        User u = requireUser(token);
        u.cancelled = true; u.state = 0;
        sessions.values().removeIf(s -> s.userId != null && s.userId == u.id);
        return sessionView(newSession(null));
    }

    synchronized void modifyAccount(String token, JsonObject b) {
        User u = requireUser(token);
        if (has(b, "nickName")) u.nickName = b.get("nickName").getAsString();
        if (has(b, "iconUrl")) u.userIcon = b.get("iconUrl").getAsString();
        if (has(b, "mineHeaderIcon")) u.headerBackgroundIcon = b.get("mineHeaderIcon").getAsString();
        if (has(b, "momentBackgroundIcon")) u.momentBackgroundIcon = b.get("momentBackgroundIcon").getAsString();
        if (has(b, "momentLag")) u.momentLag = b.get("momentLag").getAsString();
        if (has(b, "birthday")) u.birthday = b.get("birthday").getAsLong();
        if (has(b, "weight")) u.userWeight = b.get("weight").getAsBigDecimal();
        if (has(b, "height")) u.userHeight = b.get("height").getAsBigDecimal();
        if (has(b, "gender")) u.sex = b.get("gender").getAsInt();
    }

    synchronized void bindPhone(String token, String mobile, String code) {
        User u = requireUser(token);
        checkPhone(mobile);
        useSms(mobile, 2, code);
        User other = find(x -> mobile.equals(x.mobile));
        if (other != null && other != u) throw new ApiError(PARAM, "该手机号已绑定其他账号");
        u.mobile = mobile;
    }

    synchronized void bindAlipay(String token, String realName, String account) {
        User u = requireUser(token);
        if (blank(realName) || blank(account)) throw new ApiError(PARAM, "请填写真实姓名和支付宝账号");
        u.realName = realName; u.alipayAccount = account;
    }

    synchronized void feedback(String token, String source, int type, String title, String content, String contact) {
        if (blank(content) && blank(title)) throw new ApiError(PARAM, "请填写反馈内容");
        Feedback f = new Feedback();
        f.id = ids.incrementAndGet(); User u = userOf(token); f.userId = u == null ? null : u.id;
        f.source = source; f.type = type; f.title = title; f.content = content; f.contact = contact;
        f.createTime = System.currentTimeMillis();
        feedbacks.add(f);
    }

    synchronized Map<String, Object> accountCenter(String token) { return m("account", accountView(requireUser(token))); }

    synchronized Map<String, Object> userLevel(String token) {
        User u = requireUser(token);
        Level max = seed.levels.get(seed.levels.size() - 1), min = seed.levels.get(0);
        int next = Math.min(u.level + 1, max.level);
        Level nextLevel = seed.levels.stream().filter(l -> l.level == next).findFirst().orElse(max);
        return m("userLevel", m("id", u.id, "currentLevel", u.level, "nextLevel", next, "oldLevel", u.oldLevel,
                        "changeReason", u.changeReason, "currentExp", u.exp, "expToNextLevel", Math.max(0, nextLevel.minExp - u.exp)),
                "maxLevel", levelView(max), "minLevel", levelView(min));
    }

    synchronized Map<String, Object> userAssets(String token) {
        User u = requireUser(token);
        return m("id", u.id, "balance", u.balance, "integral", u.integral, "createDate", u.createDate, "couponNum", u.couponNum,
                "exp", u.exp, "totalIncome", u.totalIncome, "totalExpenditure", u.totalExpenditure, "cashBalance", u.cashBalance,
                "adBalance", u.adBalance, "surveyCoin", u.surveyCoin);
    }

    /** An upload's path under /files/, where the router serves it. */
    synchronized String upload(String token, String fileName, String contentType, byte[] bytes) {
        User u = requireUser(token);
        if (bytes == null || bytes.length == 0) throw new ApiError(PARAM, "文件为空");
        String ext = fileName != null && fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : "";
        String name = u.id + "-" + ids.incrementAndGet() + ext;
        Upload up = new Upload(); up.contentType = contentType; up.bytes = bytes;
        uploads.put(name, up);
        return "/files/" + name;
    }

    // ---------------------------------------------------------------- WeChat sign-in stand-in

    synchronized Map<String, Object> wxAccessToken(String appid, String secret, String code) {
        // This stub only checks that appid and secret are not blank, whereas the WeChat OAuth
        // service also rejects an appid or secret it does not recognise.
        if (blank(appid) || blank(secret)) return m("errcode", 41002, "errmsg", "appid or secret missing");
        if (blank(code)) return m("errcode", 40029, "errmsg", "invalid code");
        // Any non-blank code is accepted here, as many times as it is sent, and the same appid and
        // code always give the same openid. On WeChat, a code comes from the user's authorization
        // step, works only once and expires.
        String openid = "o" + hash(appid + ":" + code).substring(0, 27);
        String accessToken = randomString(32);
        wxTokens.put(accessToken, openid);
        // The reply says the token lasts 7200 seconds, but nothing in this class ever removes it
        // from wxTokens, so it stays valid past that time, unlike a WeChat access token.
        return m("access_token", accessToken, "expires_in", 7200, "refresh_token", randomString(32), "openid", openid,
                "scope", "snsapi_userinfo", "unionid", "u" + openid.substring(1));
    }

    synchronized Map<String, Object> wxUserInfo(String accessToken, String openid) {
        String owner = accessToken == null ? null : wxTokens.get(accessToken);
        if (owner == null || !owner.equals(openid)) return m("errcode", 40001, "errmsg", "invalid credential");
        // The profile is fixed and built only from the openid, so every user gets the same sex,
        // region and avatar and a nickname ending in the openid's last four characters. WeChat
        // returns the authorizing user's own profile instead.
        return m("openid", openid, "nickname", "微信用户" + openid.substring(openid.length() - 4), "sex", 1,
                "province", "广东", "city", "深圳", "country", "中国", "headimgurl", "/img/avatar.png",
                "privilege", new ArrayList<>(), "unionid", "u" + openid.substring(1));
    }

    // ---------------------------------------------------------------- app content

    synchronized JsonElement upgrade() { return seed.upgrade; }
    synchronized JsonArray tabs(String channelCode) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.tabs) {
            JsonObject t = e.getAsJsonObject();
            if (!t.has("channels") || channelCode == null || t.getAsJsonArray("channels").toString().contains("\"" + channelCode + "\"")) out.add(t);
        }
        return out;
    }

    synchronized Map<String, Object> channelConfig(String channelCode) {
        Channel c = channel(channelCode);
        return m("id", c.id, "appId", seed.appId, "channelId", c.channelId, "channelName", c.channelName,
                "channelCode", c.channelCode, "channelModel", c.channelModel);
    }

    synchronized JsonObject adChannel(int siteType) {
        for (JsonElement e : seed.adChannels) if (e.getAsJsonObject().get("siteType").getAsInt() == siteType) return e.getAsJsonObject();
        throw new ApiError(EMPTY, "暂无广告渠道");
    }

    synchronized Map<String, Object> prepareAd(String token, long mappingId, int adModel) {
        User u = requireUser(token);
        long now = System.currentTimeMillis();
        adPrepared.put(u.id + ":" + adModel + ":" + mappingId, now);
        return m("prepareTime", String.valueOf(now));
    }

    /** A watched ad: for a survey step (adModel 1110001) it counts one more time on the step. */
    synchronized Map<String, Object> completeAd(String token, long mappingId, int adModel) {
        User u = requireUser(token);
        adPrepared.remove(u.id + ":" + adModel + ":" + mappingId);
        if (adModel != 1110001) return m("mapppingId", mappingId, "adModel", adModel);
        Step st = steps.get(mappingId);
        if (st == null) throw new ApiError(EMPTY, "任务步骤不存在");
        UserStep us = userStep(u, st);
        if (us.state == 0) throw new ApiError(PARAM, "请先领取任务步骤");
        if (us.state == 5) throw new ApiError(PARAM, "任务步骤已完成");
        us.currentTimes++;
        if (us.currentTimes >= st.requiredTimes) us.state = 5;
        us.updateDate = System.currentTimeMillis();
        return m("mapppingId", st.id, "currentTimes", us.currentTimes, "requiredTimes", st.requiredTimes, "userStepState", us.state);
    }

    // ---------------------------------------------------------------- surveys

    synchronized Map<String, Object> surveyPage(String token, JsonObject b) {
        User u = userOf(token);
        Integer type = intOf(b, "surveyType"), ownerType = intOf(b, "ownerType");
        String text = strOf(b, "searchText");
        Boolean repeat = has(b, "isRepeat") ? b.get("isRepeat").getAsBoolean() : null;
        List<Integer> rewardTypes = new ArrayList<>();
        if (has(b, "rewardTypeList")) for (JsonElement e : b.getAsJsonArray("rewardTypeList")) if (!e.isJsonNull()) rewardTypes.add(e.getAsInt());
        List<Survey> list = surveys.values().stream().filter(s -> s.status == 1)
                .filter(s -> type == null || type == -2 || s.surveyType == type)
                .filter(s -> ownerType == null || ownerType == 0 || s.ownerType == ownerType)
                .filter(s -> repeat == null || s.isRepeat == repeat)
                .filter(s -> blank(text) || s.name.contains(text) || (s.description != null && s.description.contains(text)))
                .filter(s -> rewardTypes.isEmpty() || s.rewards.stream().anyMatch(r -> rewardTypes.contains(r.type)))
                .filter(s -> meetsFilter(s, b))
                .collect(Collectors.toList());
        Comparator<Survey> order = null;
        order = then(order, intOf(b, "hotSortType"), Comparator.comparingLong(s -> s.viewCount + 10L * submitCount(s)));
        order = then(order, intOf(b, "timeSortType"), Comparator.comparingLong(s -> s.createTime));
        order = then(order, intOf(b, "expectedSortType"), Comparator.comparingLong(s -> s.totalExpected));
        if (order != null) list.sort(order);
        return page(list.stream().map(s -> surveyView(s, u)).collect(Collectors.toList()), b);
    }

    synchronized List<JsonObject> surveyTypes() { return seed.surveyTypes; }

    synchronized List<JsonObject> rewardTypes() { return seed.rewardTypes; }

    synchronized Map<String, Object> surveyDetail(String token, long surveyId) {
        User u = userOf(token);
        Survey s = survey(surveyId);
        s.viewCount++;
        UserSurvey us = u == null ? null : userSurveys.get(u.id + ":" + s.id);
        List<Submission> subs = submissionsOf(s);
        List<Map<String, Object>> mine = new ArrayList<>();
        if (u != null) for (Submission x : subs) if (x.userId == u.id) mine.add(submitRecordView(x));
        Map<String, Long> byOs = subs.stream().collect(Collectors.groupingBy(x -> x.submitOs == null ? "Unknown" : x.submitOs, LinkedHashMap::new, Collectors.counting()));
        List<Map<String, Object>> deviceStats = new ArrayList<>();
        byOs.forEach((os, n) -> deviceStats.add(m("device", os, "deviceCount", n, "deviceRatio", percent(n, subs.size()))));
        BigDecimal avg = subs.isEmpty() ? BigDecimal.ZERO
                : BigDecimal.valueOf(subs.stream().mapToLong(x -> x.completeTime).sum()).divide(BigDecimal.valueOf(subs.size()), 0, RoundingMode.HALF_UP);
        int state = us == null ? 0 : us.state;
        return m("survey", surveyView(s, u), "url", "/form/" + s.formKey + "?surveyId=" + s.id, "submitRecordList", mine,
                "statistics", m("totalViews", s.viewCount, "validResponses", subs.size(), "responseRate", percent(subs.size(), s.viewCount),
                        "avgCompleteTimeMs", avg, "deviceStats", deviceStats),
                "operationDesc", operationDesc(state, s),
                "operation", us == null ? m("id", 0, "surveyId", s.id, "state", 0) : operationView(us));
    }

    synchronized Map<String, Object> apply(String token, long surveyId, JsonObject device, String ip) {
        User u = requireUser(token);
        Survey s = survey(surveyId);
        if (s.status != 1) throw new ApiError(SURVEY_CLOSED, "该问卷已结束");
        UserSurvey us = userSurveys.get(u.id + ":" + s.id);
        if (us != null) {
            switch (us.state) {
                case 1, 5, 6 -> throw new ApiError(SURVEY_APPLIED, "您已报名该问卷，可直接查看");
                case 3, 4 -> throw new ApiError(APPLY_TASK_PENDING, "请先完成报名任务");
                case 7 -> { if (!s.isRepeat) throw new ApiError(SURVEY_APPLIED, "您已完成该问卷，可直接查看"); }
                default -> { }
            }
        }
        if (s.totalExpected > 0 && submitCount(s) >= s.totalExpected) throw new ApiError(SURVEY_REFUSED, "该问卷名额已满");
        long need = s.requireValue == null ? 0 : new BigDecimal(s.requireValue).longValue();
        if (s.requireType == 1 && u.level < need) throw new ApiError(LEVEL_LOW, "等级不足，需要达到" + need + "级");
        if (s.requireType == 2 && u.exp < need) throw new ApiError(EXP_LOW, "经验值不足，需要" + need + "经验");
        if (s.requireType == 3 && u.type < need) throw new ApiError(SURVEY_REFUSED, "您的用户身份不满足该问卷要求");
        if (s.requirePoints > 0 && u.integral < s.requirePoints) throw new ApiError(POINTS_LOW, "积分不足，需要" + s.requirePoints + "积分");
        long now = System.currentTimeMillis();
        if (us == null) {
            us = new UserSurvey(); us.id = ids.incrementAndGet(); us.userId = u.id; us.surveyId = s.id; us.createTime = now;
            userSurveys.put(u.id + ":" + s.id, us);
        } else {
            // a new round of a repeatable (or cancelled) survey starts its tasks over
            us.rewarded.clear();
            for (Task t : tasksOf(s.id, 0)) {
                userTasks.remove(u.id + ":" + t.id);
                for (Step st : t.steps) userSteps.remove(u.id + ":" + st.id);
            }
        }
        us.state = tasksOf(s.id, TRIGGER_APPLY).isEmpty() ? 1 : 3;
        us.updateTime = now; us.requestIp = ip; us.operationContent = "报名";
        us.operateOs = device != null && has(device, "osName") ? device.get("osName").getAsString() : null;
        return operationView(us);
    }

    synchronized Map<String, Object> watchSubmitDetail(String token, long surveyId) {
        User u = requireUser(token);
        Survey s = survey(surveyId);
        UserSurvey us = userSurveys.get(u.id + ":" + s.id);
        if (us == null || us.state != 1) throw new ApiError(PARAM, us == null ? "请先报名该问卷" : "当前状态不能填写问卷");
        return m("survey", surveyView(s, u), "url", "/form/" + s.formKey + "?surveyId=" + s.id);
    }

    synchronized Map<String, Object> submit(String token, JsonObject b) {
        User u = requireUser(token);
        Survey s = survey(longOf(b, "surveyId"));
        UserSurvey us = userSurveys.get(u.id + ":" + s.id);
        if (us == null || us.state != 1) throw new ApiError(PARAM, us == null ? "请先报名该问卷" : "该问卷已提交");
        Answer a = answers.get(longOf(b, "submitId"));
        if (a == null || !a.formKey.equals(s.formKey)) throw new ApiError(PARAM, "提交记录不存在");
        if (a.used) throw new ApiError(PARAM, "该提交记录已使用");
        a.used = true;
        JsonObject device = has(b, "deviceData") ? b.getAsJsonObject("deviceData") : new JsonObject();
        Submission x = new Submission();
        x.id = ids.incrementAndGet(); x.userId = u.id; x.surveyId = s.id; x.submitId = a.submitId; x.formKey = s.formKey;
        x.serialNumber = submissionsOf(s).size() + 1; x.createTime = System.currentTimeMillis();
        x.completeTime = (int) Math.max(0, a.createTime - a.startedAt);
        x.originalData = a.originalData;
        if (x.originalData == null && has(b, "originalList")) {
            JsonObject o = new JsonObject();
            for (JsonElement e : b.getAsJsonArray("originalList")) o.add(e.getAsJsonObject().get("originalKey").getAsString(), e.getAsJsonObject().get("originalValue"));
            x.originalData = o.toString();
        }
        x.submitOs = has(device, "osName") ? device.get("osName").getAsString() : "Android";
        x.submitBrowser = "WebView"; x.submitUa = a.ua; x.submitAddress = a.ip;
        submissions.add(x);
        if (tasksOf(s.id, TRIGGER_SUBMIT).isEmpty()) {
            us.state = 7;
            credit(u, s, TRIGGER_SUBMIT);
        } else {
            us.state = 5;
        }
        us.updateTime = x.createTime; us.operationContent = "提交";
        return m("submitState", us.state, "canReceive", true);
    }

    synchronized List<Map<String, Object>> submitRecords(String token, JsonObject b) {
        User u = requireUser(token);
        Integer type = intOf(b, "surveyType");
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = submissions.size() - 1; i >= 0; i--) {
            Submission x = submissions.get(i);
            Survey s = surveys.get(x.surveyId);
            if (x.userId != u.id || (type != null && type != -2 && s.surveyType != type)) continue;
            Map<String, Object> r = submitRecordView(x);
            Reward main = mainReward(s);
            UserSurvey us = userSurveys.get(u.id + ":" + s.id);
            r.putAll(m("id", x.id, "name", s.name, "authorName", s.authorName, "rewardState", us != null && us.rewarded.contains(TRIGGER_SUBMIT) ? 1 : 0,
                    "surveyType", s.surveyType, "rewardType", main == null ? 0 : surveyRewardType(main.type),
                    "rewardValue", main == null ? BigDecimal.ZERO : main.value, "description", s.description, "surveyId", s.id));
            out.add(r);
        }
        return out;
    }

    synchronized Map<String, Object> surveyRewards(String token, long surveyId) {
        User u = userOf(token);
        Survey s = survey(surveyId);
        UserSurvey us = u == null ? null : userSurveys.get(u.id + ":" + s.id);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Reward r : s.rewards) {
            int st = us == null ? 0 : us.rewarded.contains(r.triggerType) ? 3
                    : (us.state == 4 && r.triggerType == TRIGGER_APPLY) || (us.state == 6 && r.triggerType == TRIGGER_SUBMIT) ? 2 : 0;
            JsonObject kind = rewardKind(r.type);
            list.add(m("id", r.id, "rewardId", kind.get("id").getAsLong(), "rewardName", rewardName(r), "rewardValue", r.value,
                    "rewardDesc", r.desc == null ? kind.get("rewardDesc").getAsString() : r.desc, "rewardUnit", kind.get("rewardUnit").getAsString(),
                    "triggerType", r.triggerType, "triggerTypeTitle", r.triggerType == TRIGGER_APPLY ? "报名奖励" : "提交奖励",
                    "createDate", s.createTime, "rewardIconUrl", kind.get("iconUrl").getAsString(), "userRewardState", st,
                    "surveyName", s.name, "surveyId", s.id, "creator", 0));
        }
        return m("rewardList", list);
    }

    synchronized void receiveReward(String token, long surveyId, int triggerType) {
        User u = requireUser(token);
        Survey s = survey(surveyId);
        UserSurvey us = userSurveys.get(u.id + ":" + s.id);
        if (us != null && us.state == 4 && triggerType == TRIGGER_APPLY) {
            credit(u, s, TRIGGER_APPLY); us.state = 1;
        } else if (us != null && us.state == 6 && triggerType == TRIGGER_SUBMIT) {
            credit(u, s, TRIGGER_SUBMIT); us.state = 7;
        } else {
            throw new ApiError(PARAM, "暂无可领取的奖励");
        }
        us.updateTime = System.currentTimeMillis(); us.operationContent = "领取奖励";
    }

    synchronized Map<String, Object> surveyTaskList(String token, long surveyId, int triggerType) {
        User u = requireUser(token);
        survey(surveyId);
        List<Map<String, Object>> list = new ArrayList<>();
        boolean all = true, any = false;
        for (Task t : tasksOf(surveyId, triggerType)) {
            int st = userTask(u, t).state;
            all &= st == 5; any |= st != 0;
            list.add(taskView(u, t));
        }
        return m("isCompleted", all, "userTaskState", all && !list.isEmpty() ? 5 : any ? 1 : 0, "taskList", list);
    }

    synchronized Map<String, Object> taskDetail(String token, long taskId) {
        User u = requireUser(token);
        Task t = task(taskId);
        Map<String, Object> view = taskView(u, t);
        UserTask ut = userTask(u, t);
        return m("task", view, "userTask", m("userId", u.id, "taskId", t.id, "state", ut.state), "userTaskState", ut.state,
                "stepList", view.get("taskStepList"), "rewardList", view.get("taskRewardList"));
    }

    synchronized void receiveTask(String token, long taskId) {
        User u = requireUser(token);
        UserTask ut = userTask(u, task(taskId));
        if (ut.state == 0) ut.state = 1;
    }

    synchronized void receiveStep(String token, long taskStepId) {
        User u = requireUser(token);
        Step st = steps.get(taskStepId);
        if (st == null) throw new ApiError(EMPTY, "任务步骤不存在");
        UserTask ut = userTask(u, task(st.taskId));
        UserStep us = userStep(u, st);
        if (us.state == 1) throw new ApiError(STEP_IN_PROGRESS, "任务步骤进行中");
        if (us.state == 5) throw new ApiError(PARAM, "任务步骤已完成");
        if (ut.state == 0) ut.state = 1;
        us.state = 1; us.updateDate = System.currentTimeMillis();
        if (st.stepOperateType != 1001 && st.stepOperateType != 1002) {
            // a step with nothing to watch is done once taken
            us.state = 5; us.currentTimes = st.requiredTimes;
        }
    }

    synchronized void bindTaskDevice(String token, long taskId, JsonObject device) {
        User u = requireUser(token);
        UserTask ut = userTask(u, task(taskId));
        String key = deviceKey(device);
        if (!u.devices.contains(key) && u.devices.size() >= seed.maxDevices) throw new ApiError(DEVICE_MAX, "绑定设备数量已达上限");
        u.devices.add(key);
        ut.device = key;
    }

    synchronized void completeTask(String token, long taskId, JsonObject device) {
        User u = requireUser(token);
        Task t = task(taskId);
        UserTask ut = userTask(u, t);
        if (ut.state == 5) throw new ApiError(PARAM, "任务已完成");
        for (Step st : t.steps) if (userStep(u, st).state != 5) throw new ApiError(STEP_NOT_DONE, "任务步骤未全部完成");
        if (t.bindDevice) {
            if (ut.device == null) throw new ApiError(DEVICE_UNBOUND, "完成该任务需要先绑定设备");
            if (!ut.device.equals(deviceKey(device))) throw new ApiError(DEVICE_MISMATCH, "当前设备与绑定设备不一致");
        }
        ut.state = 5;
        for (Reward r : t.rewards) grant(u, r, 3, t.id, "任务奖励：" + (t.taskName != null ? t.taskName : t.name));
        Survey s = surveys.get(t.surveyId);
        UserSurvey us = s == null ? null : userSurveys.get(u.id + ":" + s.id);
        if (us != null && tasksOf(s.id, t.triggerType).stream().allMatch(x -> userTask(u, x).state == 5)) {
            if (us.state == 3 && t.triggerType == TRIGGER_APPLY) us.state = 4;
            if (us.state == 5 && t.triggerType == TRIGGER_SUBMIT) us.state = 6;
            us.updateTime = System.currentTimeMillis();
        }
    }

    synchronized Map<String, Object> surveyCenter(String token) {
        User u = requireUser(token);
        return m("submitSurveyTotal", submissions.stream().filter(x -> x.userId == u.id).count(), "channelModel", channel(u.channel).channelModel);
    }

    synchronized Map<String, Object> knowledgePage(JsonObject b) {
        List<Map<String, Object>> list = new ArrayList<>();
        articles.values().stream().sorted(Comparator.comparingLong((Article a) -> a.createTime).reversed()).forEach(a ->
                list.add(m("id", a.id, "category", a.category, "categoryName", a.categoryName, "title", a.title, "summary", a.summary,
                        "thumbnail", a.thumbnail, "iconUrl", a.thumbnail, "author", a.author, "authorIcon", a.authorIcon,
                        "readCount", a.readCount, "createTime", a.createTime, "url", "/page/article-" + a.id)));
        return page(list, b);
    }

    synchronized Article readArticle(long id) {
        Article a = articles.get(id);
        if (a != null) a.readCount++;
        return a;
    }

    // ---------------------------------------------------------------- assets and trade

    synchronized Map<String, Object> redeemAmount(String token) {
        User u = requireUser(token);
        long points = u.integral / seed.redeemRatio * seed.redeemRatio;
        return m("points", points, "amount", BigDecimal.valueOf(points).divide(BigDecimal.valueOf(seed.redeemRatio), 2, RoundingMode.DOWN));
    }

    synchronized void redeem(String token) {
        User u = requireUser(token);
        long points = u.integral / seed.redeemRatio * seed.redeemRatio;
        if (points <= 0) throw new ApiError(PARAM, "可兑换积分不足" + seed.redeemRatio);
        BigDecimal amount = BigDecimal.valueOf(points).divide(BigDecimal.valueOf(seed.redeemRatio), 2, RoundingMode.DOWN);
        long id = ids.incrementAndGet();
        // points are earned from surveys, so the balance they buy counts as survey income
        addPoints(u, -points, -1, id, "积分兑换");
        addBalance(u, amount, 2, id, "积分兑换");
    }

    synchronized Map<String, Object> redemptionConfig() {
        return m("describe", seed.redemptionDescribe, "ratio", seed.redeemRatio);
    }

    synchronized Map<String, Object> configText(String code) {
        String text = code == null ? null : seed.configs.get(code);
        if (text == null) throw new ApiError(EMPTY, "暂无配置");
        return m("code", code, "description", text);
    }

    synchronized void transferToCash(String token, BigDecimal amount) {
        User u = requireUser(token);
        if (amount == null || amount.signum() <= 0) throw new ApiError(PARAM, "请输入转出金额");
        if (u.balance.compareTo(amount) < 0) throw new ApiError(PARAM, "余额不足");
        long id = ids.incrementAndGet();
        addBalance(u, amount.negate(), -1, id, "转入现金");
        addCash(u, amount, -1, id, "余额转入", 0);
    }

    synchronized List<Map<String, Object>> cashProducts() {
        List<Map<String, Object>> out = new ArrayList<>();
        products.values().stream().sorted(Comparator.comparingInt(p -> p.sort)).forEach(p ->
                out.add(m("id", p.id, "amount", p.amount, "name", p.name, "description", p.description, "prompt", p.prompt,
                        "sort", p.sort, "iconUrl", p.iconUrl, "createDate", p.createDate)));
        return out;
    }

    synchronized Map<String, Object> withdraw(String token, long productId) {
        User u = requireUser(token);
        Product p = products.get(productId);
        if (p == null) throw new ApiError(PARAM, "提现金额不存在");
        if (blank(u.mobile)) throw new ApiError(PHONE_UNBOUND, "请先绑定手机号");
        if (blank(u.alipayAccount)) throw new ApiError(ALIPAY_UNBOUND, "请先绑定支付宝账号");
        if (u.cashBalance.compareTo(p.amount) < 0) throw new ApiError(PARAM, "可提现余额不足");
        long now = System.currentTimeMillis();
        Order o = new Order();
        o.id = ids.incrementAndGet(); o.userId = u.id; o.relationId = p.id; o.amount = p.amount; o.state = 7;
        o.orderNo = "W" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(now)) + o.id;
        o.orderDesc = "提现到支付宝 " + u.alipayAccount; o.createDate = now; o.updateDate = now;
        o.estimatedArrivalTime = now + seed.withdrawArrivalMinutes * 60000L;
        orders.put(o.id, o);
        addCash(u, p.amount.negate(), 6, o.id, "提现", 2);
        u.totalExpenditure = u.totalExpenditure.add(p.amount);
        return m("result", true, "orderId", o.id);
    }

    synchronized Map<String, Object> orderPage(String token, JsonObject b) {
        User u = requireUser(token);
        List<Integer> states = ints(b, "stateList");
        BigDecimal min = has(b, "minAmount") ? b.get("minAmount").getAsBigDecimal() : null, max = has(b, "maxAmount") ? b.get("maxAmount").getAsBigDecimal() : null;
        Long start = has(b, "startTime") ? b.get("startTime").getAsLong() : null, end = has(b, "endTime") ? b.get("endTime").getAsLong() : null;
        Integer payType = intOf(b, "payType");
        String keyword = strOf(b, "keyword");
        List<Map<String, Object>> list = orders(u.id).stream()
                .filter(o -> states.isEmpty() || states.contains(o.state))
                .filter(o -> (min == null || o.amount.compareTo(min) >= 0) && (max == null || o.amount.compareTo(max) <= 0))
                .filter(o -> (start == null || o.createDate >= start) && (end == null || o.createDate <= end))
                .filter(o -> payType == null || o.payType == payType)
                .filter(o -> blank(keyword) || o.orderNo.contains(keyword) || (o.orderDesc != null && o.orderDesc.contains(keyword)))
                .sorted(Comparator.comparingLong((Order o) -> o.createDate).reversed())
                .map(this::orderView).collect(Collectors.toList());
        return page(list, b);
    }

    synchronized Map<String, Object> orderDetail(String token, long orderId) {
        User u = requireUser(token);
        Order o = orders.get(orderId);
        if (o == null || o.userId != u.id) throw new ApiError(EMPTY, "订单不存在");
        return orderView(advance(o));
    }

    synchronized Map<String, Object> pointsRecord(String token, JsonObject b) {
        User u = requireUser(token);
        return m("points", u.integral, "pointsList", page(records(u, "points", null), b).get("list"));
    }

    synchronized Map<String, Object> expRecord(String token, JsonObject b) {
        User u = requireUser(token);
        return m("exp", u.exp, "expList", page(records(u, "exp", null), b).get("list"));
    }

    synchronized Map<String, Object> balanceRecord(String token, JsonObject b) {
        User u = requireUser(token);
        return m("balance", u.balance, "balanceList", page(records(u, "balance", ints(b, "typeList")), b).get("list"));
    }

    synchronized Map<String, Object> cashRecord(String token, JsonObject b) {
        User u = requireUser(token);
        List<Integer> types = ints(b, "typeList");
        BigDecimal min = has(b, "minAmount") ? b.get("minAmount").getAsBigDecimal() : null, max = has(b, "maxAmount") ? b.get("maxAmount").getAsBigDecimal() : null;
        Long start = has(b, "startTime") ? b.get("startTime").getAsLong() : null, end = has(b, "endTime") ? b.get("endTime").getAsLong() : null;
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> r : records(u, "cash", types)) {
            BigDecimal change = ((BigDecimal) r.get("changeCash")).abs();
            long at = (Long) r.get("createDate");
            if ((min == null || change.compareTo(min) >= 0) && (max == null || change.compareTo(max) <= 0)
                    && (start == null || at >= start) && (end == null || at <= end)) list.add(r);
        }
        return m("cashBalance", u.cashBalance, "cashList", page(list, b).get("list"));
    }

    // ---------------------------------------------------------------- helpers

    private Map<String, Object> login(String token, User u) {
        if (token != null) sessions.remove(token);
        return sessionView(newSession(u.id));
    }

    private Session newSession(Long userId) {
        Session s = new Session();
        s.token = randomString(32); s.secretKey = randomString(16); s.userId = userId;
        sessions.put(s.token, s);
        return s;
    }

    private Map<String, Object> sessionView(Session s) { return m("token", s.token, "secretKey", s.secretKey, "keyType", s.keyType); }

    private User newUser(String channel) {
        User u = new User();
        u.id = ids.incrementAndGet(); u.userNo = "U" + (100000 + u.id); u.createDate = System.currentTimeMillis();
        u.channel = channel; u.nickName = "用户" + u.id; u.userIcon = "/img/avatar.png";
        users.put(u.id, u);
        return u;
    }

    private User requireUser(String token) {
        User u = userOf(token);
        if (u == null || u.cancelled) throw new ApiError(LOGIN, "请先登录");
        return u;
    }

    private User find(Predicate<User> p) { return users.values().stream().filter(u -> !u.cancelled).filter(p).findFirst().orElse(null); }

    private void useSms(String phone, int type, String code) {
        Sms sms = smsCodes.get(phone + ":" + type);
        if (sms == null || sms.expires < System.currentTimeMillis() || !sms.code.equals(code)) throw new ApiError(PARAM, "验证码错误或已过期");
        smsCodes.remove(phone + ":" + type);
    }

    private static void checkPhone(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) throw new ApiError(PARAM, "手机号格式不正确");
    }

    private Channel channel(String code) {
        for (Channel c : seed.channels) if (c.channelCode.equals(code)) return c;
        return seed.channels.get(0);
    }

    private int levelOf(int exp) {
        int level = 1;
        for (Level l : seed.levels) if (exp >= l.minExp) level = l.level;
        return level;
    }

    private Map<String, Object> levelView(Level l) {
        Level next = seed.levels.stream().filter(x -> x.level == l.level + 1).findFirst().orElse(null);
        return m("level", l.level, "name", l.name, "minExp", l.minExp, "maxExp", next == null ? l.minExp : next.minExp - 1);
    }

    private Survey survey(long id) {
        Survey s = surveys.get(id);
        if (s == null) throw new ApiError(EMPTY, "问卷不存在");
        return s;
    }

    private Task task(long id) {
        Task t = tasks.get(id);
        if (t == null) throw new ApiError(EMPTY, "任务不存在");
        return t;
    }

    private List<Task> tasksOf(long surveyId, int triggerType) {
        return tasks.values().stream().filter(t -> t.surveyId == surveyId && (triggerType == 0 || t.triggerType == triggerType)).collect(Collectors.toList());
    }

    private UserTask userTask(User u, Task t) { return userTasks.computeIfAbsent(u.id + ":" + t.id, k -> new UserTask()); }

    private UserStep userStep(User u, Step st) {
        return userSteps.computeIfAbsent(u.id + ":" + st.id, k -> { UserStep x = new UserStep(); x.createDate = System.currentTimeMillis(); return x; });
    }

    private List<Submission> submissionsOf(Survey s) { return submissions.stream().filter(x -> x.surveyId == s.id).collect(Collectors.toList()); }

    private int submitCount(Survey s) { return (int) submissions.stream().filter(x -> x.surveyId == s.id).count(); }

    private boolean meetsFilter(Survey s, JsonObject b) {
        if (!has(b, "requireList")) return true;
        for (JsonElement e : b.getAsJsonArray("requireList")) {
            JsonObject r = e.getAsJsonObject();
            if (s.requireType != r.get("type").getAsInt()) return false;
            BigDecimal v = s.requireValue == null ? BigDecimal.ZERO : new BigDecimal(s.requireValue);
            if (has(r, "requireMinValue") && v.compareTo(new BigDecimal(r.get("requireMinValue").getAsString())) < 0) return false;
            if (has(r, "requireMaxValue") && v.compareTo(new BigDecimal(r.get("requireMaxValue").getAsString())) > 0) return false;
        }
        return true;
    }

    /** Sort 1 puts the largest first, 2 the smallest first, 0 leaves the order to the next key. */
    private static Comparator<Survey> then(Comparator<Survey> order, Integer sort, Comparator<Survey> key) {
        if (sort == null || sort == 0) return order;
        Comparator<Survey> k = sort == 1 ? key.reversed() : key;
        return order == null ? k : order.thenComparing(k);
    }

    /** The reward a survey shows in lists: the first one given on submission, else the first. */
    private Reward mainReward(Survey s) {
        return s.rewards.stream().filter(r -> r.triggerType == TRIGGER_SUBMIT).findFirst().orElse(s.rewards.isEmpty() ? null : s.rewards.get(0));
    }

    /** Reward catalogue type (1 points, 2 amount, 3 exp, 4 coin, 5 level) to the survey's reward type. */
    private static int surveyRewardType(int type) {
        return switch (type) { case 1 -> 1; case 2 -> 4; case 3 -> 3; case 4 -> 5; case 5 -> 2; default -> 0; };
    }

    private JsonObject rewardKind(int type) {
        for (JsonObject k : seed.rewardTypes) if (k.get("type").getAsInt() == type) return k;
        throw new IllegalStateException("no reward type " + type);
    }

    private String rewardName(Reward r) { return r.name != null ? r.name : rewardKind(r.type).get("rewardName").getAsString(); }

    private String rewardText(Reward r) {
        JsonObject k = rewardKind(r.type);
        String v = r.type == 2 ? r.value.setScale(2, RoundingMode.HALF_UP).toPlainString() : r.value.stripTrailingZeros().toPlainString();
        return v + k.get("rewardUnit").getAsString();
    }

    private void credit(User u, Survey s, int triggerType) {
        for (Reward r : s.rewards) if (r.triggerType == triggerType) grant(u, r, 2, s.id, "问卷奖励：" + s.name);
        userSurveys.get(u.id + ":" + s.id).rewarded.add(triggerType);
    }

    private void grant(User u, Reward r, int sourceType, long sourceId, String remark) {
        switch (r.type) {
            case 1 -> addPoints(u, r.value.longValue(), sourceType, sourceId, remark);
            case 2 -> { addBalance(u, r.value, sourceType, sourceId, remark); u.totalIncome = u.totalIncome.add(r.value); }
            case 3 -> addExp(u, r.value.intValue(), sourceType, sourceId, remark);
            case 4 -> u.surveyCoin += r.value.intValue();
            case 5 -> {
                int max = seed.levels.get(seed.levels.size() - 1).level;
                u.oldLevel = u.level; u.level = Math.min(max, u.level + r.value.intValue()); u.changeReason = remark;
            }
            default -> { }
        }
    }

    private Ledger ledger(User u, String kind, BigDecimal before, BigDecimal change, int sourceType, long sourceId, String remark) {
        Ledger l = new Ledger();
        l.id = ids.incrementAndGet(); l.userId = u.id; l.kind = kind; l.before = before; l.change = change; l.after = before.add(change);
        l.sourceType = sourceType; l.sourceId = sourceId; l.remark = remark; l.createDate = System.currentTimeMillis();
        ledgers.add(l);
        return l;
    }

    private void addPoints(User u, long change, int sourceType, long sourceId, String remark) {
        ledger(u, "points", BigDecimal.valueOf(u.integral), BigDecimal.valueOf(change), sourceType, sourceId, remark);
        u.integral += change;
    }

    private void addExp(User u, int change, int sourceType, long sourceId, String remark) {
        ledger(u, "exp", BigDecimal.valueOf(u.exp), BigDecimal.valueOf(change), sourceType, sourceId, remark);
        u.exp += change;
        int level = levelOf(u.exp);
        if (level > u.level) { u.oldLevel = u.level; u.level = level; u.changeReason = "经验值提升"; }
    }

    private void addBalance(User u, BigDecimal change, int sourceType, long sourceId, String remark) {
        ledger(u, "balance", u.balance, change, sourceType, sourceId, remark);
        u.balance = u.balance.add(change);
    }

    private void addCash(User u, BigDecimal change, int sourceType, long sourceId, String remark, int cashMethod) {
        ledger(u, "cash", u.cashBalance, change, sourceType, sourceId, remark).cashMethod = cashMethod;
        u.cashBalance = u.cashBalance.add(change);
    }

    private List<Map<String, Object>> records(User u, String kind, List<Integer> types) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = ledgers.size() - 1; i >= 0; i--) {
            Ledger l = ledgers.get(i);
            if (l.userId != u.id || !l.kind.equals(kind) || (types != null && !types.isEmpty() && !types.contains(l.sourceType))) continue;
            Map<String, Object> r = m("id", l.id, "sourceId", l.sourceId, "sourceType", l.sourceType, "state", l.state,
                    "createDate", l.createDate, "remark", l.remark, "cashMethod", l.cashMethod);
            switch (kind) {
                case "points" -> r.putAll(m("beforIntegral", l.before.longValue(), "changeIntegral", l.change.longValue(), "afterIntegral", l.after.longValue()));
                case "exp" -> r.putAll(m("beforIntegral", l.before.longValue(), "changeIntegral", l.change.longValue(), "afterIntegral", l.after.longValue(),
                        "beforExperience", l.before.longValue(), "changeExperience", l.change.longValue(), "afterExperience", l.after.longValue()));
                case "balance" -> r.putAll(m("beforeBalance", l.before, "changeBalance", l.change, "afterBalance", l.after));
                default -> r.putAll(m("beforeCash", l.before, "changeCash", l.change, "afterCash", l.after));
            }
            out.add(r);
        }
        return out;
    }

    /** A withdrawal in progress is paid out once its estimated arrival time has passed. */
    private Order advance(Order o) {
        long now = System.currentTimeMillis();
        if (o.state == 7 && now >= o.estimatedArrivalTime) {
            o.state = 4; o.payTime = o.estimatedArrivalTime; o.resultCode = "SUCCESS"; o.updateDate = now;
        }
        return o;
    }

    private Map<String, Object> orderView(Order o) {
        return m("id", o.id, "userId", o.userId, "relationId", o.relationId, "resultCode", o.resultCode, "type", o.type,
                "orderNo", o.orderNo, "payType", o.payType, "amount", o.amount, "payTime", o.payTime,
                "estimatedArrivalTime", o.estimatedArrivalTime, "state", o.state, "orderDesc", o.orderDesc,
                "createDate", o.createDate, "updateDate", o.updateDate, "remark", o.remark);
    }

    private Map<String, Object> accountView(User u) {
        return m("id", u.id, "username", u.username, "userNo", u.userNo, "mobile", u.mobile, "sex", u.sex, "channel", u.channel,
                "birthday", u.birthday, "nickName", u.nickName, "userIcon", u.userIcon, "momentLag", u.momentLag,
                "description", u.description, "level", u.level, "userHeight", u.userHeight, "userWeight", u.userWeight,
                "type", u.type, "levelType", u.levelType, "state", u.state, "officialPosition", u.officialPosition,
                "createDate", u.createDate, "headerBackgroundIcon", u.headerBackgroundIcon, "totalAttentions", 0,
                "totalFollowers", 0, "momentBackgroundIcon", u.momentBackgroundIcon, "alipayAccount", u.alipayAccount,
                "phone", u.mobile, "wxOpenId", u.wxOpenId, "balance", u.balance, "point", u.integral);
    }

    private Map<String, Object> surveyView(Survey s, User u) {
        Reward main = mainReward(s);
        UserSurvey us = u == null ? null : userSurveys.get(u.id + ":" + s.id);
        String typeName = seed.surveyTypes.stream().filter(t -> t.get("typeCode").getAsInt() == s.surveyType)
                .map(t -> t.get("typeName").getAsString()).findFirst().orElse("");
        return m("id", s.id, "iconUrl", s.iconUrl, "formKey", s.formKey, "name", s.name, "type", typeName,
                "description", s.description, "authorName", s.authorName, "surveyType", s.surveyType, "status", s.status,
                "sourceId", String.valueOf(s.id), "sourceType", 110, "hasReward", main == null ? 0 : 1,
                "rewardValue", main == null ? BigDecimal.ZERO : main.value, "rewardType", main == null ? 0 : surveyRewardType(main.type),
                "rewardState", us != null && us.rewarded.contains(TRIGGER_SUBMIT) ? 1 : 0,
                "rewardText", main == null ? "" : rewardText(main), "viewCount", s.viewCount, "submitCount", submitCount(s),
                "totalExpected", s.totalExpected, "requireType", s.requireType, "requireValue", s.requireValue == null ? "0" : s.requireValue,
                "createTime", s.createTime, "ownerType", s.ownerType, "isRepeat", s.isRepeat, "homeSurveyShowType", 1);
    }

    private Map<String, Object> operationView(UserSurvey us) {
        return m("id", us.id, "surveyId", us.surveyId, "requestIp", us.requestIp, "operationContent", us.operationContent,
                "operateOs", us.operateOs, "operateAddress", us.requestIp, "operateBrowser", "App", "createTime", us.createTime,
                "udpateTime", us.updateTime, "state", us.state);
    }

    private static String operationDesc(int state, Survey s) {
        return switch (state) {
            case 1 -> "去填写问卷"; case 2 -> "已取消"; case 3 -> "完成报名任务"; case 4 -> "领取报名奖励";
            case 5 -> "完成提交任务"; case 6 -> "领取提交奖励"; case 7 -> s.isRepeat ? "已完成，可再次参与" : "已完成";
            default -> "立即报名";
        };
    }

    private Map<String, Object> submitRecordView(Submission x) {
        return m("formKey", x.formKey, "originalData", x.originalData, "serialNumber", x.serialNumber, "submitAddress", x.submitAddress,
                "submitBrowser", x.submitBrowser, "submitOs", x.submitOs, "submitUa", x.submitUa, "completeTime", x.completeTime,
                "createBy", String.valueOf(x.userId), "createTime", x.createTime, "updateBy", String.valueOf(x.userId), "updateTime", x.createTime);
    }

    private Map<String, Object> taskView(User u, Task t) {
        List<Map<String, Object>> rewards = new ArrayList<>(), stepList = new ArrayList<>();
        for (Reward r : t.rewards) {
            JsonObject k = rewardKind(r.type);
            rewards.add(m("id", r.id, "iconUrl", k.get("iconUrl").getAsString(), "rewardName", rewardName(r), "rewardTitle", rewardText(r),
                    "rewardDesc", r.desc == null ? k.get("rewardDesc").getAsString() : r.desc, "type", r.type, "state", 1,
                    "rewardValue", r.value, "rewardUnit", k.get("rewardUnit").getAsString(), "rewardIconUrl", k.get("iconUrl").getAsString()));
        }
        for (Step st : t.steps) {
            UserStep us = userStep(u, st);
            stepList.add(m("id", st.id, "stepId", st.stepId, "taskId", t.id, "stepName", st.stepName, "stepTitle", st.stepTitle,
                    "stepDescribe", st.stepDescribe, "stepIconUrl", st.stepIconUrl, "iconUrl", st.stepIconUrl, "sort", st.sort,
                    "stepOperateType", st.stepOperateType, "pageCode", st.pageCode, "requiredTimes", st.requiredTimes,
                    "currentTimes", us.currentTimes, "state", 1, "userStepState", us.state, "createDate", st.createDate,
                    "updateDate", us.updateDate == 0 ? st.createDate : us.updateDate));
        }
        return m("id", t.id, "iconUrl", t.iconUrl, "name", t.name, "title", t.title, "taskName", t.taskName, "taskTitle", t.taskTitle,
                "taskType", t.taskType, "taskDescribe", t.taskDescribe, "taskCode", t.taskCode, "triggerType", t.triggerType,
                "userTaskState", userTask(u, t).state, "taskRewardList", rewards, "taskStepList", stepList);
    }

    private static Map<String, Object> page(List<Map<String, Object>> all, JsonObject b) {
        long page = Math.max(1, has(b, "page") ? b.get("page").getAsLong() : 1);
        long size = has(b, "pageSize") ? b.get("pageSize").getAsLong() : has(b, "limit") ? b.get("limit").getAsLong() : 15;
        if (size <= 0) size = 15;
        int from = (int) Math.min(all.size(), (page - 1) * size), to = (int) Math.min(all.size(), from + size);
        long pages = (all.size() + size - 1) / size;
        return m("list", new ArrayList<>(all.subList(from, to)), "total", all.size(), "page", page, "pageSize", size,
                "pages", pages, "hasNext", page < pages);
    }

    private static BigDecimal percent(long part, long whole) {
        return whole == 0 ? BigDecimal.ZERO : BigDecimal.valueOf(part * 100).divide(BigDecimal.valueOf(whole), 2, RoundingMode.HALF_UP);
    }

    private static String deviceKey(JsonObject d) {
        if (d == null) return "unknown";
        for (String k : new String[]{"androidId", "oaid", "imei", "serialNumber"}) if (has(d, k) && !d.get(k).getAsString().isEmpty()) return d.get(k).getAsString();
        return "unknown";
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static boolean has(JsonObject o, String k) { return o != null && o.has(k) && !o.get(k).isJsonNull(); }
    static String strOf(JsonObject o, String k) { return has(o, k) ? o.get(k).getAsString() : null; }
    static Integer intOf(JsonObject o, String k) { return has(o, k) ? o.get(k).getAsInt() : null; }
    static long longOf(JsonObject o, String k) {
        if (!has(o, k)) throw new ApiError(PARAM, "缺少参数 " + k);
        return o.get(k).getAsLong();
    }
    private static List<Integer> ints(JsonObject o, String k) {
        List<Integer> out = new ArrayList<>();
        if (has(o, k)) for (JsonElement e : o.getAsJsonArray(k)) if (!e.isJsonNull()) out.add(e.getAsInt());
        return out;
    }
    static boolean blank(String s) { return s == null || s.trim().isEmpty(); }

    private String randomString(int n) {
        String abc = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(abc.charAt(random.nextInt(abc.length())));
        return sb.toString();
    }

    static String hash(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
