/*
 * Loads the seed into named lists of JSON records and tags each record with its collection in
 * "_c". Each record also gets an "id" copied from its collection's key field. Requests are
 * answered by matching request fields against these records, then reshaping the matches into the
 * Java type a call declares. family picks a collection by the first keyword group with a word
 * inside the given path, field or class name, so earlier groups win over broader later ones. In
 * owned collections, records carrying another member's customerSeq are left out. shape and bean
 * walk the target type by reflection, filling each field from the record, an alias name, a related
 * collection or page counts.
 */
package server;

// Stands in for the app server's data: an in-memory store of collections (members, goods, auctions,
// posts, news, ads, orders, ...) seeded from stubs/server/seed.json, and the shaping of its records
// into the beans the app's Retrofit interfaces declare (read by reflection from the bean fields).

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

class Store {

    /** Keyword groups naming a collection, tried in order on paths, field and class names. */
    static final String[][] FAMILIES = {
            {"bankcards", "bankcard", "deletebank"}, {"tracks", "person/track", "browserecord", "person/deletetall"}, {"browses", "browse/record"},
            {"negotiateSettlementDetails", "negotiatesettlement/detail"}, {"grades", "customergrade"}, {"missions", "missionrule"}, {"memberAreas", "memberarea"},
            {"bottleOrders", "bottleorder", "specialorder"}, {"negotiateOrders", "negotiateorder/", "negotiateorderlist"}, {"negotiateSettlements", "negotiatesettlement"},
            {"auctionSettlements", "auctionsettlement"}, {"negotiates", "negotiate/", "privateseller", "insertauctiongoodsnegotiate"},
            {"traces", "queryexpress", "order/delivery"}, {"addresses", "address", "addr"}, {"evaluations", "goods/comment"}, {"comments", "comment", "reply"}, {"cart", "cart"}, {"couponrecords", "coupon/record"}, {"coupons", "coupon"},
            {"favorites", "favorite", "wish"}, {"bids", "auctionrecord", "bid", "offerhistory"}, {"aftersales", "after/sale"}, {"auctionOrders", "findsnapshot", "auctionorder", "jporder", "validateorder"}, {"orders", "order"},
            {"messages", "message", "notify", "notice"}, {"sends", "goodssend", "sendauction", "auctionsend", "batchstatus"}, {"sessions", "session", "showtimeauction"}, {"auctions", "auction"},
            {"drafts", "draft"}, {"rewards", "reward"}, {"posts", "post", "bbs", "community"}, {"news", "news", "information", "culture", "video", "lore"},
            {"ads", "advert", "banner", "ads", "recommendlist"},
            {"categories", "classify", "category", "brand", "prefecture", "children"},
            {"lotteries", "lottery"}, {"promotiongoods", "promotion/goods"}, {"groupdetails", "group/groupdetail"}, {"grouptitles", "titlestatuslist"},
            {"groups", "promotion/group"}, {"gifts", "goods/promotion/condition"}, {"promotions", "promotionentity", "promotion/list", "promotion/querypage"}, {"crowdfundings", "crowdfunding"}, {"customizations", "customization"},
            {"goods", "goods", "product", "promotion", "spike", "guess", "search", "mall"},
            {"points", "customerintegral"}, {"knights", "knightteam"}, {"members", "member", "customer", "person", "user", "fans", "follow", "knight", "login", "register"}, {"recharge", "recharge"}};
    static final List<String> MAIN_LIST = Arrays.asList("records", "dataList", "list", "rows", "data", "result", "items");
    static final List<String> NO_FILTER = Arrays.asList("current", "size", "page", "rows", "pageId", "pageSize", "pageNum",
            "pageNo", "limit", "sort", "order", "orderBy", "uid", "customerLogin", "token", "etoken", "id");
    static final List<String> OWNED = Arrays.asList("addresses", "orders", "cart", "favorites", "messages", "drafts", "couponrecords", "sends", "bankcards", "points", "tracks", "browses",
            "auctionSettlements", "negotiateSettlements", "negotiateOrders", "negotiates", "bottleOrders");
    static final String[][] SYNONYMS = {{"contact", "consignee"}, {"mobile", "consigneeMobile"}, {"addressDetail", "addr"},
            {"address", "addr"}, {"phone", "consigneeMobile"}, {"phone", "telephone"}, {"count", "num"}, {"num", "count"},
            {"count", "quantity"}, {"telephone", "customerLogin"}, {"customerMobile", "telephone"}, {"keyWord", "keyword"},
            {"availableBalance", "balance"}, {"totalBalance", "balance"}, {"nickname", "customerName"}, {"Email", "email"},
            {"SEND_MESSAGE_SEQ", "messageSeq"}, {"SEND_MESSAGE_TITLE", "title"}, {"SEND_MESSAGE_CONTENT", "content"},
            {"CREATE_DATE", "createTime"}, {"SEND_MESSAGE_STATUS", "state"}};
    static final JsonObject NONE = new JsonObject();

