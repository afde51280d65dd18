package server;

// Stands in for the app's server (its HTTP API, the H5 pages and the live-price web sockets) on
// okhttp3's MockWebServer. Every endpoint of the Retrofit interfaces in api/ is routed by its
// annotation; the work is done on the in-memory Store: posts are kept, reads come from the store,
// lists page, a bid raises the price and is pushed on the sockets, orders move through states.
// StubServer.start() starts it and sets the system property "chinawhisky.server" that ApiClient reads.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public class StubServer extends Dispatcher {

    /** The system property ApiClient reads its server address from. */
    public static final String SETTING = "chinawhisky.server";
    static final String[] APIS = {"WhiskyApi", "MallApi", "MallApi2", "AddressInvoiceApi"};
    static final Pattern WRITE = Pattern.compile("(insert|save|add|submit|edit|update|write|apply|favorite|follow|open|join|set|bind|back|unbind).*|new", Pattern.CASE_INSENSITIVE);
    static final Pattern DELETE_ = Pattern.compile("(delete|del(?!iver)|remove|unfollow|cancelfollow).*", Pattern.CASE_INSENSITIVE);

    static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGM4c+YMAATMAmU5mmUsAAAAAElFTkSuQmCC";

    private static MockWebServer server;
    private static StubServer instance;

    final Store store = new Store();
    final List<Object[]> routes = new ArrayList<>(); // {method, Pattern, List<String> names, Type data (null: raw body)}
    final Map<WebSocket, String> sockets = new ConcurrentHashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final MessageBus bus = new MessageBus();
    String commentNick = "游客";

    /** Starts the server once, sets the "chinawhisky.server" setting and returns its base URL. */
    public static synchronized String start() {
        try {
            if (server == null) {
                java.util.logging.Logger.getLogger(MockWebServer.class.getName()).setLevel(java.util.logging.Level.WARNING);
                server = new MockWebServer();
                server.start();
                System.setProperty(SETTING, "http://" + server.getHostName() + ":" + server.getPort()); // the seed's "@server/" images
                instance = new StubServer();
                server.setDispatcher(instance);
                System.setProperty("chinawhisky.messager", instance.bus.start()); // the comment library's message bus
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        String url = "http://" + server.getHostName() + ":" + server.getPort();
        System.setProperty(SETTING, url);
        return url;
    }

    public static synchronized void stop() throws java.io.IOException {
        if (server != null) server.shutdown();
        server = null;
        instance = null;
    }

    /** The last code sent by sendSMSCode to this phone (there is no SMS gateway). */
    public static String smsCode(String phone) {
        return instance == null ? null : instance.smsCodes.get(phone);
    }

    public static void main(String[] args) {
        System.out.println(start());
    }

    StubServer() {
        for (String n : APIS) {
            try {
                for (Method m : Class.forName("com.solraren.chinawhisky.api." + n).getDeclaredMethods()) route(m);
            } catch (Throwable ignored) {
                // an interface the class path lacks serves nothing
            }
        }
    }

    private void route(Method m) {
        String verb = null, path = null;
        for (Annotation a : m.getAnnotations()) {
            if (a instanceof GET) { verb = "GET"; path = ((GET) a).value(); }
            if (a instanceof POST) { verb = "POST"; path = ((POST) a).value(); }
            if (a instanceof PUT) { verb = "PUT"; path = ((PUT) a).value(); }
            if (a instanceof DELETE) { verb = "DELETE"; path = ((DELETE) a).value(); }
        }
        if (path == null || path.isEmpty() || path.startsWith("http")) return;
        List<String> names = new ArrayList<>();
        Matcher v = Pattern.compile("\\{([^}]+)\\}").matcher(path);
        while (v.find()) names.add(v.group(1));
        Type t = m.getGenericReturnType();
        t = t instanceof ParameterizedType ? ((ParameterizedType) t).getActualTypeArguments()[0] : null;
        if (t != null && Store.raw(t).getSimpleName().equals("Result"))
            t = t instanceof ParameterizedType ? ((ParameterizedType) t).getActualTypeArguments()[0] : Object.class;
        else t = null;
        String regex = Pattern.quote(path.replaceFirst("^/+", "")).replaceAll("\\{[^}]+\\}", "\\\\E([^/]+)\\\\Q");
        routes.add(new Object[]{verb, Pattern.compile(regex), names, t});
    }

    @Override
    public MockResponse dispatch(RecordedRequest r) {
        HttpUrl url = r.getRequestUrl();
        String path = url.encodedPath().replaceFirst("^/+", "");
        if (path.startsWith("live/") || path.startsWith("socket/")) return new MockResponse().withWebSocketUpgrade(listener(path));
        if (path.startsWith("img/")) return new MockResponse().setHeader("Content-Type", "image/png") // a plain image for each image path
                .setBody(new okio.Buffer().write(java.util.Base64.getDecoder().decode(PNG)));
        if (path.startsWith("user/api/") || path.matches("activity/\\d+/setcomment")) return comments(path, r);
        if (path.startsWith("h5")) return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + path + "</title></head><body><h1>"
                        + path + "</h1><p>" + url + "</p></body></html>");
        JsonObject req = new JsonObject();
        for (String n : url.queryParameterNames()) req.addProperty(n, url.queryParameter(n));
        try {
            JsonElement b = JsonParser.parseString(r.getBody().readUtf8());
            if (b.isJsonObject()) for (Map.Entry<String, JsonElement> e : b.getAsJsonObject().entrySet()) req.add(e.getKey(), e.getValue());
        } catch (Exception ignored) {
            // no JSON body (GET, multipart upload)
        }
        List<Type> types = new ArrayList<>();
        List<String> params = new ArrayList<>();
        boolean literal = false;
        for (Object[] route : routes) literal |= route[0].equals(r.getMethod()) && ((List<?>) route[2]).isEmpty() && ((Pattern) route[1]).matcher(path).matches();
        for (Object[] route : routes) {
            Matcher m = ((Pattern) route[1]).matcher(path);
            List<?> names = (List<?>) route[2];
            if (!route[0].equals(r.getMethod()) || !m.matches() || literal && !names.isEmpty()) continue;
            types.add((Type) route[3]);
            for (int i = 0; i < names.size(); i++) {
                if (names.get(i).equals("path") && !m.group(i + 1).matches("\\d+")) continue; // a verb; a number names the record
                req.addProperty(names.get(i).equals("path") ? "id" : (String) names.get(i), HttpUrl.parse("http://h/" + m.group(i + 1)).pathSegments().get(0));
                params.add(m.group(i + 1));
            }
        }
        if (types.isEmpty()) return new MockResponse().setResponseCode(404).setBody("{\"state\":0,\"code\":\"404\",\"message\":\"no endpoint " + path + "\"}");
        JsonObject res = new JsonObject();
        try {
            JsonElement data;
            synchronized (store) {
                data = handle(path.replaceFirst("^v361/(cwhisky-jp-app-api/)?", ""), req, types, params);
            }
            res.addProperty("state", 1);
            res.addProperty("code", "0000");
            res.addProperty("message", "success");
            res.add("data", data);
        } catch (RuntimeException e) {
            res.addProperty("state", 0);
            res.addProperty("code", e instanceof Refusal ? ((Refusal) e).code : "1002");
            res.addProperty("message", e instanceof IllegalArgumentException ? e.getMessage() : e.toString());
            if (!(e instanceof IllegalArgumentException)) e.printStackTrace();
        }
        res.add("attach", new JsonObject()); // the extras a page may read beside its data (Result.getAttach)
        res.addProperty("currentTime", System.currentTimeMillis());
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(res.toString());
    }

    private JsonElement handle(String path, JsonObject req, List<Type> types, List<String> params) {
        String[] seg = path.split("/");
        int last = seg.length - 1;
        while (last > 0 && params.contains(seg[last])) last--;
        String verb = seg[last];
        String lv = verb.toLowerCase(), fam = Store.family(path);
        if (fam == null && last == 1 && types.get(0) instanceof ParameterizedType) // a page at the root ("app/queryPage") is of its records' bean
            fam = Store.family(Store.raw(((ParameterizedType) types.get(0)).getActualTypeArguments()[0]).getSimpleName());
        if (fam == null) fam = last > 0 ? seg[last - 1] : verb;
        if (lv.equals("queryazlist") && fam.equals("goods")) fam = "brands"; // api/goods/queryAZList: the brands by initial
        if (lv.equals("hotsearch") || path.equals("app/hot/word/queryPage")) fam = "hotWords"; // the search screen's hot words (the mall's read as keyWord)
        if (path.equals("app/bbs/post/getBbsPostRecommend")) fam = "members"; // the 社区 list's recommended authors: members, with their names and head images
        JsonObject subject = null;
        String answer = null;
        if (fam.equals("favorites")) req.addProperty("favoriteType", path.contains("goods/") ? 2 : 1); // lots and goods are kept apart
        if (fam.equals("auctions") && !lv.matches("raiseprice|queryauctiongoodsbystate")) req.remove("customerSeq"); // the viewer, not the member leading a lot (a bid's is its bidder; the warehouse's, the member who sent the lots)
        if (path.equals("file/city.json")) {
            return cities();
        } else if (path.equals("app/goods/guess")) {
            return guess(types.get(0), req);
        } else if (path.equals("app/cart/item/promotion")) {
            return cartGifts(req);
        } else if (lv.equals("thirdlogin")) {
            subject = thirdLogin(req);
        } else if (path.toLowerCase().contains("login")) {
            subject = login(req);
        } else if (lv.contains("sms") || lv.contains("piccode")) {
            String phone = firstOf(req, "telephone", "phone", "mobile", "customerLogin");
            answer = String.format("%06d", new Random().nextInt(1000000));
            if (phone != null) smsCodes.put(phone, answer);
        } else if (lv.contains("upload")) {
            answer = "https://img.example/upload/" + System.nanoTime() + ".jpg";
        } else if (lv.equals("thirdregister")) {
            subject = thirdRegister(req);
        } else if (lv.contains("register")) {
            subject = register(req);
        } else if (lv.equals("readsysmessage") && fam.equals("messages")) { // a system message read
            subject = store.pick(fam, req);
            if (subject != null) subject.addProperty("state", 1);
        } else if (path.equals("app/customer/member/get")) { // the member's knight; none for a member who is no knight
            if (!store.member.has("knight")) return JsonNull.INSTANCE;
            subject = store.member.getAsJsonObject("knight");
        } else if (fam.equals("grades")) {
            return grades();
        } else if (path.equals("app/bbs/bottle/orderCancel")) { // the bottle order it names (boid) is cancelled (state 5: read as 已取消, listed by no tab; 已完成 lists 4)
            subject = need(store.pick("bottleOrders", req));
            subject.addProperty("state", 5);
        } else if (path.equals("app/bbs/post/endPost")) { // the author ends the post (pid): it takes no more orders (isEnd 1: read as 已结束)
            subject = need(store.pick("posts", req));
            subject.addProperty("isEnd", 1);
        } else if (fam.equals("knights") && lv.matches("list|needopenteam|openteam|getbountydetail|joinpublicteam")) {
            subject = knightTeam(lv, req);
        } else if (lv.equals("setnotify")) {
            subject = sessionNotify(req);
        } else if (path.equals("app/bbs/post/updateIntroduce")) { // the member's own intro and its photo, kept on the member
            subject = store.member;
            for (String k : new String[]{"introduce", "introduceImgurl"}) subject.add(k, req.get(k));
        } else if (lv.equals("follow") || lv.equals("cancelfollow")) {
            subject = follow(req, lv.equals("follow"));
        } else if (lv.equals("favorite")) { // app/person/favorite: status 1 keeps the lot once, status 0 takes it out
            JsonObject q = new JsonObject();
            q.add("auctionGoodsSeq", req.get("auctionGoodsSeq"));
            q.add("favoriteType", req.get("favoriteType"));
            List<JsonObject> had = store.select(fam, q);
            if (Store.num(req, "status") == 0) store.coll(fam).removeAll(had);
            if (Store.num(req, "status") == 0) answer = String.valueOf(had.size());
            else subject = had.isEmpty() ? write(fam, lv, req) : had.get(0);
            favorites(); // the lot's rows read whether the member keeps it
        } else if (path.equals("app/goods/favorites/save")) { // the cart's 移入收藏: each goods code sent (goodsCoodsList) is kept once, as that goods (its name, price and stock; on sale unless it says)
            for (JsonElement code : req.getAsJsonArray("goodsCoodsList")) {
                JsonObject f = new JsonObject();
                f.add("goodsCode", code);
                f.add("favoriteType", req.get("favoriteType"));
                if (!store.select(fam, f).isEmpty()) continue;
                store.enrich(f);
                if (!f.has("status")) f.addProperty("status", 1);
                store.add(fam, f);
            }
            answer = "success";
        } else if (lv.startsWith("getunlimited")) {
            answer = miniProgramCode(path);
        } else if (lv.equals("querybankbycard")) {
            subject = bankByCard(req);
        } else if (lv.equals("withdrawv2")) {
            answer = withdraw(req);
        } else if (path.equals("app/customer/account/detail")) { // the wallet: the member's balances and the coins of their knight card
            subject = store.member.deepCopy();
            subject.addProperty("wbBalance", Store.num(store.member.getAsJsonObject("knight"), "wbBalance"));
        } else if (lv.equals("forgetpassword") || lv.equals("forgetpaypassword")) {
            subject = forgetPassword(req, lv.equals("forgetpassword") ? "customerPwd" : "tradePwd");
        } else if (path.endsWith("certificate/save")) {
            subject = certificate(req);
        } else if (lv.equals("savecustomerintegralrecord")) {
            subject = pointRecord(req);
        } else if (path.endsWith("certificate/query")) { // the member's own identity check
            for (JsonObject c : store.select("certificate", req)) subject = c;
        } else if (lv.equals("raiseprice")) {
            subject = bid(req);
            answer = Store.str(subject, "currentPrice");
        } else if (lv.equals("gethighestprice")) {
            subject = highest(req);
        } else if (lv.equals("topaybond")) {
            subject = bondDue(req);
        } else if (lv.equals("livelist")) {
            subject = liveList();
        } else if (lv.equals("auctionbrand")) { // the brands the session's lots name (brandInfo), by initial letter
            JsonArray names = new JsonArray();
            names.add(""); // no lot naming a brand: no brand
            for (JsonObject a : store.select("auctions", req)) names.add(a.get("brandInfo"));
            req.remove("auctionSessionSeq");
            req.add("brandName", names);
            fam = "auctionBrands";
        } else if (path.equals("app/auction/auctionShow")) {
            lotFilters(req);
        } else if (path.equals("app/goods/search/queryPage")) {
            brandGoods(req);
        } else if (lv.equals("sessionofauctiongoodssend")) { // the sessions of the consignment the path names
            req.add("auctionGoodsSendSeq", req.get("id"));
        } else if (lv.equals("updateauctiongoodsmark")) { // the lots named keep the mark sent (1: listed again, 2: taken back)
            for (JsonElement seq : req.getAsJsonArray("auctionGoodsSeqList")) {
                JsonObject q = new JsonObject();
                q.add("auctionGoodsSeq", seq);
                need(store.pick("auctions", q)).add("auctionGoodsMark", req.get("auctionGoodsMark"));
            }
            answer = "success";
        } else if (lv.equals("queryauctiongoodsbystate")) { // the warehouse: lots still unmarked (0), not listed again nor taken back
            req.addProperty("auctionGoodsMark", 0);
        } else if (lv.equals("findsnapshotv2")) { // auction orders of the states asked for ("1_2": 1 or 2)
            req.addProperty("state", Store.str(req, "states").replace('_', ','));
        } else if (lv.equals("paysnapshot")) {
            subject = paySnapshot(req);
        } else if (lv.equals("validateorder")) { // 确认收货 on an auction order: the order named is received (state 3, 已完成)
            subject = need(store.pick(fam, req));
            subject.addProperty("state", 3);
        } else if (lv.equals("querybatchstatus")) { // a consignment's states, named by its number or by its batch
            subject = store.select(fam, req).stream().findFirst().orElse(null);
        } else if (lv.contains("praise") || lv.startsWith("like")) {
            subject = store.pick(fam, req);
            if (subject != null) subject.addProperty("praise", (int) Store.num(subject, "praise") + 1);
            if (subject != null) subject.addProperty("isPraise", 1);
        } else if (fam.equals("orders") && lv.equals("settlement")) {
            subject = settlement(req);
        } else if (fam.equals("negotiateOrders") && lv.matches("settlement|detail")) {
            subject = negotiateOrder(req, lv.equals("detail"));
        } else if (path.equals("app/delivery/center/save") && Store.num(req, "relationType") == 2) { // a refund's return parcel: kept on its after-sale (relationCode), now sent and awaiting its check (auditStatus 0: 待验收)
            JsonObject q = new JsonObject(), parcel = new JsonObject();
            q.add("code", req.get("relationCode"));
            subject = need(store.pick("aftersales", q));
            q.add("code", req.get("deliveryCorpCode"));
            parcel.add("com", req.get("deliveryCorpCode"));
            parcel.add("deliveryName", need(store.pick("delivery", q)).get("name"));
            parcel.add("nu", req.get("trackingNo"));
            subject.add("deliveryInfo", parcel);
            subject.addProperty("auditStatus", 0);
        } else if (path.equals("app/order/detail/list")) {
            subject = afterSaleLines(req);
        } else if (lv.equals("querysinglebarreauctionlist")) { // the lots of the single-barrel sessions (type 6)
            StringBuilder barrels = new StringBuilder("0"); // no session 0: without a single-barrel session no lot is listed
            for (JsonObject s : store.coll("sessions")) if (Store.num(s, "auctionSessionType") == 6) barrels.append(',').append(Store.str(s, "auctionSessionSeq"));
            req.addProperty("auctionSessionSeq", barrels.toString());
        } else if (path.contains("pay") && fam.equals("orders") || lv.contains("walletpay") || lv.equals("initpay")) {
            answer = pay(req, lv.contains("wallet") || "WALLETPAY".equals(Store.str(req, "payTypeCode")) || balanceChannel(Store.str(req, "channelCode")));
        } else if (fam.equals("orders") && !path.contains("after/") && lv.matches("cancel.*|receipt|receiving|confirmreceipt")) {
            subject = need(store.pick("orders", req));
            if (lv.startsWith("cancel") && Store.num(subject, "status") != 100) throw new IllegalArgumentException("订单无法取消");
            subject.addProperty("status", lv.startsWith("cancel") ? 0 : 400);
            if (!lv.startsWith("cancel")) subject.addProperty("receivingTime", System.currentTimeMillis());
        } else if (lv.equals("groupdetail")) { // a group is known by its code
            subject = need(store.pick(fam, req));
        } else if (lv.equals("set") || lv.startsWith("setdefault")) {
            subject = need(store.pick(fam, req));
            for (JsonObject a : store.select(fam, Store.NONE)) a.addProperty("flag", a == subject ? 1 : 0);
        } else if (lv.matches("default|mydefault")) {
            for (JsonObject a : store.select(fam, Store.NONE)) if (subject == null || Store.num(a, "flag") == 1) subject = a;
            if (fam.equals("invoice")) { // the newest invoice of each head type (1 company, 2 personal, 3 vat)
                subject = new JsonObject();
                for (JsonObject a : store.select(fam, Store.NONE)) {
                    int h = (int) Store.num(a, "invoiceHeadType");
                    String k = h == 1 ? "company" : h == 2 ? "personal" : "vat";
                    if (!subject.has(k)) subject.add(k, a);
                }
            }
            if (subject == null) return JsonNull.INSTANCE;
        } else if (DELETE_.matcher(verb).matches() || path.endsWith("/delete/all")) { // "delete/all": every record of the member
            subject = store.pick(fam, req);
            List<JsonObject> gone = lv.contains("all") ? store.select(fam, Store.NONE) : new ArrayList<>();
            if (subject != null) gone.add(subject);
            for (JsonObject line : lines(req)) if (store.pick(fam, line) != null) gone.add(store.pick(fam, line));
            for (Map.Entry<String, JsonElement> e : req.entrySet()) // a list of keys ("idList": [1, 2])
                if (e.getKey().endsWith("List") && e.getValue().isJsonArray() && e.getValue().getAsJsonArray().size() > 0
                        && e.getValue().getAsJsonArray().get(0).isJsonPrimitive()) {
                    JsonObject q = new JsonObject();
                    q.add(e.getKey(), e.getValue());
                    gone.addAll(store.select(fam, q));
                }
            store.coll(fam).removeAll(gone);
            answer = String.valueOf(gone.size());
            if (fam.equals("cart")) subject = cart(null, false);
        } else if (path.endsWith("bbs/post/submitOrder")) { // a participation: each line is its post at the post's price, number times; the cashier reads the sum as totalFee
            for (JsonObject line : lines(req)) line.add("price", need(store.pick("posts", line)).get("price"));
            for (JsonObject line : lines(req)) line.add("count", line.get("number"));
            subject = write(fam, lv, req);
            subject.add("totalFee", subject.get("totalMoney"));
        } else if (WRITE.matcher(verb).matches() && !lv.startsWith("settle")) {
            subject = write(fam, lv, req);
            answer = Store.str(subject, "id");
        }
        if (subject == null && answer == null) subject = fam.equals("members") ? store.member : store.pick(fam, req);
        JsonElement data = JsonNull.INSTANCE;
        for (Type t : types) {
            JsonElement d = reply(t, fam, lv, req, subject, answer);
            if (data.isJsonObject() && d.isJsonObject()) merge(data, d);
            else if (data.isJsonNull()) data = d;
        }
        if (lv.equals("querycustomerintegralrecordlist") && data.isJsonObject()) pointsSum(data.getAsJsonObject());
        if (path.contains("order/delivery") && data.isJsonObject()) parcel(data.getAsJsonObject(), params);
        if (lv.equals("queryexpress") && data.isJsonObject()) expressParcel(data.getAsJsonObject(), req);
        for (JsonObject c : store.coll("comments")) // a reply's page of answers is headed by that reply (tm)
            if (lv.equals("querypostcomment") && data.isJsonObject() && Store.same(Store.str(c, "id"), Store.str(req, "rid")))
                for (java.lang.reflect.Field f : Store.fields(Store.raw(types.get(0))))
                    if (f.getName().equals("tm")) data.getAsJsonObject().add("tm", store.bean(f.getGenericType(), "comments", Store.NONE, c, 1));
        if (data.isJsonObject() && lv.matches("postdetail|querypostcomment")) thread(lv, req, data.getAsJsonObject());
        if (data.isJsonObject() && lv.equals("postdetail")) rewarded(req, data.getAsJsonObject());
        if (data.isJsonObject() && path.equals("app/video/comments")) videoComments(req, data.getAsJsonObject());
        if (data.isJsonObject() && path.equals("app/goods/search/queryPage") && (Store.num(req, "orderType") > 0 || req.has("minPrice") || req.has("maxPrice"))) byPrice(req, types.get(0), data.getAsJsonObject());
        if (data.isJsonObject() && path.equals("app/homepage/head")) dailyLots(data.getAsJsonObject());
        if (data.isJsonObject() && path.equals("app/auction/auctionShow")) { // the page's tag list (tm.tags): the session's tags, or none
            JsonObject tm = new JsonObject(), session = store.pick("sessions", req);
            tm.add("tags", session != null && session.has("tags") ? session.get("tags") : new JsonArray());
            data.getAsJsonObject().getAsJsonObject("showAuction").add("tm", tm);
        }
        if (data.isJsonObject() && path.equals("app/cart/item/queryPage")) cartPromotions(data.getAsJsonObject());
        if (data.isJsonObject() && path.equals("app/home")) homeClassify(types.get(0), data.getAsJsonObject());
        if (data.isJsonObject() && path.startsWith("app/classify/") && req.has("code")) classifyBrands(types.get(0), req, data.getAsJsonObject());
        if (data.isJsonObject() && path.equals("app/person/customerAuctionRecord")) myAuctions(req, types.get(0), data.getAsJsonObject());
        if (data.isJsonObject() && lv.equals("findsnapshotv2")) // the order list counts the time left to pay in milliseconds
            for (JsonElement o : data.getAsJsonObject().getAsJsonArray("dataList"))
                if (o.getAsJsonObject().has("endTimeOverplus")) o.getAsJsonObject().addProperty("endTimeOverplus", o.getAsJsonObject().get("endTimeOverplus").getAsLong() * 1000);
        return data;
    }

    private JsonElement reply(Type t, String fam, String lv, JsonObject req, JsonObject subject, String answer) {
        Class<?> raw = t == null ? Object.class : Store.raw(t);
        if (t == null || raw == Object.class) {
            JsonObject copy = subject == null ? null : subject.deepCopy();
            if (copy != null) copy.remove("customerPwd");
            if (copy != null) copy.remove("tradePwd");
            return copy == null ? answer == null ? JsonNull.INSTANCE : new JsonPrimitive(answer) : copy;
        }
        if (raw == Void.class) return JsonNull.INSTANCE;
        if (raw == Boolean.class) return new JsonPrimitive(true);
        if (raw == String.class || Number.class.isAssignableFrom(raw)) {
            String v = answer;
            if (v == null && raw == String.class && subject != null)
                for (String k : subject.keySet()) if (lv.contains(k.toLowerCase()) && subject.get(k).isJsonPrimitive()) v = Store.str(subject, k);
            if (v == null && raw != String.class) {
                int n = 0;
                List<JsonObject> all = store.select(fam, req);
                for (JsonObject r : all) n += r.has("count") ? (int) Store.num(r, "count") : 1;
                v = String.valueOf(n);
            }
            if (v == null) return new JsonPrimitive("");
            return raw == String.class ? new JsonPrimitive(v) : new JsonPrimitive(v.matches("-?\\d+(\\.\\d+)?") ? Math.round(Double.parseDouble(v)) : 0);
        }
        return store.shape(t, fam, req, subject, 0);
    }

    // ---- the endpoints that do more than keep and read

    private JsonObject login(JsonObject req) {
        String who = firstOf(req, "customerLogin", "telephone", "phone", "mobile", "account");
        JsonObject m = memberOf(who);
        String pwd = firstOf(req, "customerPwd", "password", "pwd"), sms = firstOf(req, "smsCode", "code", "verifyCode");
        if (pwd != null ? !pwd.equals(Store.str(m, "customerPwd")) : sms == null || !sms.equals(smsCodes.get(who)))
            throw new IllegalArgumentException(pwd != null ? "密码错误" : "验证码错误");
        store.member = m;
        standing();
        bonds();
        favorites();
        follows();
        return m;
    }

    /** app/bbs/post/follow and cancelFollow: the member (uid) follows the member followUid, once, or no more. */
    private JsonObject follow(JsonObject req, boolean on) {
        JsonObject f = new JsonObject();
        f.add("uid", req.get("uid"));
        f.add("followUid", req.get("followUid"));
        store.coll("follows").removeIf(o -> Store.same(Store.str(o, "uid"), Store.str(f, "uid")) && Store.same(Store.str(o, "followUid"), Store.str(f, "followUid")));
        if (on) store.add("follows", f);
        follows();
        return f;
    }

    /** The posts (by their author, uid), the notices (by the member they tell of, other_id) and the members read whether the signed-in member follows that member: isFollow 1, else 0. */
    private void follows() {
        for (String[] c : new String[][]{{"posts", "uid"}, {"messages", "other_id"}, {"members", "customerSeq"}})
            for (JsonObject r : store.coll(c[0])) {
                if (!r.has(c[1])) continue;
                boolean on = false;
                for (JsonObject f : store.coll("follows"))
                    on |= Store.same(Store.str(f, "uid"), Store.str(store.member, "customerSeq")) && Store.same(Store.str(f, "followUid"), Store.str(r, c[1]));
                r.addProperty("isFollow", on ? 1 : 0);
            }
    }

    /** The lots read the signed-in member's own favourites: favoriteStatus 1 on a lot the member keeps, else 0. */
    private void favorites() {
        for (JsonObject a : store.coll("auctions")) {
            JsonObject q = new JsonObject();
            q.add("auctionGoodsSeq", a.get("auctionGoodsSeq"));
            q.addProperty("favoriteType", 1);
            a.addProperty("favoriteStatus", store.select("favorites", q).isEmpty() ? 0 : 1);
        }
    }

    /** The lots bid on read the signed-in member's own standing: their highest bid (myPrice), leading (recordState 1) or outbid (2). */
    private void standing() {
        for (JsonObject a : store.select("auctions", Store.NONE)) {
            double mine = -1, top = -1;
            for (JsonObject b : store.select("bids", Store.NONE)) {
                if (!Store.same(Store.str(b, "auctionGoodsSeq"), Store.str(a, "auctionGoodsSeq"))) continue;
                top = Math.max(top, Store.num(b, "price"));
                if (Store.same(Store.str(b, "customerSeq"), Store.str(store.member, "customerSeq"))) mine = Math.max(mine, Store.num(b, "price"));
            }
            if (top < 0) continue;
            for (String k : new String[]{"myPrice", "recordState", "offerState"}) a.remove(k);
            if (mine < 0) continue;
            a.addProperty("myPrice", mine);
            a.addProperty("recordState", mine >= top ? 1 : 2);
            a.addProperty("offerState", 1);
        }
    }

    private JsonObject register(JsonObject req) {
        String phone = firstOf(req, "telephone", "customerLogin", "phone"), pwd = firstOf(req, "password", "customerPwd");
        if (phone == null || pwd == null) throw new IllegalArgumentException("请输入手机号和密码");
        for (JsonObject r : store.coll("members")) if (phone.equals(Store.str(r, "customerLogin"))) throw new IllegalArgumentException("该手机号已注册");
        if (req.has("passwordAgain") && !pwd.equals(Store.str(req, "passwordAgain"))) throw new IllegalArgumentException("两次密码不一致");
        String sms = Store.str(req, "smsCode");
        if (smsCodes.containsKey(phone) && !smsCodes.get(phone).equals(sms)) throw new IllegalArgumentException("验证码错误");
        JsonObject m = new JsonObject();
        m.addProperty("customerLogin", phone);
        m.addProperty("telephone", phone);
        m.addProperty("customerPwd", pwd);
        m.addProperty("customerName", firstOf(req, "customerName") != null ? firstOf(req, "customerName") : phone);
        m.addProperty("balance", "0.00");
        m.addProperty("state", 1);
        store.add("members", m);
        m.addProperty("etoken", "token-" + Store.str(m, "id"));
        return store.member = m;
    }

    /** A bid by the member the request names (customerSeq; else the signed-in one): higher than the current price, kept in the bids, and pushed on the sockets. */
    private JsonObject bid(JsonObject req) {
        JsonObject a = need(store.pick("auctions", req)), who = req.has("customerSeq") ? need(store.pick("members", req)) : store.member;
        double price = Store.num(req, "price"), current = Store.num(a, "currentPrice");
        if (price <= current) throw new IllegalArgumentException("出价需高于当前价 " + Store.str(a, "currentPrice"));
        String p = price == Math.rint(price) ? String.valueOf((long) price) : String.valueOf(price);
        a.addProperty("currentPrice", p);
        a.addProperty("currPrice", price);
        a.addProperty("price", price);
        a.addProperty("priceCount", (int) Store.num(a, "priceCount") + 1);
        a.add("customerSeq", who.get("customerSeq"));
        JsonObject b = new JsonObject();
        for (String k : new String[]{"auctionGoodsSeq", "auctionSessionSeq", "auctionGoodsName"}) b.add(k, a.get(k));
        b.addProperty("price", price);
        if (Store.num(req, "highestPrice") > price) b.add("highestPrice", req.get("highestPrice")); // a proxy ceiling
        a.addProperty("myPrice", price);
        b.addProperty("myPrice", price);
        for (JsonObject o : store.select("bids", Store.NONE)) // the bids on the lot are outbid (recordState 2); the new one leads (1), a valid offer (offerState 1)
            if (Store.same(Store.str(o, "auctionGoodsSeq"), Store.str(a, "auctionGoodsSeq"))) o.addProperty("recordState", 2);
        for (JsonObject o : new JsonObject[]{a, b}) {
            o.addProperty("recordState", 1);
            o.addProperty("offerState", 1);
        }
        JsonObject offers = a.has("offerHistory") ? a.getAsJsonObject("offerHistory") : new JsonObject(); // each member's price on the lot, by customerSeq (the video room's 我的出价)
        offers.addProperty(Store.str(who, "customerSeq"), price);
        a.add("offerHistory", offers);
        b.addProperty("customerName", Store.str(who, "customerName"));
        b.addProperty("offerTime", System.currentTimeMillis());
        b.add("customerSeq", who.get("customerSeq"));
        store.add("bids", b);
        standing(); // the lot reads the signed-in member's own standing (outbid by another's bid)
        push(a);
        return a;
    }

    private void push(JsonObject a) {
        JsonObject q = new JsonObject();
        q.add("auctionSessionSeq", a.get("auctionSessionSeq"));
        q.add("auctionGoodsSeq", a.get("auctionGoodsSeq"));
        JsonObject price = new JsonObject(), live = new JsonObject();
        JsonArray prices = new JsonArray();
        prices.add(beanOf("com.solraren.chinawhisky.bean.AuctionPriceSocketBean", q, a));
        price.addProperty("state", 1);
        price.add("data", prices);
        live.addProperty("state", 1);
        live.addProperty("message", "");
        live.add("data", beanOf("com.solraren.chinawhisky.bean.LiveVideoAuctionInfoResultBean", q, null));
        for (Map.Entry<WebSocket, String> s : sockets.entrySet()) {
            if (s.getValue().startsWith("socket/")) s.getKey().send(price.toString());
            else if (s.getValue().equals("live/" + Store.str(a, "auctionSessionSeq"))) s.getKey().send(live.toString());
        }
    }

    private JsonElement beanOf(String cls, JsonObject q, JsonObject rec) {
        try {
            return store.bean(Class.forName(cls), "auctions", q, rec, 0);
        } catch (ClassNotFoundException e) {
            return rec == null ? store.pick("auctions", q) : rec;
        }
    }

    private WebSocketListener listener(final String path) {
        return new WebSocketListener() {
            @Override
            public void onOpen(WebSocket ws, Response response) {
                sockets.put(ws, path.replaceAll("/+$", ""));
            }

            @Override
            public void onClosing(WebSocket ws, int code, String reason) {
                sockets.remove(ws);
                ws.close(1000, null);
            }

            @Override
            public void onFailure(WebSocket ws, Throwable t, Response response) {
                sockets.remove(ws);
            }
        };
    }

    /** Wallet pay moves an unpaid order to paid (no time left to pay: countDown 0) and takes its fee (or else its sum) from the balance; other channels leave it unpaid. */
    private String pay(JsonObject req, boolean wallet) {
        if (wallet && req.has("bondType")) return payBond(req);
        JsonObject o = store.pick("orders", req);
        String code = firstOf(req, "orderNo", "orderCode");
        for (JsonObject r : store.coll("orders")) if (o == null && code != null && code.equals(Store.str(r, "code"))) o = r;
        if (!wallet || o == null) return o == null ? "" : "pay:" + Store.str(o, "code");
        payPassword(req);
        double total = Store.num(o, o.has("fee") ? "fee" : "totalMoney"), balance = Store.num(store.member, "balance");
        if (Store.num(o, "status") != 100) throw new IllegalArgumentException("订单状态不可支付");
        if (balance < total) throw new Refusal("700917", "余额不足");
        store.member.addProperty("balance", String.format("%.2f", balance - total));
        o.addProperty("status", 200);
        o.addProperty("countDown", 0);
        o.addProperty("amountPaid", total);
        o.addProperty("payTime", System.currentTimeMillis());
        return "success";
    }

    /** The member's pay password, kept as the app sends it (the MD5 of the six digits), in tradePwd, passWord or password. */
    private void payPassword(JsonObject req) {
        String pwd = firstOf(req, "tradePwd", "passWord", "password");
        if (pwd == null || !pwd.equals(Store.str(store.member, "tradePwd"))) throw new IllegalArgumentException(store.member.has("tradePwd") ? "支付密码错误" : "请先设置支付密码");
    }

    /** app/person/withdrawV2: with the pay password, the sum (drawMoney, up to the balance) leaves the balance and is spent in this month's balance records (accountHistory, type 1) as 提现 to the card. */
    private String withdraw(JsonObject req) {
        payPassword(req);
        double sum = Store.num(req, "drawMoney"), balance = Store.num(store.member, "balance");
        if (sum <= 0 || sum > balance) throw new IllegalArgumentException("提现金额超过可提现余额");
        store.member.addProperty("balance", String.format("%.2f", balance - sum));
        JsonObject q = new JsonObject(), card = store.pick("bankcards", req), r = new JsonObject();
        q.add("customerSeq", store.member.get("customerSeq"));
        q.addProperty("type", 1);
        q.addProperty("month", new java.text.SimpleDateFormat("yyyy-MM").format(new java.util.Date()));
        JsonObject month = store.select("accountHistory", q).stream().findFirst().orElse(null);
        if (month == null) {
            month = q.deepCopy();
            month.addProperty("income", "0.00");
            month.add("accountHistory", new JsonArray());
            store.add("accountHistory", month);
        }
        JsonArray rows = month.getAsJsonArray("accountHistory");
        r.addProperty("id", rows.size() + 1);
        r.addProperty("type", 1);
        r.addProperty("summary", "提现");
        if (card != null) r.addProperty("memo", Store.str(card, "bankName") + "(" + Store.str(card, "bankCard").replaceAll(".*(.{4})$", "$1") + ")");
        r.addProperty("fioType", 2);
        r.addProperty("tradeAmount", String.format("%.2f", sum));
        r.addProperty("money", sum);
        r.addProperty("createTime", System.currentTimeMillis());
        rows.add(r);
        month.addProperty("expend", String.format("%.2f", Store.num(month, "expend") + sum));
        return String.valueOf(r.get("id"));
    }

    /** Keeps what is posted: updates the record it names or adds a new one (cart lines add up, orders sum their lines). */
    private JsonObject write(String fam, String lv, JsonObject req) {
        if (fam.equals("addresses") && Store.num(req, "flag") == 1) for (JsonObject a : store.select(fam, Store.NONE)) a.addProperty("flag", 0);
        if (fam.equals("addresses") && req.has("phone")) req.add("consigneeMobile", req.get("phone")); // the form's phone, which the answers carry as the seed's addresses do
        JsonObject rec = lv.startsWith("add") || lv.startsWith("insert") || lv.equals("new") || fam.equals("cart") || fam.equals("evaluations") ? null : store.pick(fam, req); // each goods evaluation saved is a new one
        if (fam.equals("drafts")) return draft(req);
        if (rec != null) {
            for (Map.Entry<String, JsonElement> e : req.entrySet()) if (!e.getValue().isJsonNull()) rec.add(e.getKey(), e.getValue());
            return rec;
        }
        JsonObject n = req.deepCopy();
        n.remove("id");
        n.remove(store.key(fam));
        store.enrich(n);
        if (fam.equals("cart")) return cart(req, lv.equals("submit"));
        if (fam.equals("posts") || fam.equals("comments")) { // written by the signed-in member
            n.add("uid", store.member.get("customerSeq"));
            n.addProperty("customerLogin", Store.str(store.member, "customerName"));
            n.addProperty("customerName", Store.str(store.member, "customerName"));
            n.addProperty("uname", Store.str(store.member, "customerName"));
            n.addProperty("name", Store.str(store.member, "customerName"));
            for (JsonObject m : store.coll("members")) if (Store.same(Store.str(m, "customerSeq"), Store.str(req, "ruid"))) n.addProperty("runame", Store.str(m, "customerName"));
            n.addProperty("customerImgUrl", Store.str(store.member, "imgUrl"));
            n.addProperty("publishTime", System.currentTimeMillis());
        }
        if (fam.equals("evaluations")) n.addProperty("nickName", Store.str(store.member, "customerName")); // a goods evaluation by the member
        JsonObject post = fam.equals("comments") ? store.pick("posts", req) : null;
        if (post != null && !n.has("rid")) post.addProperty("replyCount", (int) Store.num(post, "replyCount") + 1);
        if (fam.equals("comments")) n.add("reply_time", n.get("publishTime")); // every comment is dated (a reply sent on the replies screen names no post); the lists read it as comment_time
        if (fam.equals("posts")) {
            JsonArray imgs = new JsonArray();
            if (n.has("postImg") && n.get("postImg").isJsonArray()) for (JsonElement i : n.getAsJsonArray("postImg")) {
                JsonObject img = new JsonObject();
                img.add("image_url", i);
                imgs.add(img);
                if (!n.has("imageUrl")) n.add("imageUrl", i);
            }
            n.add("imgUrl", imgs);
            n.addProperty("state", 1);
            n.add("auditTime", n.get("publishTime"));
        }
        if (fam.equals("orders")) order(n);
        for (JsonElement l : fam.equals("orders") && Store.num(req, "type") == 1 ? n.getAsJsonArray("detailList") : new JsonArray()) { // a cart order (type 1) takes its goods out of the member's cart
            JsonObject q = new JsonObject();
            q.add("goodsCode", l.getAsJsonObject().get("goodsCode"));
            if (Store.num(l.getAsJsonObject(), "isGift") != 1) store.coll("cart").removeAll(store.select("cart", q));
        }
        if (fam.equals("aftersales")) afterSale(n);
        if (fam.equals("negotiates")) n.addProperty("state", 1); // a private negotiation sent from a lot is 处理中, with the lot's name, session and image
        if (fam.equals("negotiates")) n.add("imgSrc", n.get("auctionGoodsIcon"));
        if (fam.equals("couponrecords")) n.addProperty("status", 0); // a taken coupon is unused until an order uses it (1)
        if (fam.equals("sends")) n.addProperty("sendTime", System.currentTimeMillis()); // a consignment sent now
        if (fam.equals("sends")) n.addProperty("stateText", "待审核");
        if (fam.equals("addresses") && store.select("addresses", Store.NONE).isEmpty()) n.addProperty("flag", 1);
        if (fam.equals("sends")) return sentLot(store.add(fam, n));
        if (fam.equals("addresses")) n.addProperty("code", String.format("ADDR%04d", (long) Store.num(store.add(fam, n), "id"))); // coded as the seed's, which the order page sends
        return fam.equals("addresses") ? n : store.add(fam, n);
    }

    /** Cart lines (the body, or its goodsList) are set to their counts (a submit adds them); the reply sums the cart. */
    private JsonObject cart(JsonObject req, boolean add) {
        List<JsonObject> lines = req == null ? new ArrayList<>() : lines(req);
        if (lines.isEmpty() && req != null) lines.add(req);
        for (JsonObject line : lines) {
            JsonObject c = store.pick("cart", line);
            int had = c == null || !add ? 0 : (int) Store.num(c, "count");
            if (c == null) {
                c = line.deepCopy();
                store.enrich(c);
                store.add("cart", c);
            }
            c.addProperty("count", had + (int) Math.max(1, Store.num(line, "count")));
        }
        JsonObject sum = new JsonObject();
        JsonArray all = new JsonArray();
        double money = 0, count = 0;
        for (JsonObject c : store.select("cart", Store.NONE)) {
            all.add(c);
            count += Store.num(c, "count");
            money += Store.num(c, "count") * Store.num(c, "price");
        }
        sum.add("goodsList", all);
        sum.addProperty("total", count);
        sum.addProperty("totalMoney", money);
        return sum;
    }

    private static List<JsonObject> lines(JsonObject req) {
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : req.entrySet())
            if (e.getValue().isJsonArray()) for (JsonElement x : e.getValue().getAsJsonArray()) if (x.isJsonObject()) out.add(x.getAsJsonObject());
        return out;
    }

    /** A new order: its lines (given, or else the member's cart, which it empties) add up to its total, its fee that less the coupon it names and the 威币 it uses (both its discounts); it goes to the address it names (or the default); it starts unpaid, with 1800 seconds to pay (countDown) as the seed's. */
    private void order(JsonObject n) {
        JsonArray lines = null;
        for (Map.Entry<String, JsonElement> e : n.entrySet())
            if ((lines == null || e.getKey().equals("detailList")) && e.getValue().isJsonArray() && e.getValue().getAsJsonArray().size() > 0 && e.getValue().getAsJsonArray().get(0).isJsonObject())
                lines = e.getValue().getAsJsonArray();
        if (lines == null) {
            lines = new JsonArray();
            for (JsonObject c : store.select("cart", Store.NONE)) lines.add(c.deepCopy());
            store.coll("cart").removeAll(store.select("cart", Store.NONE));
        }
        double total = 0;
        int count = 0;
        for (JsonElement l : lines) {
            JsonObject o = l.getAsJsonObject();
            store.enrich(o);
            int c = (int) Math.max(1, Store.num(o, "count"));
            double price = Store.num(o, "price");
            o.addProperty("count", c);
            o.addProperty("originGoodsPriceWithTax", price);
            o.addProperty("moneyWithTax", price * c);
            total += price * c;
            count += c;
        }
        for (JsonElement p : cartGifts(n)) // the gifts that the promotions of its lines (promotionGoods) give, as the cart's promotion answer: free, outside its sums
            for (JsonElement g : p.getAsJsonObject().getAsJsonArray("giftList")) {
                JsonObject gift = g.getAsJsonObject().deepCopy();
                gift.addProperty("isGift", 1);
                gift.addProperty("price", 0);
                gift.addProperty("moneyWithTax", 0);
                lines.add(gift);
            }
        JsonObject coupon = null; // the coupon the order names is taken off the fee and used
        for (JsonObject c : coupons(total)) if (String.valueOf(Store.str(n, "couponRecordCode")).equals(Store.str(c, "code"))) coupon = c;
        if (coupon != null) {
            coupon.addProperty("status", 1);
            discount(n, "优惠券", Store.num(coupon, "amount"));
        }
        n.add("detailList", lines);
        n.add("giftConditionList", new JsonArray());
        n.addProperty("count", count);
        n.addProperty("totalMoney", total);
        JsonObject knight = store.member.getAsJsonObject("knight"); // the 威币 the order uses (useWb, as far as the sum) come off its fee and the member's 威币
        double wb = "true".equals(Store.str(n, "useWb")) ? Math.min(Store.num(knight, "wbBalance"), total) : 0;
        if (wb > 0) knight.addProperty("wbBalance", Store.num(knight, "wbBalance") - wb);
        if (wb > 0) discount(n, "威币", wb);
        n.addProperty("fee", total - Store.num(coupon, "amount") - wb);
        n.addProperty("status", 100);
        n.addProperty("countDown", 1800);
        n.addProperty("type", 200); // the server files mall orders under the kind the list asks for (the app's 1/2 is cart or buy-now)
        JsonObject address = address(Store.str(n, "deliveryAddressCode"));
        if (address != null) {
            n.addProperty("consignee", Store.str(address, "consignee"));
            n.addProperty("phone", Store.str(address, "consigneeMobile"));
            n.addProperty("address", Store.str(address, "province") + " " + Store.str(address, "addr"));
        }
        long next = 1;
        for (JsonObject o : store.coll("orders")) next = Math.max(next, (long) Store.num(o, "id") + 1);
        n.addProperty("code", "NO" + next);
    }

    /** A discount of the order (the coupon, the 威币): a line of its page (discountList, as -¥100) and part of its card's 优惠 (offsetAmount). */
    private static void discount(JsonObject n, String name, double money) {
        JsonObject off = new JsonObject();
        off.addProperty("discountType", 1);
        off.addProperty("money", money);
        off.addProperty("moneyStr", "-¥" + new java.math.BigDecimal(money).stripTrailingZeros().toPlainString());
        off.addProperty("name", name);
        if (!n.has("discountList")) n.add("discountList", new JsonArray());
        n.getAsJsonArray("discountList").add(off);
        n.addProperty("offsetAmount", Store.num(n, "offsetAmount") + money);
    }

    /** The member's address the order page names (deliveryAddressCode: the address's code, or its deliveryAddrSeq as the page sends a picked one), else the default. */
    private JsonObject address(String code) {
        JsonObject address = null;
        for (JsonObject a : store.select("addresses", Store.NONE)) {
            if (code != null && (code.equals(Store.str(a, "code")) || Store.same(code, Store.str(a, "deliveryAddrSeq")))) return a;
            if (address == null || Store.num(a, "flag") == 1) address = a;
        }
        return address;
    }

    /** app/vip/knightTeam: the teams by state (0 waiting, 1 opened), those opened listed once their fee is paid, and whether the member leads one; a team opened waits for its fee; a team joined keeps the member and has one place fewer. */
    private JsonObject knightTeam(String lv, JsonObject req) {
        JsonObject knight = store.member.has("knight") ? store.member.getAsJsonObject("knight") : store.coll("knightTerms").get(0), out = new JsonObject(); // one who is no knight opens a team on the seed's terms
        if (lv.equals("needopenteam")) return knight;
        if (lv.equals("joinpublicteam")) { // the member takes one of the team's places, once, and is a knight of the team for a year
            JsonObject team = need(store.pick("knights", req));
            if (!team.has("members")) team.add("members", new JsonArray());
            JsonElement me = store.member.get("customerSeq");
            if (team.getAsJsonArray("members").contains(me) || Store.same(Store.str(team, "captainSeq"), me.getAsString())) throw new IllegalArgumentException("您已加入该骑士团");
            if (Store.num(team, "surplusNum") < 1) throw new IllegalArgumentException("名额已满");
            team.getAsJsonArray("members").add(me);
            team.addProperty("usedNum", (int) Store.num(team, "usedNum") + 1);
            team.addProperty("surplusNum", (int) Store.num(team, "surplusNum") - 1);
            if (!store.member.has("knight")) {
                JsonObject k = knight.deepCopy();
                for (String f : new String[]{"id", "_c"}) k.remove(f);
                k.addProperty("type", 1);
                k.add("vipCode", team.get("vipCode"));
                k.addProperty("startTime", System.currentTimeMillis());
                k.addProperty("endTime", System.currentTimeMillis() + 365 * 86400000L);
                store.member.add("knight", k);
            }
            return team;
        }
        if (lv.equals("getbountydetail")) { // the team's bounty ledger as a page (pageDate)
            JsonObject team = store.pick("knights", req), page = new JsonObject();
            JsonArray records = team != null && team.has("bounties") ? team.getAsJsonArray("bounties") : new JsonArray();
            double usable = 0;
            for (JsonElement b : records) usable += Store.num(b.getAsJsonObject(), "money");
            page.add("records", records);
            page.addProperty("total", records.size());
            out.add("pageDate", page);
            out.addProperty("usableBounty", usable);
            out.addProperty("willBounty", 0);
            return out;
        }
        if (lv.equals("openteam")) {
            JsonObject team = req.deepCopy();
            team.addProperty("vipCode", "T" + System.nanoTime());
            team.add("captainSeq", store.member.get("customerSeq"));
            team.addProperty("head", Store.str(store.member, "customerName"));
            team.addProperty("usedNum", 1);
            team.addProperty("surplusNum", (int) Store.num(knight, "maxNum") - 1);
            team.addProperty("state", 0);
            team.addProperty("paid", false); // listed once its fee is paid
            team.addProperty("closingDate", System.currentTimeMillis() + 7 * 86400000L);
            out = store.add("knights", team).deepCopy();
            out.add("totalFee", knight.get("totalFee"));
            return out;
        }
        JsonArray wait = new JsonArray(), done = new JsonArray();
        out.addProperty("isKnight", 0);
        for (JsonObject t : store.coll("knights")) {
            if (t.has("paid") && !t.get("paid").getAsBoolean()) continue;
            (Store.num(t, "state") == 1 ? done : wait).add(t);
            if (Store.same(Store.str(t, "captainSeq"), Store.str(store.member, "customerSeq")) && Store.num(t, "state") == 1) {
                out.addProperty("isKnight", 1);
                out.add("vipCode", t.get("vipCode"));
            }
        }
        out.add("waitOpen", wait);
        out.add("doneOpen", done);
        out.add("totalFee", knight.get("totalFee"));
        return out;
    }

    /** app/person/getCustomerGradeList: the grades, the member's own (the highest whose experience the member has reached) marked current and read with the member's experience. */
    private JsonArray grades() {
        JsonObject mine = null;
        for (JsonObject g : store.coll("grades")) if (Store.num(g, "experience") <= Store.num(store.member, "experience")) mine = g;
        JsonArray out = new JsonArray();
        for (JsonObject g : store.coll("grades")) {
            JsonObject c = g.deepCopy();
            c.addProperty("isCurrentGrade", g == mine ? 1 : 0);
            if (g == mine) c.add("experience", store.member.get("experience"));
            out.add(c);
        }
        return out;
    }

    /** app/weixin/getUnlimited: a mini-program code for the member and the page asked, as a base64 PNG. */
    private String miniProgramCode(String path) {
        java.awt.image.BufferedImage code = new java.awt.image.BufferedImage(21, 21, java.awt.image.BufferedImage.TYPE_INT_RGB);
        Random bits = new Random((Store.str(store.member, "customerCode") + path).hashCode());
        for (int x = 0; x < 21; x++) for (int y = 0; y < 21; y++) code.setRGB(x, y, bits.nextBoolean() ? 0 : 0xFFFFFF);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(code, "png", png);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return java.util.Base64.getEncoder().encodeToString(png.toByteArray());
    }

    /** app/bank/queryBankByCard: the bank whose card prefix ("bin") starts the number; state 1 when none does. */
    private JsonObject bankByCard(JsonObject req) {
        String card = String.valueOf(Store.str(req, "bankCard"));
        for (JsonObject b : store.coll("bank"))
            if (Store.str(b, "bin") != null && card.startsWith(Store.str(b, "bin"))) {
                JsonObject out = b.deepCopy();
                out.addProperty("state", 0);
                return out;
            }
        JsonObject none = new JsonObject();
        none.addProperty("state", 1);
        return none;
    }

    /** app/person/saveCustomerIntegralRecord: the member's points event (its type) is kept among the records of this month. */
    private JsonObject pointRecord(JsonObject req) {
        String day = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()), month = day.substring(0, 7);
        JsonObject m = null;
        for (JsonObject r : store.select("points", Store.NONE)) if (month.equals(Store.str(r, "month"))) m = r;
        if (m == null) {
            m = new JsonObject();
            m.add("customerSeq", store.member.get("customerSeq"));
            m.addProperty("month", month);
            m.add("integralRecordList", new JsonArray());
            store.add("points", m);
        }
        JsonObject r = new JsonObject();
        r.add("type", req.get("type"));
        r.addProperty("createDateStr", day);
        r.addProperty("month", month);
        m.getAsJsonArray("integralRecordList").add(r);
        return r;
    }

    /** app/person/queryCustomerIntegralRecordList: the total counts the records of the months; the summation holds the points earned (type 1) less spent. */
    private void pointsSum(JsonObject page) {
        int sum = 0, count = 0;
        for (JsonObject month : store.select("points", Store.NONE))
            for (JsonElement r : month.getAsJsonArray("integralRecordList")) {
                sum += (Store.num(r.getAsJsonObject(), "type") == 1 ? 1 : -1) * (int) Store.num(r.getAsJsonObject(), "integral");
                count++;
            }
        JsonObject summation = new JsonObject();
        summation.addProperty("availableIntegral", sum);
        page.add("summation", summation);
        page.addProperty("total", count);
    }

    /** app/person/getHighestPrice: the lot's last price and step, and the member's proxy ceiling on it. */
    private JsonObject highest(JsonObject req) {
        JsonObject a = need(store.pick("auctions", req)).deepCopy();
        double proxy = 0;
        for (JsonObject b : store.select("bids", Store.NONE))
            if (Store.same(Store.str(b, "auctionGoodsSeq"), Store.str(a, "auctionGoodsSeq")) && Store.same(Store.str(b, "customerSeq"), Store.str(store.member, "customerSeq")))
                proxy = Math.max(proxy, Store.num(b, "highestPrice"));
        a.addProperty("lastPrice", Store.num(a, "currentPrice"));
        a.addProperty("highestPrice", proxy);
        a.addProperty("hasProxy", proxy > 0);
        return a;
    }

    /** app/auction/auctionShow: the lots of the brands chosen (brandIds, the ids of the auctionBrands, whose names the lots carry in brandInfo) and of
     *  the signed-in member's standing asked for (offerState 1 bid on, 2 not bid on, 3 bid on under the reserve, lowestPrice; term 6 bond unpaid). */
    private void lotFilters(JsonObject req) {
        if (req.has("brandIds")) {
            JsonObject q = new JsonObject();
            q.add("brandId", req.remove("brandIds"));
            JsonArray names = new JsonArray();
            names.add(""); // no brand of those ids: no lot
            for (JsonObject b : store.select("auctionBrands", q)) names.add(b.get("brandName"));
            req.add("brandInfo", names);
        }
        int state = (int) Store.num(req, "offerState"), term = (int) Store.num(req, "term");
        req.remove("offerState"); // the member's standing, not the lot's field
        if (state < 1 && term != 6) return;
        StringBuilder lots = new StringBuilder("0"); // no lot 0: without a lot of that standing no lot is listed
        for (JsonObject a : store.coll("auctions")) {
            boolean bid = false;
            for (JsonObject b : store.coll("bids"))
                bid |= Store.same(Store.str(b, "auctionGoodsSeq"), Store.str(a, "auctionGoodsSeq")) && Store.same(Store.str(b, "customerSeq"), Store.str(store.member, "customerSeq"));
            if (term == 6 ? Store.num(a, "bondState") != 1 : state == 1 ? bid : state == 2 ? !bid : bid && Store.num(a, "currentPrice") < Store.num(a, "lowestPrice"))
                lots.append(',').append(Store.str(a, "auctionGoodsSeq"));
        }
        req.addProperty("auctionGoodsSeq", lots.toString());
    }

    /** app/auction/toPayBond: the bond due for the lots named (auctionGoodsSeqs) and for their whole session. */
    private JsonObject bondDue(JsonObject req) {
        JsonObject session = need(store.pick("sessions", req)), due = new JsonObject();
        double goods = 0;
        for (JsonObject a : store.select("auctions", Store.NONE))
            for (JsonElement seq : req.has("auctionGoodsSeqs") ? req.getAsJsonArray("auctionGoodsSeqs") : new JsonArray())
                if (Store.same(seq.getAsString(), Store.str(a, "auctionGoodsSeq"))) {
                    goods += Store.num(a, "auctionGoodsBond");
                    if (!due.has("auctionGoodsName")) due.add("auctionGoodsName", a.get("auctionGoodsName"));
                }
        if (!due.has("auctionGoodsName")) due.add("auctionGoodsName", session.get("auctionSessionName"));
        due.add("currencySymbol", session.get("currencySymbol"));
        due.addProperty("auctionGoodsBond", goods);
        due.add("auctionSessionBond", session.get("auctionSessionBond"));
        return due;
    }

    /** Wallet pay of a bond (bondType 1: the lots in auctionGoodsSeqStr, 2: the whole session): takes it from the balance and records it. */
    private String payBond(JsonObject req) {
        double fee = Store.num(req, "totalFee"), balance = Store.num(store.member, "balance");
        if (balance < fee) throw new IllegalArgumentException("余额不足");
        store.member.addProperty("balance", String.format("%.2f", balance - fee));
        JsonObject bond = new JsonObject();
        for (String k : new String[]{"auctionSessionSeq", "auctionGoodsSeqStr", "bondType", "totalFee"}) bond.add(k, req.get(k));
        store.add("bonds", bond);
        bonds();
        return "success";
    }

    /** The lots and sessions read the signed-in member's own bonds: a lot whose bond (or whose session's whole bond, bondType 2) the member paid has bondState 1, a session whose whole bond the member paid can no more be entered (canCommit false). */
    private void bonds() {
        for (JsonObject a : store.coll("auctions")) a.remove("bondState");
        for (JsonObject s : store.coll("sessions")) s.addProperty("canCommit", true);
        for (JsonObject bond : store.coll("bonds")) {
            if (!Store.same(Store.str(bond, "customerSeq"), Store.str(store.member, "customerSeq"))) continue;
            boolean whole = "2".equals(Store.str(bond, "bondType"));
            for (JsonObject a : store.select("auctions", Store.NONE))
                if (Store.same(Store.str(a, "auctionSessionSeq"), Store.str(bond, "auctionSessionSeq"))
                        && (whole || java.util.Arrays.asList(String.valueOf(Store.str(bond, "auctionGoodsSeqStr")).split(",")).contains(Store.str(a, "auctionGoodsSeq"))))
                    a.addProperty("bondState", 1);
            if (whole) need(store.pick("sessions", bond)).addProperty("canCommit", false);
        }
    }

    /** bbs/post/liveList: the posts live now (showing) and those whose live is still to come (next). */
    private JsonObject liveList() {
        JsonObject out = new JsonObject();
        JsonArray showing = new JsonArray(), next = new JsonArray();
        for (JsonObject p : store.select("posts", Store.NONE)) {
            JsonObject taste = p.has("postTaste") ? p.getAsJsonObject("postTaste") : null;
            if (taste != null && Store.num(taste, "liveStatus") == 1) showing.add(p);
            else if (taste != null && Store.num(p, "liveStartTime") > System.currentTimeMillis()) next.add(p);
        }
        out.add("showing", showing);
        out.add("next", next);
        return out;
    }

    /** A post's answer counts the rewards kept for it: the members who gave (uCount) and their sum (amountAll). */
    private void rewarded(JsonObject req, JsonObject data) {
        JsonObject q = new JsonObject();
        q.add("pid", req.get("pid"));
        java.util.Set<String> givers = new java.util.HashSet<>();
        double sum = 0;
        for (JsonObject r : store.select("rewards", q)) {
            givers.add(Store.str(r, "uid"));
            sum += Store.num(r, "amountAll");
        }
        data.addProperty("uCount", givers.size());
        data.addProperty("amountAll", String.format("%.2f", sum));
    }

    /** postDetail / queryPostComment: a post's comments (no rid) a page at a time, each with its rid, first replies and the
     *  count of the others; a comment's page of replies (rid: the comment answered) headed by that comment (tm). */
    private void thread(String lv, JsonObject req, JsonObject data) {
        int[] p = Store.page(req);
        List<JsonObject> heads = new ArrayList<>();
        for (JsonObject c : store.coll("comments"))
            if (lv.equals("postdetail") ? !c.has("rid") && Store.same(Store.str(c, "pid"), Store.str(req, "pid")) : Store.same(Store.str(c, "rid"), Store.str(req, "rid"))) heads.add(c);
        JsonArray list = new JsonArray();
        for (int i = (p[0] - 1) * p[1]; i < Math.min(heads.size(), p[0] * p[1]); i++) {
            JsonObject r = heads.get(i).deepCopy();
            r.addProperty("comment_time", Store.num(r, "reply_time"));
            if (lv.equals("postdetail")) {
                JsonArray replies = new JsonArray();
                int n = 0;
                for (JsonObject c : store.coll("comments")) {
                    if (!Store.same(Store.str(c, "rid"), Store.str(r, "id"))) continue;
                    JsonObject b = c.deepCopy();
                    b.addProperty("comment_time", Store.num(c, "reply_time"));
                    if (n++ < 4) replies.add(b);
                }
                r.addProperty("rid", Store.str(r, "id"));
                r.add("comment", replies);
                r.addProperty("moreNum", n - replies.size());
            }
            list.add(r);
        }
        data.add(lv.equals("postdetail") ? "replyList" : "dataList", list);
        if (lv.equals("querypostcomment")) data.addProperty("rowCount", heads.size());
        if (data.has("tm") && !data.getAsJsonObject("tm").has("replyImage")) data.getAsJsonObject("tm").add("replyImage", new JsonArray());
        if (data.has("tm")) data.getAsJsonObject("tm").addProperty("rid", Store.str(req, "rid"));
    }

    /** The comment library's service (user/api/start_session, login_by_anonymous, keep_alive; activity/{id}/setcomment):
     *  a comment goes to the subscribers of comment-{id} on the message bus. */
    private MockResponse comments(String path, RecordedRequest r) {
        JsonObject body = new JsonObject(), res = new JsonObject();
        try {
            body = JsonParser.parseString(r.getBody().readUtf8()).getAsJsonObject();
        } catch (Exception ignored) {
            // a GET has no body
        }
        res.addProperty("errcode", 1000);
        if (path.endsWith("login_by_anonymous")) {
            if (body.has("nick")) commentNick = Store.str(body, "nick");
            JsonObject user = new JsonObject();
            user.addProperty("id", "anonymous-" + commentNick.hashCode());
            res.add("user", user);
        }
        if (path.endsWith("setcomment")) {
            JsonObject c = new JsonObject();
            c.addProperty("message", Store.str(body, "message"));
            c.addProperty("username", commentNick);
            bus.publish("comment-" + path.split("/")[1], c.toString());
        }
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(res.toString());
    }

    /** video/comments: a page of the comments written on that video only. */
    private void videoComments(JsonObject req, JsonObject data) {
        int[] p = Store.page(req);
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject c : store.select("comments", Store.NONE)) if (Store.same(Store.str(c, "videoId"), Store.str(req, "videoId"))) mine.add(c);
        JsonArray records = new JsonArray();
        for (int i = (p[0] - 1) * p[1]; i < Math.min(mine.size(), p[0] * p[1]); i++) records.add(mine.get(i));
        data.add("records", records);
        data.addProperty("total", mine.size());
    }

    /** insertPostDraft: the draft keeps what was written as its post_json, dated create_time; a draftId rewrites that draft. */
    private JsonObject draft(JsonObject req) {
        JsonObject d = store.pick("drafts", req);
        if (d == null) d = store.add("drafts", new JsonObject());
        for (Map.Entry<String, JsonElement> e : req.entrySet()) if (!e.getKey().equals("id")) d.add(e.getKey(), e.getValue());
        d.add("post_json", req.deepCopy());
        d.addProperty("create_time", System.currentTimeMillis());
        return d;
    }

    /** app/order/settlement: the lines sent (detailList) summed like an order, with the address asked for (or the default), the member's wb, the freight, the member's coupons the sum reaches (the one taken off marked isOptimal) and the fee to pay. */
    private JsonObject settlement(JsonObject req) {
        JsonObject s = new JsonObject();
        s.add("detailList", req.has("detailList") ? req.get("detailList").deepCopy() : new JsonArray());
        if (req.has("promotionGoods")) s.add("promotionGoods", req.get("promotionGoods")); // the promotions its lines are in, whose gifts it carries
        if (s.getAsJsonArray("detailList").size() > 0) order(s);
        JsonObject address = address(Store.str(req, "deliveryAddressCode"));
        if (address != null) s.add("deliveryAddress", address);
        JsonObject wb = new JsonObject();
        double totalWb = Store.num(store.member.getAsJsonObject("knight"), "wbBalance");
        wb.addProperty("totalWb", totalWb);
        wb.addProperty("availableWb", Math.min(totalWb, Store.num(s, "totalMoney")));
        s.add("wbDeduct", wb);
        JsonObject freight = new JsonObject(); // the goods' freight; none is free shipping (1), else paid (3)
        for (JsonElement l : s.getAsJsonArray("detailList")) freight.addProperty("freight", Store.num(freight, "freight") + Store.num(l.getAsJsonObject(), "freight"));
        freight.addProperty("deliveryType", Store.num(freight, "freight") > 0 ? 3 : 1);
        s.add("freight", freight);
        String named = Store.str(req, "couponRecordCode");
        JsonObject used = null; // the coupon the page names (couponRecordCode; "-1" none), or with none named the greatest, is taken off
        for (JsonObject c : coupons(Store.num(s, "totalMoney")))
            if (named == null ? used == null || Store.num(c, "amount") > Store.num(used, "amount") : named.equals(Store.str(c, "code"))) used = c;
        JsonArray coupons = new JsonArray();
        for (JsonObject c : coupons(Store.num(s, "totalMoney"))) {
            JsonObject r = c.deepCopy();
            r.addProperty("isOptimal", c == used);
            coupons.add(r);
        }
        s.add("couponRecordList", coupons);
        s.addProperty("fee", Store.num(s, "totalMoney") + Store.num(freight, "freight") - ("true".equals(Store.str(req, "useWb")) ? Store.num(wb, "availableWb") : 0) - Store.num(used, "amount"));
        return s;
    }

    /** app/negotiateOrder/settlement/{seq} and detail/{seq}: the private order (order), its lots (paySnapshot, snapshotList), its sums
     *  (orderDes: hammer prices, commission, to pay) and its address: the settlement's the member's default, which the order keeps
     *  (deliveryAddr); the details page's the one kept (else the default), as one line (province). */
    private JsonObject negotiateOrder(JsonObject req, boolean detail) {
        JsonObject o = need(store.pick("negotiateOrders", req)), s = new JsonObject(), sums = new JsonObject();
        JsonObject a = detail && o.has("deliveryAddr") ? o.getAsJsonObject("deliveryAddr") : address(null);
        if (a != null && !detail) o.add("deliveryAddr", a.deepCopy());
        s.add("order", o);
        s.add("paySnapshot", o.get("negotiateOrderDetailAppModelList"));
        s.add("snapshotList", o.get("negotiateOrderDetailAppModelList"));
        for (String[] k : new String[][]{{"totalFee", "orderPrice"}, {"commission", "commission"}, {"disbursements", "paymentAmount"},
                {"disbursementsCny", "paymentAmountCny"}, {"count", "number"}, {"currency", "currency"}, {"currencySymbol", "currencySymbol"}}) sums.add(k[0], o.get(k[1]));
        s.add("orderDes", sums);
        s.add("express", o.get("parcel"));
        if (a != null) s.add("deliveryAddr", a = a.deepCopy());
        if (a != null && detail) a.addProperty("province", Store.str(a, "province") + " " + Store.str(a, "addr"));
        return s;
    }

    /** The member's unused coupons (status 0) in their time of use whose threshold (initialAmount) the sum reaches. */
    private List<JsonObject> coupons(double sum) {
        List<JsonObject> out = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (JsonObject c : store.select("couponrecords", Store.NONE))
            if (Store.num(c, "status") == 0 && Store.num(c, "initialAmount") <= sum && Store.num(c, "useStartTime") <= now && (!c.has("useEndTime") || Store.num(c, "useEndTime") >= now)) out.add(c);
        return out;
    }

    /** app/person/paySnapshot: the lots of the member's unpaid auction orders (state 0) of the sessions named (snapshotSeqArray), each with
     *  its order's session, and the default address they go to. */
    private JsonObject paySnapshot(JsonObject req) {
        JsonObject s = new JsonObject();
        JsonArray lots = new JsonArray();
        for (JsonObject o : store.select("auctionOrders", Store.NONE))
            if (Store.num(o, "state") == 0 && req.getAsJsonArray("snapshotSeqArray").contains(new JsonPrimitive(Store.str(o, "auctionSessionSeq"))))
                for (JsonElement l : o.getAsJsonArray("lists")) {
                    JsonObject lot = l.getAsJsonObject().deepCopy();
                    lot.add("auctionSessionSeq", o.get("auctionSessionSeq"));
                    lots.add(lot);
                }
        s.add("paySnapshot", lots);
        for (JsonObject a : store.select("addresses", Store.NONE)) if (!s.has("deliveryAddr") || Store.num(a, "flag") == 1) s.add("deliveryAddr", a);
        return s;
    }

    /** app/pay/order: a channel of the store's pay channels that pays from the member's balance (channelType 300). */
    private boolean balanceChannel(String code) {
        for (JsonObject c : store.coll("channel")) if (code != null && code.equals(Store.str(c, "code"))) return Store.num(c, "channelType") == 300;
        return false;
    }

    /** A refusal the app tells apart by its code (700917: too little balance). */
    static class Refusal extends IllegalArgumentException {
        final String code;

        Refusal(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** app/order/delivery/{code}: the traces page headed by the order's parcel (carrier, number, state). */
    private void parcel(JsonObject page, List<String> params) {
        for (JsonObject o : store.coll("orders"))
            if (params.contains(Store.str(o, "code")) && o.has("parcel"))
                for (Map.Entry<String, JsonElement> e : o.getAsJsonObject("parcel").entrySet()) page.add(e.getKey(), e.getValue());
    }

    /** core/common/core/queryExpress: the traces of the carrier and number asked for, headed by the parcel of that number of an auction order (logisticsInfoEO) or a private order (parcel, its carrier's name in expressChina). */
    private void expressParcel(JsonObject page, JsonObject req) {
        List<JsonObject> orders = new ArrayList<>(store.coll("auctionOrders"));
        orders.addAll(store.coll("negotiateOrders"));
        for (JsonObject o : orders) {
            JsonObject p = o.has("logisticsInfoEO") ? o.getAsJsonObject("logisticsInfoEO") : o.has("parcel") ? o.getAsJsonObject("parcel") : Store.NONE;
            if (!String.valueOf(Store.str(req, "expressNumber")).equals(Store.str(p, "expressNumber"))) continue;
            page.add("express", p.has("expressChina") ? p.get("expressChina") : p.get("express"));
            page.add("nu", p.get("expressNumber"));
            page.add("state", p.get("state"));
        }
    }

    /** An after-sale request (order/after/sale/save): it holds the order's lines it names, which are marked as in after-sale under its code. */
    private void afterSale(JsonObject n) {
        JsonArray goods = new JsonArray();
        n.addProperty("code", "AS" + System.currentTimeMillis());
        for (JsonObject o : store.select("orders", Store.NONE))
            if (o.get("code").getAsString().equals(Store.str(n, "orderNo")) && o.has("detailList"))
                for (JsonElement l : o.getAsJsonArray("detailList"))
                    if (n.getAsJsonArray("goodsCodes").contains(l.getAsJsonObject().get("goodsCode"))) {
                        l.getAsJsonObject().addProperty("afterSaleStatus", 1);
                        l.getAsJsonObject().add("afterSaleCode", n.get("code"));
                        goods.add(l.deepCopy());
                    }
        n.add("goodsList", goods);
        n.add("orderCode", n.get("orderNo"));
        n.addProperty("status", 1);
    }

    /** app/order/detail/list: the order's lines an after-sale names (orderNo, goodsCodes), the order's freight, and what they come to with it. */
    private JsonObject afterSaleLines(JsonObject req) {
        JsonObject q = new JsonObject(), out = new JsonObject();
        q.add("orderCode", req.get("orderNo"));
        JsonObject o = need(store.pick("orders", q));
        JsonArray lines = new JsonArray();
        double sum = Store.num(o, "freight");
        for (JsonElement l : o.getAsJsonArray("detailList"))
            if (req.getAsJsonArray("goodsCodes").contains(l.getAsJsonObject().get("goodsCode"))) {
                lines.add(l);
                sum += Store.num(l.getAsJsonObject(), "moneyWithTax");
            }
        out.add("orderDetailList", lines);
        out.addProperty("freight", Store.num(o, "freight"));
        out.addProperty("refundAmount", sum);
        return out;
    }

    /** Adds to a what b has and a lacks, down into records of the same place (a page read as two beans carries the fields of both). */
    private static void merge(JsonElement a, JsonElement b) {
        if (a.isJsonObject() && b.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : b.getAsJsonObject().entrySet())
                if (!a.getAsJsonObject().has(e.getKey())) a.getAsJsonObject().add(e.getKey(), e.getValue());
                else merge(a.getAsJsonObject().get(e.getKey()), e.getValue());
        } else if (a.isJsonArray() && b.isJsonArray() && a.getAsJsonArray().size() == b.getAsJsonArray().size()) {
            for (int i = 0; i < a.getAsJsonArray().size(); i++) merge(a.getAsJsonArray().get(i), b.getAsJsonArray().get(i));
        }
    }

    /** The member who logs in as the phone. */
    private JsonObject memberOf(String who) {
        JsonObject m = null;
        for (JsonObject r : store.coll("members"))
            if (who != null && (who.equals(Store.str(r, "customerLogin")) || who.equals(Store.str(r, "telephone")))) m = r;
        if (m == null) throw new IllegalArgumentException("账号不存在");
        return m;
    }

    // person/forgetPassword and forgetPayPassword: the code sent to the phone sets the member's new password (field: customerPwd or tradePwd)
    private JsonObject forgetPassword(JsonObject req, String field) {
        String phone = firstOf(req, "telephone"), sms = Store.str(req, "smsCode");
        JsonObject m = memberOf(phone);
        if (sms == null || !sms.equals(smsCodes.get(phone))) throw new IllegalArgumentException("验证码错误");
        m.addProperty(field, firstOf(req, "password"));
        return m;
    }

    // certificate/save: the member's identity check is kept as checked, and the member reads as checked
    private JsonObject certificate(JsonObject req) {
        JsonObject c = write("certificate", "save", req);
        c.addProperty("state", 2);
        c.addProperty("certTypeName", "身份证");
        c.addProperty("name", Store.str(store.member, "realName"));
        c.add("customerSeq", store.member.get("customerSeq")); // certificate/query asks by the member
        store.member.addProperty("certState", 1);
        return c;
    }

    // person/thirdLogin: the member the third-party account is bound to
    private JsonObject thirdLogin(JsonObject req) {
        for (JsonObject m : store.coll("members"))
            if (Store.str(req, "thirdKey") != null && Store.str(req, "thirdKey").equals(Store.str(m, "thirdKey"))) return store.member = m;
        throw new IllegalArgumentException("请先绑定手机号");
    }

    // person/thirdRegister: the third-party account is bound to the phone's member (a new member if none), with the sent code
    private JsonObject thirdRegister(JsonObject req) {
        String phone = Store.str(req, "telephone"), sms = Store.str(req, "smsCode");
        if (phone == null || sms == null || !sms.equals(smsCodes.get(phone))) throw new IllegalArgumentException("验证码错误");
        JsonObject m = null;
        for (JsonObject r : store.coll("members")) if (phone.equals(Store.str(r, "customerLogin"))) m = r;
        if (m == null) {
            JsonObject r = req.deepCopy();
            r.addProperty("customerPwd", String.valueOf(100000 + new Random().nextInt(900000))); // signs in by the account or a code
            r.addProperty("customerName", Store.str(req, "thirdCustomerNickName"));
            m = register(r);
        }
        m.addProperty("thirdKey", Store.str(req, "thirdKey"));
        return store.member = m;
    }

    /** app/person/addAuctionSend: as the seed's sends, a consignment sent now holds its state list (read by queryBatchStatus) from the first state of the seed's sends, the goods entered (121), at its send time; the member's phone; the list of its one lot (its count); the form's starting price as its reserve. */
    private JsonObject sentLot(JsonObject n) {
        JsonObject state = new JsonObject();
        state.addProperty("auditState", 121);
        state.add("auditTime", n.get("sendTime"));
        JsonArray states = new JsonArray();
        states.add(state);
        n.add("stateList", states);
        n.addProperty("customerLogin", Store.str(store.member, "customerLogin"));
        if (!n.has("lowestPrice")) n.addProperty("lowestPrice", Store.num(n, "startingPrice"));
        JsonObject lot = new JsonObject();
        for (String k : new String[] {"auctionGoodsSendSeq", "auctionGoodsName", "lowestPrice", "stateText", "auctionIcon"}) if (n.has(k)) lot.add(k, n.get(k));
        JsonArray lots = new JsonArray();
        lots.add(lot);
        n.add("list", lots);
        n.addProperty("sendCount", lots.size());
        return n;
    }

    private static JsonObject need(JsonObject rec) {
        if (rec == null) throw new IllegalArgumentException("记录不存在");
        return rec;
    }

    private static String firstOf(JsonObject o, String... keys) {
        for (String k : keys) if (Store.str(o, k) != null && !Store.str(o, k).isEmpty()) return Store.str(o, k);
        return null;
    }

    // app/goods/search/queryPage with orderType (1: price up, 2: down) or a price band (minPrice, maxPrice): the page's records from the goods in that band, sorted by price
    private void byPrice(JsonObject req, Type t, JsonObject page) {
        List<JsonObject> goods = store.select("goods", req);
        goods.removeIf(g -> req.has("minPrice") && Store.num(g, "price") < Store.num(req, "minPrice") || req.has("maxPrice") && Store.num(g, "price") > Store.num(req, "maxPrice"));
        page.addProperty("total", goods.size());
        goods.sort(java.util.Comparator.comparingDouble(g -> Store.num(g, "price")));
        if (Store.num(req, "orderType") == 2) java.util.Collections.reverse(goods);
        int[] p = Store.page(req);
        goods = Store.sub(goods, p);
        for (java.lang.reflect.Field f : Store.fields(Store.raw(t)))
            if (f.getName().equals("records")) page.add("records", goodsAs(Store.elem(f.getGenericType(), t), goods));
    }

    // app/goods/guess: a page of the goods collection (its rows' class, a cart row, would read the cart lines)
    private JsonArray guess(Type t, JsonObject req) {
        List<JsonObject> goods = store.select("goods", req);
        return goodsAs(Store.elem(t, null), goods.subList(0, Math.min(goods.size(), Store.page(req)[1])));
    }

    private JsonArray goodsAs(Type row, List<JsonObject> goods) {
        JsonArray out = new JsonArray();
        for (JsonObject g : goods) out.add(store.bean(row, "goods", Store.NONE, g, 2));
        return out;
    }

    // app/cart/item/queryPage: the lines of a gift promotion (a promotionCode the gifts name) stand under its condition (promotionCondition: its promotion, code and tips), apart from the plain lines
    private void cartPromotions(JsonObject page) {
        for (JsonElement r : page.getAsJsonArray("records")) {
            JsonArray plain = new JsonArray(), conditions = new JsonArray();
            for (JsonElement l : r.getAsJsonObject().getAsJsonArray("cartItemList")) {
                JsonObject q = new JsonObject(), c = null;
                q.add("promotionCode", l.getAsJsonObject().get("promotionCode"));
                JsonObject gift = Store.str(q, "promotionCode") != null ? store.select("gifts", q).stream().findFirst().orElse(null) : null;
                for (JsonElement x : conditions) if (gift != null && Store.same(Store.str(x.getAsJsonObject(), "conditionCode"), Store.str(gift, "code"))) c = x.getAsJsonObject();
                if (gift != null && c == null) {
                    c = new JsonObject();
                    c.add("promotionCode", gift.get("promotionCode"));
                    c.add("conditionCode", gift.get("code"));
                    c.add("tips", gift.get("tips"));
                    c.add("secKill", new JsonArray());
                    c.add("cartItemList", new JsonArray());
                    conditions.add(c);
                }
                (c == null ? plain : c.getAsJsonArray("cartItemList")).add(l);
            }
            r.getAsJsonObject().add("cartItemList", plain);
            if (conditions.size() > 0) r.getAsJsonObject().add("promotionCondition", conditions);
        }
    }

    // app/cart/item/promotion: for each promotion the cart names with its checked lines, its gift condition, whose gifts (giftList) are given once those lines reach its sum
    private JsonArray cartGifts(JsonObject req) {
        JsonArray out = new JsonArray();
        for (JsonObject p : lines(req)) {
            if (Store.str(p, "promotionCode") == null) continue;
            double sum = 0;
            for (JsonElement code : p.has("goodsCode") ? p.getAsJsonArray("goodsCode") : new JsonArray()) {
                JsonObject q = new JsonObject();
                q.add("goodsCode", code);
                for (JsonObject c : store.select("cart", q)) sum += Store.num(c, "price") * Store.num(c, "count");
            }
            JsonObject q = new JsonObject();
            q.add("promotionCode", p.get("promotionCode"));
            for (JsonObject g : store.select("gifts", q)) {
                JsonObject a = g.deepCopy();
                a.add("giftList", sum >= Store.num(g, "conditionMoney") ? g.get("goodsGiftList") : new JsonArray());
                out.add(a);
            }
        }
        return out;
    }

    // file/city.json: the province / city / district list of the address picker
    private JsonElement cities() {
        JsonArray out = new JsonArray();
        for (JsonObject p : store.coll("cities")) {
            JsonObject c = p.deepCopy();
            c.remove("_c");
            c.remove("id");
            out.add(c);
        }
        return out;
    }

    // app/home: the mall home's classify entries are the home's own (homeClassify, first 全部, which the app moves to the end as all goods) and then the categories in their order (reorder)
    private void homeClassify(Type t, JsonObject home) {
        List<JsonObject> entries = new ArrayList<>(store.coll("categories"));
        entries.sort(java.util.Comparator.comparingDouble(c -> Store.num(c, "reorder")));
        entries.addAll(0, store.coll("homeClassify"));
        for (java.lang.reflect.Field f : Store.fields(Store.raw(t)))
            if (f.getName().equals("classify")) {
                JsonArray out = new JsonArray();
                for (JsonObject c : entries) out.add(store.bean(Store.elem(f.getGenericType(), t), "categories", Store.NONE, c, 2));
                home.add("classify", out);
            }
    }

    // app/classify/{code}: a category's brands are the brands of its goods, each with its own classify (classifyCode) that the brand page lists
    private void classifyBrands(Type t, JsonObject req, JsonObject category) {
        for (java.lang.reflect.Field f : Store.fields(Store.raw(t)))
            if (f.getName().equals("brands")) {
                JsonArray out = new JsonArray();
                for (JsonObject b : store.coll("brands")) {
                    JsonObject q = new JsonObject();
                    q.add("classifyCode", req.get("code"));
                    q.add("brandCode", b.get("brandCode"));
                    if (!store.select("goods", q).isEmpty()) out.add(store.bean(Store.elem(f.getGenericType(), t), "brands", Store.NONE, b, 2));
                }
                category.add("brands", out);
            }
    }

    // app/goods/search/queryPage: a brand's classify (the brand page's classifyCode) lists the goods of that brand
    private void brandGoods(JsonObject req) {
        for (JsonObject b : store.coll("brands"))
            if (b.get("classifyCode").equals(req.get("classifyCode"))) {
                req.remove("classifyCode");
                req.add("brandCode", b.get("brandCode"));
            }
    }

    // app/homepage/head: the daily rows (todayAuction, jiangjiaAuction) hold the lots of their own session (todaySession, jiangjiaSession)
    private void dailyLots(JsonObject head) {
        for (String k : new String[]{"today", "jiangjia"}) {
            JsonArray own = new JsonArray();
            for (JsonElement a : head.has(k + "Auction") ? head.getAsJsonArray(k + "Auction") : new JsonArray())
                if (head.has(k + "Session") && Store.same(Store.str(a.getAsJsonObject(), "auctionSessionSeq"), Store.str(head.getAsJsonObject(k + "Session"), "auctionSessionSeq"))) own.add(a);
            head.add(k + "Auction", own);
        }
    }

    // app/person/customerAuctionRecord (我的拍卖): a row per lot the member bid on, with the member's highest price and the standing of that bid
    private void myAuctions(JsonObject req, Type t, JsonObject page) {
        Map<String, JsonObject> rows = new java.util.LinkedHashMap<>();
        for (JsonObject b : store.select("bids", Store.NONE)) {
            JsonObject row = rows.get(Store.str(b, "auctionGoodsSeq"));
            if (!Store.same(Store.str(b, "customerSeq"), Store.str(store.member, "customerSeq")) || row != null && Store.num(row, "myPrice") >= Store.num(b, "price")) continue;
            JsonObject q = new JsonObject();
            q.add("auctionGoodsSeq", b.get("auctionGoodsSeq"));
            row = need(store.pick("auctions", q)).deepCopy();
            row.add("myPrice", b.get("price"));
            row.add("myAuctionState", b.get("recordState"));
            row.add("offerState", b.get("offerState"));
            rows.put(Store.str(b, "auctionGoodsSeq"), row);
        }
        List<JsonObject> mine = new ArrayList<>(rows.values());
        int[] p = Store.page(req);
        page.addProperty("total", mine.size());
        page.addProperty("pages", (mine.size() + p[1] - 1) / p[1]);
        page.addProperty("next", p[0] * p[1] < mine.size());
        for (java.lang.reflect.Field f : Store.fields(Store.raw(t)))
            if (f.getName().equals("records")) {
                JsonArray out = new JsonArray();
                for (JsonObject r : Store.sub(mine, p))
                    out.add(store.bean(Store.elem(f.getGenericType(), t), "auctions", Store.NONE, r, 2));
                page.add("records", out);
            }
    }

    // app/auction/setNotify: the session (its id) keeps the reminder ("enable" / "disable") its page reads back as notify
    private JsonObject sessionNotify(JsonObject req) {
        JsonObject q = new JsonObject();
        q.add("auctionSessionSeq", req.get("id"));
        JsonObject session = need(store.pick("sessions", q));
        session.addProperty("notify", "enable".equals(Store.str(req, "status")));
        return session;
    }
}
