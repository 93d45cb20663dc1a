/*
 * Part of the backend stand-in (see MallBackend): the circle endpoints of NetworkUtil.FromNetwork
 * (cts/api/circle/, the circle lists, members and permissions, cts/api/tag/, the hot circles and
 * the circle search).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class CircleRoutes {

    /** How one joins (CreateCircle_forn1): free, or paid with the circle's fee. */
    static final JsonArray JOIN_TYPES = Views.dict("Free", "free", "Paid", "pay");
    /** What a circle is about (CreateCircle_forn2). */
    static final JsonArray CIRCLE_TYPES = Views.dict("Fashion", "fashion", "Beauty", "beauty",
            "Travel", "travel", "Food", "food", "Life", "life");
    /** Topic tag types (getTab); "hot" lists every topic tag by use. */
    static final JsonArray TAG_TYPES = Views.dict("Hot", "hot", "Fashion", "fashion", "Beauty", "beauty",
            "Travel", "travel", "Food", "food");

    private final Store s;
    private final Views v;

    /**
     * All registration happens here. The lambdas read the fields s and v rather than the
     * parameters, and both fields are set before any route is added.
     */
    CircleRoutes(MallBackend b, Store store, Views views) {
        this.s = store;
        this.v = views;

        // ---- circles
        b.route("GET", "cts/api/circle/join/type", r -> JOIN_TYPES);
        b.route("GET", "cts/api/circle/type", r -> CIRCLE_TYPES);
        b.route("POST", "cts/api/circle/create", r -> {
            int me = r.me();
            // Creating needs userType "kol" on the caller's user record; a plain user gets a 500
            // carrying the apply-first message.
            if (!"kol".equals(s.user(me).userType)) {
                throw Store.error(500, "Only KOLs can create circles, please apply first");
            }
            Store.Circle c = new Store.Circle();
            c.name = r.need("circleName");
            // A missing or empty joinType falls back to "free"; any value other than "free" or
            // "pay" is refused with 400.
            c.joinType = r.str("joinType") == null || r.str("joinType").isEmpty() ? "free" : r.str("joinType");
            if (!"free".equals(c.joinType) && !"pay".equals(c.joinType)) {
                throw Store.error(400, "Unknown join type: " + c.joinType);
            }
            if ("pay".equals(c.joinType)) {
                // A paid circle needs a fee of at least 1. An absent joinAmount reads as 0 and is
                // refused, so "pay" with no amount never gets stored.
                c.joinAmount = r.num("joinAmount", 0);
                if (c.joinAmount < 1) {
                    throw Store.error(400, "Please enter the fee");
                }
            }
            c.circleType = r.need("circleType");
            // The type is refused when Views.dictName hands back the code itself instead of a
            // different name from CIRCLE_TYPES.
            if (Views.dictName(CIRCLE_TYPES, c.circleType).equals(c.circleType)) {
                throw Store.error(400, "Please choose the circle's type");
            }
            c.desc = r.str("circleDesc");
            c.logo = r.need("circleLogo");
            c.background = r.need("circleBackground");
            c.id = s.newId();
            c.creatorId = me;
            c.created = System.currentTimeMillis();
            String[] on = {"publishContent", "publishComment", "newUserPublish", "openUserList",
                    "allowSearchCircle", "allowShareNote", "allowUserChat"};
            String[] off = {"addAudit", "autoReply", "noCopy", "noDownload", "onWatermark"};
            for (String flag : on) {
                c.perms.addProperty(flag, true);
            }
            for (String flag : off) {
                c.perms.addProperty(flag, false);
            }
            c.perms.addProperty("replyContent", "");
            s.circles.put(c.id, c);
            return new MallBackend.Reply(Views.o("circleId", c.id), "Circle created");
        });
        b.route("GET", "cts/api/circle/{circleId}", r ->
                v.circleDetail(s.circle(r.need("circleId")), r.viewer(), JOIN_TYPES, CIRCLE_TYPES));
        b.route("POST", "cts/api/circle/update", r -> {
            // Only the owner gets through ownCircle. Each field keeps its old value when the new
            // one is null or empty, so this route cannot clear a description.
            Store.Circle c = s.ownCircle(r.need("circleId"), r.me());
            c.name = pick(r.str("circleName"), c.name);
            c.circleType = pick(r.str("circleType"), c.circleType);
            c.desc = pick(r.str("circleDesc"), c.desc);
            c.logo = pick(r.str("circleLogo"), c.logo);
            c.background = pick(r.str("circleBackground"), c.background);
            return new MallBackend.Reply(null, "Saved");
        });
        b.route("POST", "cts/api/circle/close/{circleId}", r -> {
            s.ownCircle(r.need("circleId"), r.me()).closed = true;
            return new MallBackend.Reply(null, "Circle closed");
        });
        b.route("POST", "cts/api/circle/join/{circleId}", r -> {
            int me = r.me();
            Store.Circle c = s.circle(r.need("circleId"));
            // The status is read before the closed check. Together with the checks below, only a
            // user with no record, or one whose record is "del" or "exit", gets past them; a
            // removed or departed member can join again.
            String status = s.joinStatus(c, me);
            if (c.closed) {
                throw Store.error(500, "This circle is closed");
            }
            if ("creator".equals(status) || "joined".equals(status)) {
                throw Store.error(500, "You are already a member");
            }
            if ("apply".equals(status)) {
                throw Store.error(500, "Your request is waiting for review");
            }
            if ("block".equals(status)) {
                throw Store.error(500, "You are blocked in this circle");
            }
            if ("pay".equals(c.joinType) && c.joinAmount > 0) {
                // The fee is multiplied by 100 as a long and moved from the joiner to the
                // creator's "cash" balance. A fee of 5 charges 500 and credits 500.
                s.charge(me, c.joinAmount * 100L);
                s.addBalance(c.creatorId, "cash", c.joinAmount * 100L);
            }
            // An existing record (for example a member who left) is reused, so that member keeps
            // the member id they had before; only a first join creates a new id.
            Store.Member m = c.members.get(me);
            if (m == null) {
                m = new Store.Member();
                m.id = s.newId();
                m.circleId = c.id;
                m.userId = me;
                c.members.put(me, m);
            }
            // With addAudit on, the join becomes a request that the owner must pass; otherwise the
            // user is a member at once.
            m.status = s.perm(c, "addAudit") ? "apply" : "joined";
            m.joinTime = System.currentTimeMillis();
            return new MallBackend.Reply(Views.o("joinStatus", m.status),
                    "apply".equals(m.status) ? "Your request was sent to the circle's creator" : "Joined");
        });

        // ---- permissions (every set_* stores its flags; get_permission reads them back)
        b.route("GET", "cts/api/circle/permission/{circleId}", r -> {
            Store.Circle c = s.circle(r.need("circleId"));
            // The stored flags are deep-copied, so adding id and circleId to the reply leaves
            // perms itself untouched.
            JsonObject o = c.perms.deepCopy();
            o.addProperty("id", c.id);
            o.addProperty("circleId", c.id);
            return o;
        });
        String[] setters = {"publish", "open/user/list", "allow/user/chat", "allow/user/search",
                "allow/user/share", "content/protect", "audit", "auto/reply"};
        for (String setter : setters) {
            // The eight paths share one handler, so any of them accepts any known flag in the
            // body. Unknown keys and non-primitive values are skipped. replyContent is stored as a
            // string and every other flag as a boolean.
            b.route("POST", "cts/api/circle/set/" + setter, r -> {
                Store.Circle c = s.ownCircle(r.need("circleId"), r.me());
                for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
                    if (c.perms.has(e.getKey()) && e.getValue().isJsonPrimitive()) {
                        if (e.getKey().equals("replyContent")) {
                            c.perms.addProperty(e.getKey(), e.getValue().getAsString());
                        } else {
                            c.perms.addProperty(e.getKey(), e.getValue().getAsBoolean());
                        }
                    }
                }
                // The reply is a copy, so the caller can't alter the stored flags through it.
                return new MallBackend.Reply(c.perms.deepCopy(), "Saved");
            });
        }

        // ---- members
        b.route("GET", "cts/api/circle/join/new/user/{circleId}", r -> {
            List<Store.Member> joined = s.members(s.circle(r.need("circleId")), "joined");
            JsonArray a = new JsonArray();
            // Returns at most the first ten "joined" members, in the order s.members gives them.
            for (Store.Member m : joined.subList(0, Math.min(10, joined.size()))) {
                a.add(v.user(m.userId));
            }
            return a;
        });
        b.route("GET", "cts/api/circle/page/join/user", r -> {
            int me = r.me();
            Store.Circle c = s.circle(r.need("circleId"));
            // The creator may always list members; anyone else must be a member, and the circle
            // must have openUserList on.
            if (c.creatorId != me && !(s.isMember(c, me) && s.perm(c, "openUserList"))) {
                throw Store.error(500, "The member list is not open");
            }
            JsonArray users = new JsonArray();
            for (Store.Member m : r.page(s.members(c, "joined"))) {
                users.add(v.member(m));
            }
            return Views.o("applyCount", s.members(c, "apply").size(), "circleLeader", v.user(c.creatorId),
                    "joinUsers", users);
        });
        b.route("GET", "cts/api/circle/page/join/user/query", r -> {
            Store.Circle c = s.ownCircle(r.need("circleId"), r.me());
            String status = r.str("status");
            String name = r.str("userName");
            List<Store.Member> list = new ArrayList<>();
            for (Store.Member m : c.members.values()) {
                // A non-empty status filters on that status alone, and userName is then ignored.
                // Without a status, joined and blocked members whose username matches userName are
                // kept.
                boolean wanted = status != null && !status.isEmpty() ? status.equals(m.status)
                        : ("joined".equals(m.status) || "block".equals(m.status))
                        && Store.contains(s.users.get(m.userId).username, name);
                if (wanted) {
                    // Each match goes to the front, so the list runs in reverse of the members
                    // map's iteration order.
                    list.add(0, m);
                }
            }
            JsonArray a = new JsonArray();
            for (Store.Member m : r.page(list)) {
                a.add(v.member(m));
            }
            return a;
        });
        b.route("POST", "cts/api/circle/audit/user/pass", r -> {
            Store.Circle c = s.ownCircle(r.need("circleId"), r.me());
            // This route looks members up by user id, since the members map is keyed by user id.
            // The batch route below matches on the member record's own id instead.
            pass(c.members.get(Store.toInt(r.need("userId"))));
            return new MallBackend.Reply(null, "Approved");
        });
        b.route("POST", "cts/api/circle/batch/audit/user/pass", r -> {
            int me = r.me();
            JsonElement ids = r.body.get("joinIds");
            // A missing, non-array or empty joinIds is refused with 400 before anything changes.
            if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
                throw Store.error(400, "Please choose the requests");
            }
            for (JsonElement id : ids.getAsJsonArray()) {
                Store.Member found = null;
                for (Store.Circle c : s.circles.values()) {
                    for (Store.Member m : c.members.values()) {
                        // A member counts only if the caller created that member's circle and the
                        // member id equals the given id. If several match, the last one found
                        // wins.
                        if (c.creatorId == me && m.id == Store.toInt(id.getAsString())) {
                            found = m;
                        }
                    }
                }
                // An id that matches nothing reaches pass as null and fails the request with 400,
                // but the requests passed earlier in the loop stay passed.
                pass(found);
            }
            return new MallBackend.Reply(null, "Approved");
        });
        b.route("POST", "cts/api/circle/block/user/status", r -> {
            Store.Member m = memberOfOwn(r, "You cannot block yourself");
            // Any current status found by memberOfOwn, an open request included, is overwritten
            // with "block".
            m.status = "block";
            return new MallBackend.Reply(null, "Blocked");
        });
        b.route("POST", "cts/api/circle/block/cancel/user/status", r -> {
            Store.Member m = memberOfOwn(r, "You cannot unblock yourself");
            if (!"block".equals(m.status)) {
                throw Store.error(400, "This member is not blocked");
            }
            m.status = "joined";
            return new MallBackend.Reply(null, "Unblocked");
        });
        b.route("POST", "cts/api/circle/del/user/status", r -> {
            Store.Member m = memberOfOwn(r, "You cannot remove yourself");
            m.status = "del";
            return new MallBackend.Reply(null, "Removed");
        });
        b.route("POST", "cts/api/circle/exit/user/status", r -> {
            int me = r.me();
            Store.Circle c = s.circle(r.need("circleId"));
            if (c.creatorId == me) {
                throw Store.error(500, "The creator cannot leave the circle");
            }
            Store.Member m = c.members.get(me);
            // Only a "joined" member can leave; a blocked member or an open request gets 400.
            if (m == null || !"joined".equals(m.status)) {
                throw Store.error(400, "You are not a member of this circle");
            }
            m.status = "exit";
            return new MallBackend.Reply(null, "You left the circle");
        });

        // ---- circle lists
        b.route("GET", "cts/api/circle/page/user", r -> {
            int owner = owner(r);
            // The userId parameter picks whose circles to list. These two lists are unpaged,
            // unlike the note/page variants below, which also filter by keyword.
            return v.circles(circles(c -> c.creatorId == owner), r.viewer());
        });
        b.route("GET", "cts/api/circle/page/join", r -> {
            int owner = owner(r);
            return v.circles(circles(c -> "joined".equals(s.joinStatus(c, owner))), r.viewer());
        });
        b.route("GET", "cts/api/note/page/user/create/circle", r -> {
            int owner = owner(r);
            return v.circles(r.page(circles(c -> c.creatorId == owner && Store.contains(c.name, r.str("keyword")))), r.viewer());
        });
        b.route("GET", "cts/api/note/page/user/join/circle", r -> {
            int owner = owner(r);
            return v.circles(r.page(circles(c -> "joined".equals(s.joinStatus(c, owner))
                    && Store.contains(c.name, r.str("keyword")))), r.viewer());
        });
        b.route("GET", "cts/api/hot/circle/get/all", r -> {
            JsonArray a = new JsonArray();
            for (Store.Circle c : hot(r.viewer())) {
                // The heat index is joinCount times 10 plus noteCount, sent as a string. For
                // example, 3 members and 4 notes give "34".
                a.add(Views.o("circleHeatIndex", "" + (s.joinCount(c) * 10 + s.noteCount(c)),
                        "circleUserCount", "" + s.joinCount(c), "circle", v.circle(c, r.viewer())));
            }
            return a;
        });
        b.route("GET", "cts/api/circle/hot", r -> v.circles(hot(r.viewer()), r.viewer()));
        b.route("GET", "cts/api/search/in/page", r -> {
            String keyword = r.str("keyword");
            // The keyword goes to s.searched before filtering. A circle matches when it is
            // searchable or the viewer is a member, its name or description holds the keyword,
            // and, if circleId is given, its id written as text equals that value.
            s.searched(keyword);
            Integer viewer = r.viewer();
            String only = r.str("circleId");
            return v.circles(r.page(circles(c -> (s.perm(c, "allowSearchCircle") || s.isMember(c, viewer))
                    && (Store.contains(c.name, keyword) || Store.contains(c.desc, keyword))
                    && (only == null || only.isEmpty() || only.equals("" + c.id)))), viewer);
        });

        // ---- tags
        b.route("GET", "cts/api/tag/type", r -> TAG_TYPES);
        b.route("GET", "cts/api/tag/page/type/query", r -> {
            String type = r.str("tagType");
            // An empty tagType or "hot" lists all topic tags; either way only tags without a
            // circle are included.
            boolean all = type == null || type.isEmpty() || "hot".equals(type);
            return v.tags(r.page(tags(t -> t.circleId == null && (all || type.equals(t.type)))));
        });
        b.route("POST", "cts/api/tag/circle/create", r -> {
            Store.Circle c = s.ownCircle(r.need("circleId"), r.me());
            // One leading '#' is dropped, so "#yarn" is stored as "yarn". A tag whose name differs
            // only in case from one the circle already has is refused.
            String name = r.need("tagName").replaceFirst("^#", "");
            if (!tags(t -> Integer.valueOf(c.id).equals(t.circleId) && t.name.equalsIgnoreCase(name)).isEmpty()) {
                throw Store.error(500, "This tag already exists");
            }
            return new MallBackend.Reply(v.tag(s.newTag(name, "circle", c.id)), "Tag created");
        });
        b.route("GET", "cts/api/tag/circle/{circleId}", r -> {
            Store.Circle c = s.circle(r.need("circleId"));
            JsonArray a = new JsonArray();
            for (Store.Tag t : s.tags.values()) {
                if (Integer.valueOf(c.id).equals(t.circleId)) {
                    a.add(Views.o("tagId", t.id, "tagName", t.name));
                }
            }
            return a;
        });
        b.route("DELETE", "cts/api/tag/circle/del", r -> {
            Store.Circle c = s.ownCircle(r.need("circleId"), r.me());
            Store.Tag t = s.tags.get(Store.toInt(r.need("tagId")));
            if (t == null || !Integer.valueOf(c.id).equals(t.circleId)) {
                throw Store.error(404, "Tag not found");
            }
            // The tag is removed, and its id is removed from every note. The boxed Integer makes
            // each note drop the id as a value, not as a position.
            s.tags.remove(t.id);
            for (Store.Note n : s.notes.values()) {
                n.tagIds.remove(Integer.valueOf(t.id));
            }
            return new MallBackend.Reply(null, "Tag deleted");
        });
        b.route("GET", "cts/api/tag/hot/search/circle/{circleId}", r -> {
            Store.Circle c = s.circle(r.need("circleId"));
            // The circle's tags and the tags its notes use, the most used in the circle first.
            Map<Integer, Integer> uses = new LinkedHashMap<>();
            // The circle's own tags start at zero uses. Every tag on a visible note in this circle
            // is then counted, topic tags included.
            for (Store.Tag t : s.tags.values()) {
                if (Integer.valueOf(c.id).equals(t.circleId)) {
                    uses.put(t.id, 0);
                }
            }
            // circleId is checked for null before the == comparison unboxes it.
            for (Store.Note n : s.notes(r.viewer(), false, n -> n.circleId != null && n.circleId == c.id)) {
                for (int id : n.tagIds) {
                    uses.merge(id, 1, Integer::sum);
                }
            }
            List<Integer> ids = new ArrayList<>(uses.keySet());
            // List.sort is stable, so ties keep the map's insertion order: the circle's own tags
            // first, then the others in the order they were first seen. If tag A has 0 uses and B
            // is on 2 notes, B comes first. Only the top 20 are returned.
            ids.sort((x, y) -> uses.get(y) - uses.get(x));
            List<Store.Tag> list = new ArrayList<>();
            for (int id : ids.subList(0, Math.min(20, ids.size()))) {
                list.add(s.tags.get(id));
            }
            return v.tags(list);
        });
        b.route("GET", "cts/api/tag/page/circle/query", r -> tagSearch(r));
        b.route("GET", "cts/api/tag/page/in/query", r -> tagSearch(r));
        b.route("GET", "cts/api/tag/note/query", r -> {
            Store.Tag t = s.tags.get(Store.toInt(r.need("tagId")));
            if (t == null) {
                throw Store.error(404, "Tag not found");
            }
            Integer viewer = r.viewer();
            String keyword = r.str("keyword");
            JsonArray relations = new JsonArray();
            // Each relation carries the note's resources, taken from the full note view, plus
            // whether the viewer follows the note's author.
            for (Store.Note n : r.page(s.notes(viewer, false, n -> n.tagIds.contains(t.id) && Store.contains(n.content, keyword)))) {
                JsonObject note = v.note(n, viewer);
                relations.add(Views.o("noteId", n.id, "resType", n.resType, "followed", s.follows(viewer, n.userId),
                        "noteResList", note.get("noteResList")));
            }
            JsonObject o = v.tag(t);
            o.add("noteResRelationList", relations);
            return o;
        });
    }

    private static String pick(String value, String old) {
        // Treats null and empty alike: the old value is kept.
        return value == null || value.isEmpty() ? old : value;
    }

    /** The userId parameter's user, else the viewer. */
    private int owner(MallBackend.Req r) {
        String id = r.str("userId");
        // Without userId the caller must be signed in through r.me(). With it, the id is resolved
        // through s.user.
        return id == null || id.isEmpty() ? r.me() : s.user(id).id;
    }

    /** Open circles matching the filter, newest first. */
    private List<Store.Circle> circles(Predicate<Store.Circle> filter) {
        List<Store.Circle> out = new ArrayList<>();
        for (Store.Circle c : s.circles.values()) {
            if (!c.closed && filter.test(c)) {
                // Closed circles are always left out. Each match is put at the front, so the
                // result runs in reverse of the circles map's iteration order.
                out.add(0, c);
            }
        }
        return out;
    }

    /** Open, searchable circles with the most members (then notes) first; ten at most. */
    private List<Store.Circle> hot(Integer viewer) {
        List<Store.Circle> list = circles(c -> s.perm(c, "allowSearchCircle") || s.isMember(c, viewer));
        // Sorts by member count, highest first, breaking ties by note count, highest first. The
        // ten returned are a view of the sorted list.
        list.sort((a, b) -> s.joinCount(a) != s.joinCount(b) ? s.joinCount(b) - s.joinCount(a)
                : s.noteCount(b) - s.noteCount(a));
        return list.subList(0, Math.min(10, list.size()));
    }

    private List<Store.Tag> tags(Predicate<Store.Tag> filter) {
        List<Store.Tag> out = new ArrayList<>();
        for (Store.Tag t : s.tags.values()) {
            if (filter.test(t)) {
                out.add(t);
            }
        }
        // Most-used tags come first, by s.useCount.
        out.sort((a, b) -> s.useCount(b) - s.useCount(a));
        return out;
    }

    /**
     * Tags whose name holds the keyword, the most used first: with a circleId the topic tags and
     * that circle's tags, else the topic tags and the tags of open circles.
     */
    private JsonArray tagSearch(MallBackend.Req r) {
        String keyword = r.str("keyword");
        s.searched(keyword);
        String circle = r.str("circleId");
        // A circleId is resolved through s.circle before any filtering. An empty or missing one
        // means no circle is chosen.
        Integer circleId = circle == null || circle.isEmpty() ? null : s.circle(circle).id;
        // Topic tags always match the keyword test. With a circle chosen, only that circle's tags
        // are added; without one, the tags of every circle that is not closed are added.
        return v.tags(r.page(tags(t -> Store.contains(t.name, keyword) && (t.circleId == null
                || (circleId == null ? !s.circles.get(t.circleId).closed : circleId.equals(t.circleId))))));
    }

    /** A join request becomes a member. */
    private static void pass(Store.Member m) {
        // Only an open request ("apply") can be passed. A null member, or one in any other state,
        // gives 400, and the join time is reset to now.
        if (m == null || !"apply".equals(m.status)) {
            throw Store.error(400, "No such join request");
        }
        m.status = "joined";
        m.joinTime = System.currentTimeMillis();
    }

    /** The member named by circleId and userId of a circle the caller created. */
    private Store.Member memberOfOwn(MallBackend.Req r, String selfMessage) {
        int me = r.me();
        Store.Circle c = s.ownCircle(r.need("circleId"), me);
        int user = Store.toInt(r.need("userId"));
        // The self check comes before the lookup, so the owner gets the route's own message rather
        // than "not a member".
        if (user == me) {
            throw Store.error(500, selfMessage);
        }
        Store.Member m = c.members.get(user);
        // Removed and departed records count as absent, but blocked members and open requests are
        // returned, so block and delete work on them too.
        if (m == null || "del".equals(m.status) || "exit".equals(m.status)) {
            throw Store.error(404, "This user is not a member of the circle");
        }
        return m;
    }
}