    final Map<String, List<JsonObject>> data = new LinkedHashMap<>();
    final Map<String, String> keys = new HashMap<>();
    JsonObject member;

    Store() {
        JsonObject seed = JsonParser.parseString(readSeed()).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("keys").entrySet()) keys.put(e.getKey(), e.getValue().getAsString());
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            for (JsonElement r : e.getValue().getAsJsonArray()) {
                JsonObject rec = (JsonObject) times(r);
                rec.add("id", rec.get(key(e.getKey())));
                rec.addProperty("_c", e.getKey());
                coll(e.getKey()).add(rec);
            }
        }
        member = coll("members").get(0);
    }

    private static String readSeed() {
        try (InputStream in = Store.class.getResourceAsStream("/server/seed.json")) {
            if (in != null) return new String(readAll(in), StandardCharsets.UTF_8);
        } catch (Exception ignored) {
        }
        String set = System.getProperty("chinawhisky.seed");
        for (File dir = new File(System.getProperty("user.dir")).getAbsoluteFile(); set == null && dir != null; dir = dir.getParentFile()) {
            if (new File(dir, "stubs/server/seed.json").isFile()) set = new File(dir, "stubs/server/seed.json").getPath();
            else if (new File(dir, "main/stubs/server/seed.json").isFile()) set = new File(dir, "main/stubs/server/seed.json").getPath();
        }
        try {
            return new String(Files.readAllBytes(new File(set == null ? "stubs/server/seed.json" : set).toPath()), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException("seed.json not found", e);
        }
    }

    private static byte[] readAll(InputStream in) throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; ) out.write(b, 0, n);
        return out.toByteArray();
    }

    /** "@+N" / "@-N" in the seed means now plus N seconds, in epoch milliseconds; "@server/" the stand-in's address. */
    private static JsonElement times(JsonElement e) {
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) f.setValue(times(f.getValue()));
        if (e.isJsonArray()) for (int i = 0; i < e.getAsJsonArray().size(); i++) e.getAsJsonArray().set(i, times(e.getAsJsonArray().get(i)));
        if (e.isJsonPrimitive() && e.getAsString().startsWith("@server/")) // an image the stand-in serves, at its own address
            return new JsonPrimitive(e.getAsString().replace("@server", String.valueOf(System.getProperty("chinawhisky.server"))));
        if (e.isJsonPrimitive() && e.getAsString().matches("@[+-]\\d+"))
            return new JsonPrimitive(System.currentTimeMillis() + 1000L * Long.parseLong(e.getAsString().substring(1).replace("+", "")));
        return e;
    }

    // ---- records

    List<JsonObject> coll(String name) {
        return data.computeIfAbsent(name, k -> new ArrayList<>());
    }

    String key(String coll) {
        return keys.getOrDefault(coll, "id");
    }

    static String family(String text) {
        if (text == null) return null;
        String t = text.toLowerCase();
        for (String[] f : FAMILIES) for (int i = 1; i < f.length; i++) if (t.contains(f[i])) return f[0];
        return null;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String k) {
        try {
            return Double.parseDouble(str(o, k));
        } catch (Exception e) {
            return 0;
        }
    }

    static boolean same(String a, String b) {
        if (a == null || b == null) return false;
        try {
            return a.equals(b) || Double.parseDouble(a) == Double.parseDouble(b);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    JsonObject add(String c, JsonObject rec) {
        long id = 1;
        for (JsonObject r : coll(c)) id = Math.max(id, (long) num(r, "id") + 1);
        rec.addProperty("id", id);
        rec.addProperty(key(c), id);
        rec.addProperty("_c", c);
        if (!rec.has("createTime")) rec.addProperty("createTime", System.currentTimeMillis());
        if (member != null && !c.equals("members") && !rec.has("customerSeq")) rec.add("customerSeq", member.get("customerSeq"));
        coll(c).add(rec);
        return rec;
    }

    /** Copies the fields of records a new record refers to (goodsCode, auctionGoodsSeq, ...). */
    void enrich(JsonObject rec) {
        for (String k : new ArrayList<>(rec.keySet())) {
            String c = family(k), v = str(rec, k);
            if (c == null || v == null || k.equals("customerSeq") || !k.toLowerCase().matches(".*(seq|id|code)")) continue;
            for (JsonObject r : coll(c)) {
                if (!same(v, str(r, key(c))) && !v.equals(str(r, "code")) && !v.equals(str(r, "goodsCode"))) continue;
                for (Map.Entry<String, JsonElement> e : r.entrySet())
                    if (!rec.has(e.getKey()) && !e.getKey().matches("id|_c|customerSeq|createTime")) rec.add(e.getKey(), e.getValue());
            }
        }
    }

    /** The record the request names by one of its keys (the collection's key, id, code, or a key of its family); an owned one is the member's. */
    JsonObject pick(String c, JsonObject req) {
        if (c == null) return null;
        for (String k : req.keySet()) {
            String v = str(req, k);
            if (v == null || v.isEmpty()) continue;
            boolean own = k.equals(key(c)) || k.equals("id") || c.equals(family(k)) && k.toLowerCase().matches(".*(seq|id)");
            boolean code = k.toLowerCase().endsWith("code") && (c.equals(family(k)) || !OWNED.contains(family(k))); // not by a shared address
            for (JsonObject r : OWNED.contains(c) ? select(c, NONE) : coll(c))
                if (own && same(v, str(r, key(c))) || code && (v.equals(str(r, "code")) || v.equals(str(r, k)))) return r;
        }
        return null;
    }

    /** Records of a collection matching the request's fields, newest first; owned ones are the member's only. */
    List<JsonObject> select(String c, JsonObject req) {
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> all = new ArrayList<>(coll(c));
        Collections.reverse(all);
        for (JsonObject r : all) {
            boolean ok = !(OWNED.contains(c) && member != null && r.has("customerSeq") && !same(str(r, "customerSeq"), str(member, "customerSeq")));
            for (Map.Entry<String, JsonElement> e : req.entrySet()) {
                String k = e.getKey(), rk = r.has(k) ? k : k.endsWith("List") ? k.substring(0, k.length() - 4) : k;
                JsonElement v = e.getValue();
                boolean word = k.toLowerCase().matches(".*(keyword|search|cnname).*") && v.isJsonPrimitive() && !v.getAsString().isEmpty();
                if (word) ok &= r.toString().contains(v.getAsString()); // a keyword or a name matches a part
                if (!ok || word || NO_FILTER.contains(k) || !r.has(rk) || v.isJsonNull()) continue;
                if (v.isJsonArray() && v.getAsJsonArray().size() > 0) {
                    boolean any = false;
                    for (JsonElement x : v.getAsJsonArray()) any |= x.isJsonPrimitive() && same(x.getAsString(), str(r, rk));
                    ok = any;
                } else if (v.isJsonPrimitive() && !v.getAsString().isEmpty() && !v.getAsString().equals("-1"))
                    ok = same(v.getAsString(), str(r, rk)) || v.getAsString().equals(str(r, rk)) || Arrays.asList(v.getAsString().split(",")).contains(str(r, rk));
            }
            if (ok) out.add(r);
        }
        if (c.equals("auctions") && (num(req, "term") == 1 || num(req, "term") == 2)) // the lots in price order: term 1 the cheapest first, 2 the dearest
            out.sort((a, b) -> Double.compare(num(a, "currentPrice"), num(b, "currentPrice")) * (num(req, "term") == 2 ? -1 : 1));
        if (c.equals("addresses")) out.sort((a, b) -> Double.compare(num(b, "flag"), num(a, "flag"))); // the default first: the list marks its first row as the default
        return out;
    }

    /** Records of collection c that belong to rec (carry rec's key); null when c does not refer to rec's kind. */
    List<JsonObject> related(String c, JsonObject rec) {
        String k = key(str(rec, "_c")), v = str(rec, k);
        if (v == null || str(rec, "_c") == null) return null;
        List<JsonObject> out = new ArrayList<>();
        boolean refers = false;
        for (JsonObject r : coll(c)) {
            refers |= r.has(k);
            if (same(v, str(r, k))) out.add(0, r);
        }
        return refers || coll(c).isEmpty() ? out : null;
    }

    static int[] page(JsonObject req) {
        int current = 1, size = 10;
        for (String k : new String[]{"pageNo", "pageNum", "pageId", "page", "current"}) if (num(req, k) > 0) current = (int) num(req, k);
        for (String k : new String[]{"limit", "pageSize", "rows", "size"}) if (num(req, k) > 0) size = (int) num(req, k);
        return new int[]{current, size};
    }

    // ---- shaping records into the declared types

    JsonElement shape(Type t, String c, JsonObject req, JsonObject rec, int depth) {
        Class<?> raw = raw(t);
        if (raw == Void.class || raw == void.class || depth > 5) return JsonNull.INSTANCE;
        if (Collection.class.isAssignableFrom(raw) || raw.isArray()) {
            Type el = elem(t, null);
            String ec = beanish(raw(el)) ? family(raw(el).getSimpleName()) : null;
            List<JsonObject> all = select(ec != null ? ec : String.valueOf(c), req);
            boolean paged = req.has("current") || req.has("pageNo") || req.has("pageNum") || req.has("page");
            if (paged) all = sub(all, page(req));
            String g = beanish(raw(el)) ? groupField(raw(el), ec != null ? ec : String.valueOf(c)) : null;
            if (g != null && !all.isEmpty()) { // the element is a group holding the records
                JsonObject group = new JsonObject();
                JsonArray a = new JsonArray();
                for (JsonObject r : all) a.add(r);
                group.add(g, a);
                all = Collections.singletonList(group);
            }
            return list(el, all, depth);
        }
        if (Map.class.isAssignableFrom(raw)) {
            Type el = elem(t, null);
            if (!Collection.class.isAssignableFrom(raw(el))) return rec == null ? new JsonObject() : rec;
            Map<String, List<JsonObject>> az = new TreeMap<>();
            for (JsonObject r : select(c, req)) {
                String n = str(r, "firstLetter") != null ? str(r, "firstLetter") : String.valueOf(alias(r, "name"));
                az.computeIfAbsent(n.substring(0, 1).toUpperCase(), x -> new ArrayList<>()).add(r);
            }
            JsonObject out = new JsonObject();
            for (Map.Entry<String, List<JsonObject>> e : az.entrySet()) out.add(e.getKey(), list(elem(el, null), e.getValue(), depth));
            return out;
        }
        if (!beanish(raw)) return convert(rec, t, t, depth);
        return bean(t, c, req, mainList(raw) != null ? null : rec, depth);
    }

    static List<JsonObject> sub(List<JsonObject> all, int[] p) {
        int from = Math.min(all.size(), (p[0] - 1) * p[1]);
        return all.subList(from, Math.min(all.size(), from + p[1]));
    }

    private JsonArray list(Type el, List<JsonObject> recs, int depth) {
        JsonArray a = new JsonArray();
        for (JsonObject r : recs) {
            JsonElement v = convert(r, el, el, depth);
            if (v != null) a.add(v);
        }
        return a;
    }

    /** Fills the fields of bean t from rec; without rec (a page or a composed bean) from the collections its fields name. */
    JsonObject bean(Type t, String c, JsonObject req, JsonObject rec, int depth) {
        Class<?> cls = raw(t);
        JsonObject out = new JsonObject();
        String main = rec == null ? mainList(cls) : null;
        List<JsonObject> all = main == null ? null : select(family(main) != null ? family(main) : c, req);
        int[] p = page(req);
        int total = all == null ? 0 : all.size(), pages = (total + p[1] - 1) / p[1];
        for (Field f : fields(cls)) {
            String n = f.isAnnotationPresent(SerializedName.class) ? f.getAnnotation(SerializedName.class).value() : f.getName();
            Type ft = resolve(f.getGenericType(), t);
            Class<?> fr = raw(ft);
            boolean isList = Collection.class.isAssignableFrom(fr) || fr.isArray();
            Type el = isList ? elem(ft, t) : ft;
            String fc = family(n) != null ? family(n) : beanish(raw(el)) ? family(raw(el).getSimpleName()) : null;
            JsonElement v = rec == null ? null : rec.get(n);
            if (v != null && !v.isJsonNull()) {
                JsonElement x = convert(v, ft, t, depth);
                if (x != null) out.add(n, x);
            } else if (isList && beanish(raw(el))) {
                List<JsonObject> l = n.equals(main) ? sub(all, p) : rec == null ? (fc == null ? null : select(fc, req))
                        : fc == null || fc.equals(str(rec, "_c")) ? null : related(fc, rec);
                String g = n.equals(main) ? groupField(raw(el), family(main) != null ? family(main) : c) : null;
                if (g != null) { // the page's element is a group holding the records (a cart of cart lines)
                    JsonObject group = new JsonObject();
                    JsonArray a = new JsonArray();
                    for (JsonObject r : l) a.add(r);
                    group.add(g, a);
                    l = Collections.singletonList(group);
                }
                if (l != null) out.add(n, list(el, l.size() > 20 ? l.subList(0, 20) : l, depth + 1));
            } else if (!isList && beanish(fr) && !Map.class.isAssignableFrom(fr)) {
                if (rec == null && fc != null && mainList(fr) != null) {
                    out.add(n, bean(ft, fc, req, null, depth + 1));
                } else {
                    List<JsonObject> l = fc == null ? null : rec == null ? select(fc, req) : fc.equals(str(rec, "_c")) ? null : related(fc, rec);
                    if (l != null && !l.isEmpty()) out.add(n, bean(ft, fc, req, l.get(0), depth + 1));
                }
            } else {
                JsonElement a = rec != null ? alias(rec, n) : null;
                String ln = n.toLowerCase();
                if (a == null && main != null) {
                    if (ln.matches("total|rowcount|totalcount|totalnum")) a = new JsonPrimitive(total);
                    else if (ln.matches("pages|pagecount|totalpage")) a = new JsonPrimitive(pages);
                    else if (ln.matches("current|pageid|pagenum|pageno")) a = new JsonPrimitive(p[0]);
                    else if (ln.matches("size|pagesize")) a = new JsonPrimitive(p[1]);
                    else if (ln.equals("next")) a = new JsonPrimitive(p[0] < pages);
                    else if (ln.equals("prev")) a = new JsonPrimitive(p[0] > 1);
                }
                if (a == null && fc != null && ln.matches(".*(num|count|s)") && !fc.equals(str(rec, "_c"))) {
                    List<JsonObject> l = rec == null ? select(fc, NONE) : related(fc, rec);
                    if (l != null) a = new JsonPrimitive(l.size());
                }
                JsonElement x = a == null ? null : convert(a, ft, t, depth);
                if (x != null) out.add(n, x);
            }
        }
        if (out.size() == 0 && rec != null) // the record holds the bean as one of its parts (a member's knight)
            for (Map.Entry<String, JsonElement> e : rec.entrySet())
                if (e.getValue().isJsonObject() && out.size() == 0) out = bean(t, c, req, e.getValue().getAsJsonObject(), depth + 1);
        return out;
    }

    /** A field the record lacks under its own name, read under the name records commonly use. */
    JsonElement alias(JsonObject rec, String n) {
        String ln = n.toLowerCase();
        List<String> tries = new ArrayList<>();
        for (String[] s : SYNONYMS) if (s[0].equalsIgnoreCase(n)) tries.add(s[1]);
        if (ln.matches("(?!unit|producer|customer|user|nick|real|bank|consignee|sender|receiver|shop|express|delivery).*(name|title)")) tries.addAll(Arrays.asList("name", "title", "cnName"));
        String own = String.valueOf(rec.has("_c") ? keys.get(str(rec, "_c")) : null).replaceAll("(Seq|Id)$", "");
        if (n.equals("code") || ln.endsWith("code") && n.replaceAll("Code$", "").equals(own)) tries.addAll(Arrays.asList("code", "goodsCode"));
        if (n.equals("id") || n.replaceAll("(Seq|Id|Code)$", "").equals(own)) tries.add("id");
        if (ln.matches(".*(image|img|icon|pic|imgurl|imageurl|cover|logo)")) tries.addAll(Arrays.asList("image", "imageUrl", "imgUrl", "icon"));
        if (ln.matches("(?!integral|my|user).*price")) tries.addAll(Arrays.asList("currentPrice", "price"));
        if (ln.matches("content|desc|description|.*(summary|intro|introduce)")) tries.addAll(Arrays.asList("content", "desc"));
        if (ln.endsWith("timeoverplus") && rec.has(n.replace("Overplus", ""))) // the seconds left until that time
            return new JsonPrimitive(Math.max(0, (long) (num(rec, n.replace("Overplus", "")) - System.currentTimeMillis()) / 1000));
        for (String k : tries) if (rec.has(k) && !rec.get(k).isJsonNull()) return rec.get(k);
        return null;
    }

    /** v as the JSON the type reads, or null where it cannot be read as that type. */
    private JsonElement convert(JsonElement v, Type ft, Type owner, int depth) {
        Class<?> r = raw(ft);
        if (v == null || v.isJsonNull()) return null;
        if (r == Object.class) return v;
        if (v.isJsonPrimitive()) {
            if (r == String.class || r == CharSequence.class) return new JsonPrimitive(v.getAsString());
            Double d;
            try {
                d = v.getAsJsonPrimitive().isBoolean() ? (v.getAsBoolean() ? 1.0 : 0.0) : Double.valueOf(v.getAsString());
            } catch (NumberFormatException e) {
                d = null;
            }
            if (r == boolean.class || r == Boolean.class) return v.getAsJsonPrimitive().isBoolean() ? v : d == null ? null : new JsonPrimitive(d != 0);
            if (r == double.class || r == Double.class || r == float.class || r == Float.class) return d == null ? null : new JsonPrimitive(d);
            if (r.isPrimitive() || Number.class.isAssignableFrom(r)) return d == null ? null : new JsonPrimitive(Math.round(d));
            return r.isEnum() ? v : null;
        }
        if (Collection.class.isAssignableFrom(r) || r.isArray()) {
            if (!v.isJsonArray()) return null;
            JsonArray a = new JsonArray();
            for (JsonElement e : v.getAsJsonArray()) {
                JsonElement x = convert(e, elem(ft, owner), owner, depth);
                if (x != null) a.add(x);
            }
            return a;
        }
        if (Map.class.isAssignableFrom(r)) return v.isJsonObject() ? v : null;
        if (!v.isJsonObject() || !beanish(r)) return null;
        return bean(ft, str(v.getAsJsonObject(), "_c"), NONE, v.getAsJsonObject(), depth + 1);
    }

    // ---- types

    static boolean beanish(Class<?> c) {
        return !(c.isPrimitive() || c == String.class || c == Object.class || Number.class.isAssignableFrom(c)
                || c == Boolean.class || c == Character.class || c.isEnum() || CharSequence.class.isAssignableFrom(c));
    }

    static String groupField(Class<?> c, String coll) {
        for (Field f : fields(c)) if (f.getName().equals("goodsCode")) return null; // a goods row (with its own goods list) is a record, not a group
        for (Field f : fields(c)) // a list of the bean's own kind, or a tree's children, holds no group
            if (Collection.class.isAssignableFrom(f.getType()) && coll.equals(family(f.getName())) && !f.getName().equals("children")
                    && !f.getGenericType().getTypeName().endsWith("<" + c.getName() + ">")) return f.getName();
        return null;
    }

    static String mainList(Class<?> c) {
        for (Field f : fields(c)) if (MAIN_LIST.contains(f.getName()) && Collection.class.isAssignableFrom(f.getType())) return f.getName();
        return null;
    }

    static List<Field> fields(Class<?> c) {
        List<Field> out = new ArrayList<>();
        for (; c != null && c.getName().startsWith("com.solraren"); c = c.getSuperclass()) {
            try {
                for (Field f : c.getDeclaredFields())
                    if ((f.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0 && !f.isSynthetic()) out.add(f);
            } catch (Throwable ignored) {
                // a field type the class path lacks: the bean is left with the fields already read
            }
        }
        return out;
    }

    static Class<?> raw(Type t) {
        if (t instanceof Class) return (Class<?>) t;
        if (t instanceof ParameterizedType) return raw(((ParameterizedType) t).getRawType());
        if (t instanceof GenericArrayType) return Object[].class;
        if (t instanceof WildcardType) return raw(((WildcardType) t).getUpperBounds()[0]);
        return Object.class;
    }

    /** The element (last type argument) of a list or map type, with type variables resolved against owner. */
    static Type elem(Type t, Type owner) {
        if (t instanceof Class && ((Class<?>) t).isArray()) return ((Class<?>) t).getComponentType();
        if (t instanceof GenericArrayType) return resolve(((GenericArrayType) t).getGenericComponentType(), owner);
        if (!(t instanceof ParameterizedType)) return Object.class;
        Type[] a = ((ParameterizedType) t).getActualTypeArguments();
        return resolve(a[a.length - 1], owner);
    }

    static Type resolve(Type t, Type owner) {
        if (!(t instanceof TypeVariable) || !(owner instanceof ParameterizedType)) return t;
        TypeVariable<?>[] vars = raw(owner).getTypeParameters();
        for (int i = 0; i < vars.length; i++)
            if (vars[i].getName().equals(((TypeVariable<?>) t).getName())) return ((ParameterizedType) owner).getActualTypeArguments()[i];
        return Object.class;
    }
}
