/*
 * Part of the backend stand-in (see MallBackend): the auth, user, follow, wallet, gift and payment
 * endpoints of NetworkUtil.FromNetwork (auth/, ups/, ods/, ops/ and cts/api/reward/).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Registers the login, profile, follow, wallet, gift and recharge endpoints on the backend; each
 * handler reads its request and reads or changes the shared Store. A recharge is paid in two
 * calls: ods/api/recharge first creates an order, and ops/pay/paypal/submit then credits the
 * wallet.
 */
final class UserRoutes {

    private static final SecureRandom RANDOM = new SecureRandom();
    static final String CURRENCY = "usd";
    static final String SYMBOL = "$";

    private final Store s;
    private final Views v;

    UserRoutes(MallBackend b, Store store, Views views) {
        this.s = store;
        this.v = views;

        // ---- auth
        b.route("GET", "ups/mobile/login/{mobile}", r -> {
            String mobile = r.need("mobile");
            if (!mobile.matches("\\d{1,4}-\\d{1,20}")) {
                throw Store.error(400, "Please enter a valid phone number");
            }
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            s.smsCodes.put(mobile, code);
            // There is no SMS here: the code travels in the answer.
            return new MallBackend.Reply(Views.o("mobile", mobile, "code", code), "Verification code: " + code);
        });
        b.route("POST", "auth/oauth/login/normal", r -> {
            String login = r.need("login");
            if (!login.startsWith("sms@@") || !"mobile".equals(r.str("grant_type"))) {
                throw Store.error(400, "Unsupported login");
            }
            String mobile = login.substring("sms@@".length());
            String code = s.smsCodes.get(mobile);
            if (code == null || !code.equals(r.str("code"))) {
                throw Store.error(400, "Wrong verification code");
            }
            s.smsCodes.remove(mobile);
            Integer id = s.userByMobile.get(mobile);
            if (id == null) {
                Store.User u = new Store.User();
                u.id = s.newId();
                u.mobile = mobile;
                u.username = "user" + mobile.substring(Math.max(0, mobile.length() - 4));
                u.created = System.currentTimeMillis();
                s.users.put(u.id, u);
                s.userByMobile.put(mobile, u.id);
                id = u.id;
            }
            return new MallBackend.Reply(tokens(id), "Login successful");
        });
        b.route("POST", "auth/oauth/token", r -> {
            String refresh = r.need("refresh_token");
            Integer id = "refresh_token".equals(r.str("grant_type")) ? s.refreshTokens.remove(refresh) : null;
            if (id == null) {
                throw Store.error(401, "Your login has expired, please log in again");
            }
            // The access token issued with this refresh token is dropped too.
            s.refreshOfAccess.entrySet().removeIf(e -> {
                if (e.getValue().equals(refresh)) {
                    s.accessTokens.remove(e.getKey());
                    return true;
                }
                return false;
            });
            return tokens(id);
        });
        b.route("DELETE", "auth/token/logout", r -> {
            String token = r.rawToken();
            if (token != null) {
                s.accessTokens.remove(token);
                String refresh = s.refreshOfAccess.remove(token);
                if (refresh != null) {
                    s.refreshTokens.remove(refresh);
                }
            }
            return new MallBackend.Reply(null, "Logged out");
        });

        // ---- users
        b.route("GET", "ups/api/user/{userId}", r -> v.profile(s.user(r.need("userId")), r.viewer()));
        b.route("POST", "ups/api/user", r -> {
            Store.User u = s.user(r.me());
            String name = r.str("username");
            if (name != null && !name.trim().isEmpty()) {
                u.username = name.trim();
            }
            u.avatar = pick(r.str("avatar"), u.avatar);
            u.sex = pick(r.str("sex"), u.sex);
            u.birthday = pick(r.str("birthday"), u.birthday);
            u.profile = r.str("profile") != null ? r.str("profile") : u.profile;
            String location = r.str("location");
            if (location != null && !location.isEmpty()) {
                String path = s.areaPath(location);
                if (path == null) {
                    throw Store.error(400, "Unknown area: " + location);
                }
                u.location = location;
                u.locationName = path;
            }
            return new MallBackend.Reply(v.profile(u, u.id), "Saved");
        });
        b.route("GET", "ups/api/user/sex/type", r -> Views.dict("Male", "male", "Female", "female", "Secret", "secret"));
        b.route("GET", "sys/api/area/children/{parentId}", r -> {
            int parent = Store.toInt(r.need("parentId"));
            JsonArray a = new JsonArray();
            for (Store.Area area : s.areas) {
                if (area.parentId == parent) {
                    a.add(Views.o("areaId", area.id, "code", area.code, "name", area.name, "parentId", area.parentId));
                }
            }
            return a;
        });
        b.route("GET", "ups/api/avatar/list", r -> {
            JsonArray a = new JsonArray();
            String[] types = {"Boys", "boy", "Girls", "girl", "Pets", "pet"};
            for (int t = 0; t < types.length; t += 2) {
                for (int i = 1; i <= 3; i++) {
                    a.add(Views.o("avatarIcon", s.baseUrl + "static/avatar/" + types[t + 1] + i + ".png",
                            "avatarTypeName", types[t]));
                }
            }
            return a;
        });
        b.route("POST", "ups/api/blacklist", r -> {
            int me = r.me();
            int other = s.user(r.need("userId")).id;
            if (other == me) {
                throw Store.error(500, "You cannot block yourself");
            }
            s.blocked.computeIfAbsent(me, k -> new java.util.HashSet<>()).add(other);
            s.setFollow(me, other, false);
            s.setFollow(other, me, false);
            return new MallBackend.Reply(null, "Blocked");
        });
        b.route("GET", "ups/api/user/kol/rec", r -> {
            JsonArray a = new JsonArray();
            for (Store.User u : s.users.values()) {
                if ("kol".equals(u.userType)) {
                    a.add(v.user(u.id));
                }
            }
            return a;
        });
        b.route("POST", "ups/api/user/kol", r -> {
            s.user(r.me()).userType = "kol";
            return new MallBackend.Reply(Views.o("userType", "kol"), "You are now a KOL");
        });

        // ---- follows
        b.route("POST", "ups/api/fans/follow", r -> {
            int me = r.me();
            int other = s.user(r.need("userId")).id;
            if (other == me) {
                throw Store.error(500, "You cannot follow yourself");
            }
            boolean on = r.flag("isFollow");
            if (on && (s.isBlocked(me, other) || s.isBlocked(other, me))) {
                throw Store.error(500, "You cannot follow this user");
            }
            s.setFollow(me, other, on);
            return new MallBackend.Reply(v.relation(other, me), on ? "Followed" : "Unfollowed");
        });
        b.route("GET", "ups/api/fans/page", r -> {
            int me = r.me();
            JsonArray a = new JsonArray();
            for (int fan : r.page(s.fansOf(me))) {
                a.add(Views.o("fansId", fan, "createTime", Store.time(s.following.get(fan).get(me)),
                        "followMe", true, "followOther", s.follows(me, fan), "fans", v.user(fan)));
            }
            return a;
        });
        b.route("GET", "ups/api/fans/page/mine", r -> {
            int me = r.me();
            JsonArray a = new JsonArray();
            for (int id : r.page(s.followsOf(me))) {
                a.add(Views.o("userId", id, "createTime", Store.time(s.following.get(me).get(id)),
                        "followMe", s.follows(id, me), "followOther", true, "users", v.user(id)));
            }
            return a;
        });
        b.route("GET", "ups/api/fans/page/user/fans/mine", r -> relations(r, s.fansOf(owner(r))));
        b.route("GET", "ups/api/fans/page/user/follow/mine", r -> relations(r, s.followsOf(owner(r))));
        b.route("GET", "ups/api/fans/recommend", r -> {
            JsonArray a = new JsonArray();
            List<Integer> list = recommends(r);
            for (int id : list.subList(0, Math.min(20, list.size()))) {
                a.add(v.relation(id, r.viewer()));
            }
            return a;
        });
        b.route("GET", "ups/api/fans/recommend/query", r -> relations(r, recommends(r)));
        b.route("GET", "ups/api/fans/recommend/del/{userId}", r -> {
            int me = r.me();
            s.hiddenRecommends.computeIfAbsent(me, k -> new java.util.HashSet<>()).add(s.user(r.need("userId")).id);
            return new MallBackend.Reply(null, "Removed");
        });

        // ---- wallet, gifts and payment
        b.route("GET", "ups/api/wallet/balance", r -> {
            String type = r.str("walletType") == null ? "cash" : r.str("walletType");
            return Views.o("walletType", type, "usableBalance", Views.money(s.balance(r.me(), type)),
                    "currencySymbol", SYMBOL);
        });
        b.route("GET", "cts/api/reward/gifts", r -> {
            JsonArray a = new JsonArray();
            for (Store.Gift g : s.gifts.values()) {
                a.add(Views.o("giftId", g.id, "giftName", g.name, "giftIcon",
                        s.baseUrl + "static/gift/" + g.name.toLowerCase() + ".png",
                        "giftPrice", Views.money(g.cents), "currencySymbol", SYMBOL));
            }
            return a;
        });
        b.route("POST", "cts/api/reward/circle", r -> {
            int me = r.me();
            Store.Circle c = s.circle(r.need("circleId"));
            Store.Gift g = s.gifts.get(Store.toInt(r.need("giftId")));
            int count = r.num("giftCount", 1);
            if (g == null || count < 1) {
                throw Store.error(400, "Please choose a gift");
            }
            s.charge(me, g.cents * count);
            s.addBalance(c.creatorId, "cash", g.cents * count);
            Store.GiftRecord rec = new Store.GiftRecord();
            rec.fromId = me;
            rec.toId = c.creatorId;
            rec.circleId = c.id;
            rec.giftId = g.id;
            rec.count = count;
            rec.time = System.currentTimeMillis();
            s.giftRecords.add(rec);
            return new MallBackend.Reply(Views.o("usableBalance", Views.money(s.balance(me, "cash"))), "Gift sent");
        });
        b.route("GET", "cts/api/reward/circle/gifts", r -> {
            int me = r.me();
            List<Store.GiftRecord> mine = new ArrayList<>();
            for (Store.GiftRecord g : s.giftRecords) {
                if (g.toId == me) {
                    mine.add(0, g);
                }
            }
            JsonArray a = new JsonArray();
            for (Store.GiftRecord g : r.page(mine)) {
                a.add(Views.o("giftName", s.gifts.get(g.giftId).name, "giftCount", g.count, "circleId", g.circleId,
                        "createTime", Store.time(g.time), "user", v.user(g.fromId)));
            }
            return a;
        });
        b.route("GET", "cts/api/reward/circle/new/user/{circleId}", r -> {
            Store.Circle c = s.circle(r.need("circleId"));
            List<Integer> givers = new ArrayList<>();
            for (int i = s.giftRecords.size() - 1; i >= 0 && givers.size() < 10; i--) {
                Store.GiftRecord g = s.giftRecords.get(i);
                if (g.circleId == c.id && !givers.contains(g.fromId)) {
                    givers.add(g.fromId);
                }
            }
            JsonArray a = new JsonArray();
            for (int id : givers) {
                a.add(v.user(id));
            }
            return a;
        });
        b.route("GET", "ods/api/pay/online", r -> Views.dict("PayPal", "paypal"));
        b.route("POST", "ods/api/recharge", r -> {
            int me = r.me();
            long cents;
            try {
                cents = Math.round(Double.parseDouble(r.need("amount")) * 100);
            } catch (NumberFormatException e) {
                throw Store.error(400, "Please enter a valid amount");
            }
            if (cents < 1) {
                throw Store.error(400, "The amount must be at least 0.01");
            }
            if (!"paypal".equalsIgnoreCase(r.str("payType"))) {
                throw Store.error(400, "Please choose a payment channel");
            }
            Store.Order o = new Store.Order();
            o.no = "R" + s.newId() + System.currentTimeMillis();
            // The client token is made up locally, whereas a real PayPal checkout obtains it from
            // the payment provider.
            o.clientToken = "sandbox_" + UUID.randomUUID();
            o.payType = "paypal";
            o.userId = me;
            o.cents = cents;
            s.orders.put(o.no, o);
            return Views.o("clientToken", o.clientToken, "orderNo", o.no, "orderType", "recharge",
                    "amount", Views.money(cents), "currency", CURRENCY);
        });
        b.route("POST", "ops/pay/paypal/submit", r -> {
            int me = r.me();
            Store.Order o = s.orders.get(r.need("orderNo"));
            if (o == null || o.userId != me) {
                throw Store.error(404, "Order not found");
            }
            if (o.paid) {
                throw Store.error(500, "This order is already paid");
            }
            // Only the presence of paymentNonce is checked. No payment provider is contacted, so
            // the order is marked paid and the cash wallet credited at once, whereas a real PayPal
            // checkout would first settle the nonce with the provider.
            r.need("paymentNonce");
            o.paid = true;
            s.addBalance(me, "cash", o.cents);
            return new MallBackend.Reply(Views.o("orderNo", o.no, "usableBalance", Views.money(s.balance(me, "cash"))),
                    "Payment successful");
        });
    }

