/*
 * Stand-in for the data of the app's REST backend (see MallBackend): everything the app posts is
 * kept here in memory, and the rules the endpoints share (who may see a note, circle membership,
 * follows, wallets) live here. Reference lists (areas, sexes, gifts, option dictionaries) are
 * seeded once; users, notes, circles, tags and so on are only made by requests.
 */
package backend;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class Store {

    static final class User {
        int id;
        String mobile, username, avatar, profile, sex, birthday, location, locationName;
        String userType = "user";
        long created;
    }

    static final class Note {
        int id, userId, looked;
        Integer circleId;
        String resType, content, shownType;
        long created;
        boolean top, deleted;
        final List<Res> res = new ArrayList<>();
        final List<Integer> tagIds = new ArrayList<>();
        final Set<Integer> shieldedBy = new HashSet<>();
    }

    /** One picture or video of a note: where the app uploaded it. */
    static final class Res {
        String url, cover, remoteId;
    }

    static final class Comment {
        int id, noteId, userId;
        /** First comment of the thread (null for a comment on the note itself). */
        Integer rootId;
        /** The comment answered and its author (null for a comment on the note itself). */
        Integer replyToId, replyUserId;
        String content;
        long created;
    }

    static final class Circle {
        int id, creatorId;
        String name, desc, logo, background, circleType, joinType;
        /** Join fee in whole currency units (the app reads it as an int). */
        int joinAmount;
        long created;
        boolean closed;
        /** Permission flags and the auto-reply text, under the names the app's models use. */
        final JsonObject perms = new JsonObject();
        /** Every user who ever joined or applied, by user id; the creator is not in it. */
        final LinkedHashMap<Integer, Member> members = new LinkedHashMap<>();
    }

    static final class Member {
        int id, circleId, userId;
        /** joined, apply, block, del or exit. */
        String status;
        long joinTime;
    }

    static final class Tag {
        int id;
        String name, type, image;
        /** Null for a topic tag, the circle's id for a circle tag. */
        Integer circleId;
    }

    static final class Gift {
        int id;
        String name;
        long cents;
    }

    static final class GiftRecord {
        int fromId, toId, circleId, giftId, count;
        long time;
    }

    static final class Order {
        String no, clientToken, payType;
        int userId;
        long cents;
        boolean paid;
    }

    static final class Area {
        int id, parentId;
        String code, name;
    }

    static final class Report {
        int noteId, userId;
        String reason;
        long time;
    }

    /** Base URL of the server, for the addresses of uploaded files. */
    String baseUrl;
    private int lastId = 1000;

    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> userByMobile = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, Integer> accessTokens = new HashMap<>();
    final Map<String, Integer> refreshTokens = new HashMap<>();
    /** Access token -> the refresh token issued with it, so logout drops both. */
    final Map<String, String> refreshOfAccess = new HashMap<>();

    /** Follower -> (followed user -> time). */
    final Map<Integer, LinkedHashMap<Integer, Long>> following = new HashMap<>();
    final Map<Integer, Set<Integer>> blocked = new HashMap<>();
    final Map<Integer, Set<Integer>> hiddenRecommends = new HashMap<>();

    final Map<Integer, Note> notes = new LinkedHashMap<>();
    /** Note -> (user -> time of the like). */
    final Map<Integer, LinkedHashMap<Integer, Long>> likes = new HashMap<>();
    final Map<Integer, Comment> comments = new LinkedHashMap<>();
    final List<Report> reports = new ArrayList<>();

    final Map<Integer, Circle> circles = new LinkedHashMap<>();
    final Map<Integer, Tag> tags = new LinkedHashMap<>();
    /** Search word -> how often it was searched. */
    final Map<String, Integer> searches = new LinkedHashMap<>();

    /** User -> (wallet type -> balance in cents). */
    final Map<Integer, Map<String, Long>> wallets = new HashMap<>();
    final Map<Integer, Gift> gifts = new LinkedHashMap<>();
    final List<GiftRecord> giftRecords = new ArrayList<>();
    final Map<String, Order> orders = new HashMap<>();

    final List<Area> areas = new ArrayList<>();
    /** Name of an uploaded file (last part of its address) -> the local file the app sent. */
    final Map<String, String> files = new HashMap<>();

    Store() {
        seedAreas();
        gift("Rose", 100);
        gift("Heart", 500);
        gift("Crown", 1000);
        gift("Rocket", 5000);
        String[][] topics = {{"OOTD", "fashion"}, {"Streetwear", "fashion"}, {"Makeup", "beauty"},
                {"Skincare", "beauty"}, {"Weekend trip", "travel"}, {"Brunch", "food"}};
        for (String[] t : topics) {
            newTag(t[0], t[1], null);
        }
    }

    int newId() {
        return ++lastId;
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    static String day(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis));
    }

    static ApiError error(int code, String msg) {
        return new ApiError(code, msg);
    }

    // ---- users and follows

    User user(Object id) {
        User u = users.get(toInt(id));
        if (u == null) {
            throw error(404, "User not found");
        }
        return u;
    }

    boolean follows(Integer a, int b) {
        return a != null && following.containsKey(a) && following.get(a).containsKey(b);
    }

    /** Users a follows, newest first. */
    List<Integer> followsOf(int a) {
        List<Integer> out = new ArrayList<>(following.getOrDefault(a, new LinkedHashMap<>()).keySet());
        java.util.Collections.reverse(out);
        return out;
    }

    /** Users following a, newest first. */
    List<Integer> fansOf(int a) {
        List<Integer> out = new ArrayList<>();
        for (Map.Entry<Integer, LinkedHashMap<Integer, Long>> e : following.entrySet()) {
            if (e.getValue().containsKey(a)) {
                out.add(e.getKey());
            }
        }
        out.sort((x, y) -> Long.compare(following.get(y).get(a), following.get(x).get(a)));
        return out;
    }

    void setFollow(int a, int b, boolean on) {
        if (on) {
            following.computeIfAbsent(a, k -> new LinkedHashMap<>()).putIfAbsent(b, System.currentTimeMillis());
        } else if (following.containsKey(a)) {
            following.get(a).remove(b);
        }
    }

    boolean isBlocked(Integer by, int who) {
        return by != null && blocked.getOrDefault(by, Set.of()).contains(who);
    }

    // ---- notes

    /**
     * Whether viewer (null = logged out) may see the note: shownType "all" for everyone, "fans"
     * for the author's followers, "circle" for members of the note's circle, "self" for the
     * author only. Notes the viewer shielded, or of users the viewer blocked, are hidden.
     */
    boolean visible(Note n, Integer viewer) {
        if (n.deleted) {
            return false;
        }
        if (viewer != null && viewer == n.userId) {
            return true;
        }
        if (viewer != null && (n.shieldedBy.contains(viewer) || isBlocked(viewer, n.userId))) {
            return false;
        }
        String type = n.shownType == null ? "all" : n.shownType;
        switch (type) {
            case "self":
                return false;
            case "fans":
                return follows(viewer, n.userId);
            case "circle":
                return n.circleId == null || isMember(circles.get(n.circleId), viewer);
            default:
                return true;
        }
    }

    /** Visible notes matching the filter; pinned ones first when pinnedFirst, then newest first. */
    List<Note> notes(Integer viewer, boolean pinnedFirst, Predicate<Note> filter) {
        List<Note> out = new ArrayList<>();
        for (Note n : notes.values()) {
            if (visible(n, viewer) && filter.test(n)) {
                out.add(n);
            }
        }
        out.sort((a, b) -> pinnedFirst && a.top != b.top ? (a.top ? -1 : 1) : Integer.compare(b.id, a.id));
        return out;
    }

    Note note(Object id, Integer viewer) {
        Note n = notes.get(toInt(id));
        if (n == null || !visible(n, viewer)) {
            throw error(404, "This note does not exist or is not visible");
        }
        return n;
    }

    boolean liked(Note n, Integer viewer) {
        return viewer != null && likes.getOrDefault(n.id, new LinkedHashMap<>()).containsKey(viewer);
    }

    int likeCount(Note n) {
        return likes.getOrDefault(n.id, new LinkedHashMap<>()).size();
    }

    int commentCount(Note n) {
        int count = 0;
        for (Comment c : comments.values()) {
            if (c.noteId == n.id) {
                count++;
            }
        }
        return count;
    }

    boolean hasTag(Note n, String keyword) {
        for (int id : n.tagIds) {
            if (contains(tags.get(id).name, keyword)) {
                return true;
            }
        }
        return false;
    }

    // ---- circles

    Circle circle(Object id) {
        Circle c = circles.get(toInt(id));
        if (c == null) {
            throw error(404, "Circle not found");
        }
        return c;
    }

    /** creator, the member's status (joined, apply, block, del, exit) or null. */
    String joinStatus(Circle c, Integer user) {
        if (c == null || user == null) {
            return null;
        }
        if (c.creatorId == user) {
            return "creator";
        }
        Member m = c.members.get(user);
        return m == null ? null : m.status;
    }

    boolean isMember(Circle c, Integer user) {
        String s = joinStatus(c, user);
        return "creator".equals(s) || "joined".equals(s);
    }

    List<Member> members(Circle c, String status) {
        List<Member> out = new ArrayList<>();
        for (Member m : c.members.values()) {
            if (status.equals(m.status)) {
                out.add(m);
            }
        }
        out.sort((a, b) -> Long.compare(b.joinTime, a.joinTime));
        return out;
    }

    /** Members including the creator. */
    int joinCount(Circle c) {
        return 1 + members(c, "joined").size();
    }

    int noteCount(Circle c) {
        int count = 0;
        for (Note n : notes.values()) {
            if (!n.deleted && n.circleId != null && n.circleId == c.id) {
                count++;
            }
        }
        return count;
    }

    boolean perm(Circle c, String flag) {
        return c.perms.has(flag) && c.perms.get(flag).getAsBoolean();
    }

    Circle ownCircle(Object id, int me) {
        Circle c = circle(id);
        if (c.creatorId != me) {
            throw error(500, "Only the circle's creator may do this");
        }
        return c;
    }

    /** Whether user may post into the circle, as the app's circle screen checks it. */
    void checkMayPost(Circle c, int user) {
        String s = joinStatus(c, user);
        if ("creator".equals(s)) {
            return;
        }
        if (c.closed || !"joined".equals(s)) {
            throw error(500, "Only members of the circle may post in it");
        }
        if (!perm(c, "publishContent")) {
            throw error(500, "The circle's creator has not opened posting");
        }
        if (!perm(c, "newUserPublish")
                && System.currentTimeMillis() - c.members.get(user).joinTime < 24L * 3600 * 1000) {
            throw error(500, "New members may post after one day");
        }
    }

    // ---- tags

    Tag newTag(String name, String type, Integer circleId) {
        Tag t = new Tag();
        t.id = newId();
        t.name = name;
        t.type = type;
        t.circleId = circleId;
        tags.put(t.id, t);
        return t;
    }

    /** The circle's tag of that name, else the topic tag of that name, made when missing. */
    Tag tagNamed(String name, Integer circleId) {
        Tag topic = null;
        for (Tag t : tags.values()) {
            if (t.name.equalsIgnoreCase(name)) {
                if (circleId != null && circleId.equals(t.circleId)) {
                    return t;
                }
                if (t.circleId == null) {
                    topic = t;
                }
            }
        }
        return topic != null ? topic : newTag(name, "other", null);
    }

    int useCount(Tag t) {
        int count = 0;
        for (Note n : notes.values()) {
            if (!n.deleted && n.tagIds.contains(t.id)) {
                count++;
            }
        }
        return count;
    }

    void searched(String keyword) {
        if (keyword != null && !keyword.trim().isEmpty()) {
            searches.merge(keyword.trim(), 1, Integer::sum);
        }
    }

    // ---- wallets

    long balance(int user, String type) {
        return wallets.getOrDefault(user, Map.of()).getOrDefault(type, 0L);
    }

    void addBalance(int user, String type, long cents) {
        wallets.computeIfAbsent(user, k -> new HashMap<>()).merge(type, cents, Long::sum);
    }

    /** Takes cents from the user's cash wallet, refusing when the balance is short. */
    void charge(int user, long cents) {
        if (balance(user, "cash") < cents) {
            throw error(500, "Insufficient balance, please recharge");
        }
        addBalance(user, "cash", -cents);
    }

    // ---- helpers

    static int toInt(Object id) {
        try {
            return Integer.parseInt(String.valueOf(id).trim());
        } catch (NumberFormatException e) {
            throw error(400, "Invalid id: " + id);
        }
    }

    static boolean contains(String text, String keyword) {
        return keyword == null || keyword.isEmpty()
                || (text != null && text.toLowerCase().contains(keyword.toLowerCase()));
    }

    private void gift(String name, long cents) {
        Gift g = new Gift();
        g.id = newId();
        g.name = name;
        g.cents = cents;
        gifts.put(g.id, g);
    }

    /** A few countries, each with regions, each with cities; countries hang under "-1". */
    private void seedAreas() {
        String[][] tree = {
                {"CN", "China", "GD", "Guangdong", "Guangzhou", "Shenzhen", "ZJ", "Zhejiang", "Hangzhou", "Ningbo"},
                {"AZ", "Azerbaijan", "AB", "Absheron", "Baku", "Sumqayit", "GA", "Ganja-Dashkasan", "Ganja", "Goygol"},
                {"GB", "United Kingdom", "EN", "England", "London", "Manchester", "SC", "Scotland", "Edinburgh", "Glasgow"},
                {"US", "United States", "CA", "California", "Los Angeles", "San Francisco", "NY", "New York", "New York City", "Buffalo"}};
        int id = 1;
        for (String[] c : tree) {
            Area country = area(id++, -1, c[0], c[1]);
            for (int r = 2; r < c.length; r += 4) {
                Area region = area(id++, country.id, c[0] + "-" + c[r], c[r + 1]);
                for (int k = 0; k < 2; k++) {
                    area(id++, region.id, region.code + "-" + (k + 1), c[r + 2 + k]);
                }
            }
        }
    }

    private Area area(int id, int parentId, String code, String name) {
        Area a = new Area();
        a.id = id;
        a.parentId = parentId;
        a.code = code;
        a.name = name;
        areas.add(a);
        return a;
    }

    /** "Country Region City" for an area code, or null when unknown. */
    String areaPath(String code) {
        for (Area a : areas) {
            if (a.code.equals(code)) {
                String path = a.name;
                for (Area p = parent(a); p != null; p = parent(p)) {
                    path = p.name + " " + path;
                }
                return path;
            }
        }
        return null;
    }

    private Area parent(Area a) {
        for (Area p : areas) {
            if (p.id == a.parentId) {
                return p;
            }
        }
        return null;
    }

    /** A reply error: code (other than 200) and the message shown to the user. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }
}
