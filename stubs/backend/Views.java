/*
 * Part of the backend stand-in (see MallBackend): builds the JSON objects of the app's model
 * classes (com.midavo.mall.model) from what Store holds. Gson on the app's side maps fields by
 * name and ignores extra ones, so one note view serves NoteDataBean, NoteDetailBean,
 * VideoListBean.NotesBean and SearchVideoBean, and one circle view the circle summaries.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Collection;
import java.util.List;

/**
 * Turns Store records into Gson trees. The static helper o drops every pair whose value is null,
 * so an unknown user or a missing circle leaves the field out rather than sending JSON null. Most
 * counts go out as strings, built by prefixing "". Each view reads Store through s, and user(...)
 * is nested inside profile, relation, note, member and comment. viewer may be null, and then
 * followMe and followedMe come out false.
 */
final class Views {

    private final Store s;

    Views(Store store) {
        this.s = store;
    }

    /** A JSON object from name, value pairs; null values are left out. */
    static JsonObject o(Object... pairs) {
        JsonObject o = new JsonObject();
        // pairs must alternate name and value, and the names must be Strings; an odd length throws
        // ArrayIndexOutOfBoundsException on the last name.
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] != null) {
                o.add((String) pairs[i], json(pairs[i + 1]));
            }
        }
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        }
        if (v instanceof JsonElement) {
            return (JsonElement) v;
        }
        if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        }
        if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        }
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) {
                a.add(json(x));
            }
            return a;
        }
        // Strings, and any other type not matched above, become the text of String.valueOf.
        return new JsonPrimitive(String.valueOf(v));
    }

    /** Option lists (UserSexBean, SendValuesBean, TabListBean): dictName, dictValue pairs. */
    static JsonArray dict(String... nameValues) {
        JsonArray a = new JsonArray();
        for (int i = 0; i < nameValues.length; i += 2) {
            a.add(o("dictName", nameValues[i], "dictValue", nameValues[i + 1]));
        }
        return a;
    }

    /** The dictName of value in a dict list, else the value. */
    static String dictName(JsonArray dict, String value) {
        for (JsonElement e : dict) {
            if (e.getAsJsonObject().get("dictValue").getAsString().equals(value)) {
                return e.getAsJsonObject().get("dictName").getAsString();
            }
        }
        return value;
    }

    static double money(long cents) {
        return cents / 100.0;
    }

    JsonObject user(int id) {
        Store.User u = s.users.get(id);
        return u == null ? null : o("userId", u.id, "username", u.username, "avatar", u.avatar, "userType", u.userType);
    }

    /** UserBean (ups/api/user/{userId}) as seen by viewer. */
    JsonObject profile(Store.User u, Integer viewer) {
        int likesReceived = 0;
        for (Store.Note n : s.notes.values()) {
            if (!n.deleted && n.userId == u.id) {
                likesReceived += s.likeCount(n);
            }
        }
        int giftsReceived = 0;
        for (Store.GiftRecord g : s.giftRecords) {
            if (g.toId == u.id) {
                giftsReceived += g.count;
            }
        }
        JsonObject stats = o("giftCount", "" + giftsReceived, "followCount", "" + s.followsOf(u.id).size(),
                "likedCount", "" + likesReceived, "fansCount", "" + s.fansOf(u.id).size());
        return o("userId", u.id, "username", u.username, "avatar", u.avatar, "profile", u.profile,
                "isFollowed", s.follows(viewer, u.id), "followedMe", viewer != null && s.follows(u.id, viewer),
                "sex", u.sex, "sexName", u.sex, "birthday", u.birthday, "location", u.location,
                "locationName", u.locationName, "userType", u.userType, "statistics", stats);
    }

    /** A user in the follow lists (RecommendsBean, UserRecommendsListBean) as seen by viewer. */
    JsonObject relation(int id, Integer viewer) {
        return o("followMe", viewer != null && s.follows(id, viewer), "followOther", s.follows(viewer, id),
                "user", user(id));
    }

    JsonObject note(Store.Note n, Integer viewer) {
        Store.Circle c = n.circleId == null ? null : s.circles.get(n.circleId);
        JsonArray res = new JsonArray();
        for (Store.Res r : n.res) {
            res.add(o("noteId", n.id, "resType", n.resType, "resUrl", r.url, "coverUrl", r.cover, "resRemoteId", r.remoteId));
        }
        JsonArray tagList = new JsonArray();
        for (int id : n.tagIds) {
            tagList.add(o("tagId", id, "tagName", s.tags.get(id).name));
        }
        return o("noteId", n.id, "userId", n.userId, "circleId", n.circleId, "resType", n.resType,
                "showType", n.shownType, "noteContent", n.content, "createTime", Store.time(n.created),
                "lookedCount", "" + n.looked, "commentCount", "" + s.commentCount(n), "likedCount", "" + s.likeCount(n),
                "isLiked", s.liked(n, viewer), "isTop", n.top, "isFollowed", s.follows(viewer, n.userId),
                "user", user(n.userId),
                "circle", c == null ? null : o("circleId", c.id, "circleName", c.name, "circleLogo", c.logo),
                "noteResList", res, "tagList", tagList);
    }

    JsonArray notes(List<Store.Note> list, Integer viewer) {
        JsonArray a = new JsonArray();
        for (Store.Note n : list) {
            a.add(note(n, viewer));
        }
        return a;
    }

    /** The circle summaries (FashionMinEntity, FashionMyEntity, KolDataBean, SearhInBean, SelectCircleBean). */
    JsonObject circle(Store.Circle c, Integer viewer) {
        return o("circleId", c.id, "circleName", c.name, "circleDesc", c.desc, "circleLogo", c.logo,
                "circleBackground", c.background, "userId", c.creatorId, "createTime", Store.time(c.created),
                "circleType", c.circleType, "joinType", c.joinType, "joinAmount", c.joinAmount,
                "noteCount", "" + s.noteCount(c), "joinCount", "" + s.joinCount(c), "isJoined", s.isMember(c, viewer));
    }

    JsonArray circles(List<Store.Circle> list, Integer viewer) {
        JsonArray a = new JsonArray();
        for (Store.Circle c : list) {
            a.add(circle(c, viewer));
        }
        return a;
    }

    /** CircleDetailBean: the summary plus the viewer's membership and the permission flags. */
    JsonObject circleDetail(Store.Circle c, Integer viewer, JsonArray joinTypes, JsonArray circleTypes) {
        JsonObject o = circle(c, viewer);
        String status = s.joinStatus(c, viewer);
        // since is the circle's creation time for the creator, the member's joinTime for any other
        // status, and 0 with no status, which gives joinDays "0". For example, joining 3.5 days
        // ago gives a difference of 302400000 ms, and dividing by 86400000 truncates that to 3.
        long since = "creator".equals(status) ? c.created : status != null ? c.members.get(viewer).joinTime : 0;
        String[] names = {"creator", "Creator", "joined", "Joined", "apply", "Applied", "block", "Blocked",
                "del", "Removed", "exit", "Left"};
        String statusName = null;
        for (int i = 0; i < names.length; i += 2) {
            if (names[i].equals(status)) {
                statusName = names[i + 1];
            }
        }
        o.addProperty("joinTypeName", dictName(joinTypes, c.joinType));
        o.addProperty("circleTypeName", dictName(circleTypes, c.circleType));
        o.addProperty("status", c.closed ? "closed" : "normal");
        o.addProperty("statusName", c.closed ? "Closed" : "Normal");
        o.add("userPermissionResp", c.perms.deepCopy());
        o.addProperty("joinStatus", status == null ? "" : status);
        if (status != null) {
            o.addProperty("joinStatusName", statusName);
            o.addProperty("joinTime", Store.time(since));
        }
        long days = since == 0 ? 0 : (System.currentTimeMillis() - since) / (24L * 3600 * 1000);
        o.addProperty("joinDays", "" + days);
        return o;
    }

    /** CircleManagerUserStateBean / CirclePeopleUsersBean.JoinUsersBean. */
    JsonObject member(Store.Member m) {
        return o("joinId", m.id, "userId", m.userId, "joinTime", Store.time(m.joinTime), "status", m.status,
                "user", user(m.userId));
    }

    JsonObject tag(Store.Tag t) {
        return o("tagId", t.id, "tagName", t.name, "tagImage", t.image, "tagType", t.type, "useCount", s.useCount(t));
    }

    JsonArray tags(List<Store.Tag> list) {
        JsonArray a = new JsonArray();
        for (Store.Tag t : list) {
            a.add(tag(t));
        }
        return a;
    }

    /** A comment (NoteDetailCommentList.RecordsBean / RepliesBean). */
    JsonObject comment(Store.Comment c) {
        return o("commentId", c.id, "noteId", c.noteId, "commentUser", user(c.userId), "commentUserId", c.userId,
                "content", c.content, "replyId", c.replyToId, "replyUserId", c.replyUserId,
                "replyUser", c.replyUserId == null ? null : user(c.replyUserId), "createTime", Store.time(c.created));
    }
}