    /** New access and refresh tokens for the user, in the shape of UserEntity. */
    private JsonObject tokens(int id) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        s.accessTokens.put(access, id);
        s.refreshTokens.put(refresh, id);
        s.refreshOfAccess.put(access, refresh);
        Store.User u = s.users.get(id);
        JsonObject user = Views.o("userId", u.id, "username", u.username, "avatar", u.avatar, "sexName", u.sex,
                "birthday", u.birthday, "locationName", u.locationName, "profile", u.profile, "userType", u.userType);
        return Views.o("access_token", access, "refresh_token", refresh, "token_type", "bearer",
                "expires_in", 7 * 24 * 3600, "details_user", Views.o("user", user));
    }

    private static String pick(String value, String old) {
        return value == null || value.isEmpty() ? old : value;
    }

    /** The userId parameter's user, else the viewer. */
    private int owner(MallBackend.Req r) {
        String id = r.str("userId");
        return id == null || id.isEmpty() ? r.me() : s.user(id).id;
    }

    /** A page of users matching "keyword", as RecommendsBean seen by the viewer. */
    private JsonArray relations(MallBackend.Req r, List<Integer> ids) {
        List<Integer> matching = new ArrayList<>();
        for (int id : ids) {
            if (Store.contains(s.users.get(id).username, r.str("keyword"))) {
                matching.add(id);
            }
        }
        JsonArray a = new JsonArray();
        for (int id : r.page(matching)) {
            a.add(v.relation(id, r.viewer()));
        }
        return a;
    }

    /**
     * Users the viewer does not follow, neither blocked nor hidden by the viewer, other than the
     * viewer and the profile's user; most followed first.
     */
    private List<Integer> recommends(MallBackend.Req r) {
        Integer me = r.viewer();
        String owner = r.str("userId");
        Set<Integer> hidden = me == null ? Set.of() : s.hiddenRecommends.getOrDefault(me, Set.of());
        List<Integer> out = new ArrayList<>();
        for (Store.User u : s.users.values()) {
            if ((me == null || (u.id != me && !s.follows(me, u.id) && !s.isBlocked(me, u.id)))
                    && !hidden.contains(u.id) && !String.valueOf(u.id).equals(owner)) {
                out.add(u.id);
            }
        }
        out.sort((a, c) -> s.fansOf(c).size() - s.fansOf(a).size());
        return out;
    }
}
