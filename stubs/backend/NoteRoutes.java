/*
 * Part of the backend stand-in (see MallBackend): the note endpoints of NetworkUtil.FromNetwork
 * (cts/upload/, cts/api/note/, cts/api/liked/, cts/api/comment/, the note and user searches and the
 * hot words). Posting a note answers the upload slots the app hands to the cloud VOD uploader;
 * the files' addresses are served from the local files the app named (GET files/<name>).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

final class NoteRoutes {

    /** The visibility options of a note (shownType). */
    static final JsonArray SHOWN = Views.dict("Public", "all", "Followers only", "fans",
            "Circle members", "circle", "Only me", "self");

    private final Store s;
    private final Views v;

    NoteRoutes(MallBackend b, Store store, Views views) {
        this.s = store;
        this.v = views;

        // ---- posting
        b.route("GET", "cts/upload/create/image/{count}", r -> {
            r.me();
            int count = r.num("count", 1);
            if (count < 1 || count > 9) {
                throw Store.error(400, "1 to 9 pictures at a time");
            }
            JsonArray a = new JsonArray();
            for (int i = 0; i < count; i++) {
                a.add(slot("jpg", null, null));
            }
            return a;
        });
        b.route("POST", "cts/api/note/create/image", r -> {
            Store.Note n = newNote(r, "image");
            JsonArray a = new JsonArray();
            for (String path : resList(r)) {
                Store.Res res = new Store.Res();
                a.add(slot("jpg", path, res));
                n.res.add(res);
            }
            return new MallBackend.Reply(a, "Published");
        });
        b.route("POST", "cts/api/note/create/video", r -> {
            List<String> paths = resList(r);
            if (paths.size() != 1) {
                throw Store.error(400, "Please choose one video");
            }
            Store.Note n = newNote(r, "video");
            Store.Res res = new Store.Res();
            JsonObject slot = slot("mp4", paths.get(0), res);
            n.res.add(res);
            return new MallBackend.Reply(slot, "Published");
        });
        b.route("GET", "cts/api/note/note/shown", r -> SHOWN);
        b.route("POST", "cts/api/note/set/note/shown", r -> {
            Store.Note n = ownNote(r);
            n.shownType = shownType(r.need("shownType"));
            return new MallBackend.Reply(null, "Saved");
        });
        b.route("POST", "cts/api/note/set/choose/circle", r -> {
            Store.Note n = ownNote(r);
            String circleId = r.str("circleId");
            if (circleId == null || circleId.isEmpty()) {
                n.circleId = null;
            } else {
                Store.Circle c = s.circle(circleId);
                s.checkMayPost(c, n.userId);
                n.circleId = c.id;
            }
            return new MallBackend.Reply(null, "Saved");
        });

        // ---- lists
        b.route("GET", "cts/api/note/page/user", r -> {
            int owner = s.user(r.need("userId")).id;
            return page(r, s.notes(r.viewer(), true, n -> n.userId == owner));
        });
        b.route("GET", "cts/api/note/page/likes", r -> {
            int owner = s.user(r.need("userId")).id;
            Integer viewer = r.viewer();
            List<long[]> liked = new ArrayList<>();
            for (Map.Entry<Integer, LinkedHashMap<Integer, Long>> e : s.likes.entrySet()) {
                Long time = e.getValue().get(owner);
                if (time != null && s.visible(s.notes.get(e.getKey()), viewer)) {
                    liked.add(new long[]{time, e.getKey()});
                }
            }
            liked.sort((x, y) -> Long.compare(y[0], x[0]));
            List<Store.Note> list = new ArrayList<>();
            for (long[] l : liked) {
                list.add(s.notes.get((int) l[1]));
            }
            return page(r, list);
        });
        b.route("GET", "cts/api/note/page/follow", r -> {
            int me = r.me();
            return page(r, s.notes(me, false, n -> s.follows(me, n.userId)));
        });
        b.route("GET", "cts/api/note/page/circle", r ->
                page(r, s.notes(r.viewer(), false, n -> n.circleId != null && !s.circles.get(n.circleId).closed)));
        b.route("GET", "cts/api/note/note/page", r -> {
            Store.Circle c = s.circle(r.need("circleId"));
            boolean onlyCreator = r.flag("onlyCreator");
            String resType = r.str("resType");
            return page(r, s.notes(r.viewer(), true, n -> n.circleId != null && n.circleId == c.id
                    && (!onlyCreator || n.userId == c.creatorId) && (resType == null || resType.equals(n.resType))));
        });
        b.route("GET", "cts/api/note/page/image/random", r -> feed(r, "image"));
        b.route("GET", "cts/api/note/page/video/random", r -> feed(r, "video"));
        b.route("GET", "cts/api/note/{noteId}", r -> {
            Integer viewer = r.viewer();
            Store.Note n = s.note(r.need("noteId"), viewer);
            n.looked++;
            return v.note(n, viewer);
        });

        // ---- likes
        b.route("POST", "cts/api/liked/note", r -> {
            int me = r.me();
            Store.Note n = s.note(r.need("noteId"), me);
            boolean on = r.num("status", 1) == 1;
            if (on) {
                s.likes.computeIfAbsent(n.id, k -> new LinkedHashMap<>()).putIfAbsent(me, System.currentTimeMillis());
            } else if (s.likes.containsKey(n.id)) {
                s.likes.get(n.id).remove(me);
            }
            return new MallBackend.Reply(Views.o("isLiked", on, "likedCount", "" + s.likeCount(n)), on ? "Liked" : "Like removed");
        });
        b.route("GET", "cts/api/liked/page/mine", r -> {
            int me = r.me();
            List<long[]> got = new ArrayList<>();
            for (Map.Entry<Integer, LinkedHashMap<Integer, Long>> e : s.likes.entrySet()) {
                Store.Note n = s.notes.get(e.getKey());
                if (n.userId == me && !n.deleted) {
                    for (Map.Entry<Integer, Long> like : e.getValue().entrySet()) {
                        if (like.getKey() != me) {
                            got.add(new long[]{like.getValue(), n.id, like.getKey()});
                        }
                    }
                }
            }
            got.sort((x, y) -> Long.compare(y[0], x[0]));
            JsonArray a = new JsonArray();
            for (long[] like : r.page(got)) {
                Store.Note n = s.notes.get((int) like[1]);
                a.add(Views.o("userId", (int) like[2], "noteId", n.id, "noteResType", n.resType,
                        "noteImage", n.res.isEmpty() ? null : n.res.get(0).cover, "createTime", Store.time(like[0]),
                        "user", v.user((int) like[2])));
            }
            return a;
        });

        // ---- comments
        b.route("GET", "cts/api/comment/note/page", r -> {
            Store.Note n = s.note(r.need("noteId"), r.viewer());
            List<Store.Comment> top = comments(c -> c.noteId == n.id && c.rootId == null);
            java.util.Collections.reverse(top);
            JsonArray records = new JsonArray();
            for (Store.Comment c : r.page(top)) {
                JsonObject record = v.comment(c);
                List<Store.Comment> replies = comments(x -> Integer.valueOf(c.id).equals(x.rootId));
                JsonArray first = new JsonArray();
                for (Store.Comment reply : replies.subList(0, Math.min(3, replies.size()))) {
                    first.add(v.comment(reply));
                }
                record.add("replies", first);
                records.add(record);
            }
            return Views.o("total", top.size(), "size", r.size(), "current", r.current(),
                    "pages", (top.size() + r.size() - 1) / r.size(), "records", records);
        });
        b.route("GET", "cts/api/comment/note/page/reply", r -> {
            // The thread's first comment; the app sends its id as replyId (or, from one screen,
            // as noteId), and ids of notes and comments never collide.
            Store.Comment root = s.comments.get(Store.toInt(r.need("replyId")));
            if (root == null && r.str("noteId") != null) {
                root = s.comments.get(Store.toInt(r.str("noteId")));
            }
            if (root == null) {
                throw Store.error(404, "Comment not found");
            }
            int rootId = root.rootId != null ? root.rootId : root.id;
            s.note(root.noteId, r.viewer());
            JsonArray a = new JsonArray();
            for (Store.Comment c : r.page(comments(c -> Integer.valueOf(rootId).equals(c.rootId)))) {
                a.add(v.comment(c));
            }
            return a;
        });
        b.route("POST", "cts/api/comment", r -> {
            int me = r.me();
            Store.Note n = s.note(r.need("noteId"), me);
            String content = r.need("content");
            Store.Circle circle = n.circleId == null ? null : s.circles.get(n.circleId);
            if (circle != null && circle.creatorId != me && !s.perm(circle, "publishComment")) {
                throw Store.error(500, "The circle's creator has closed comments");
            }
            Store.Comment c = new Store.Comment();
            String replyId = r.str("replyId");
            if (replyId != null && !replyId.isEmpty()) {
                Store.Comment target = s.comments.get(Store.toInt(replyId));
                if (target == null || target.noteId != n.id) {
                    throw Store.error(404, "Comment not found");
                }
                c.rootId = target.rootId != null ? target.rootId : target.id;
                c.replyToId = target.id;
                c.replyUserId = target.userId;
            }
            c.id = s.newId();
            c.noteId = n.id;
            c.userId = me;
            c.content = content;
            c.created = System.currentTimeMillis();
            s.comments.put(c.id, c);
            return new MallBackend.Reply(v.comment(c), "Comment posted");
        });
        b.route("GET", "cts/api/comment/page/my", r -> {
            int me = r.me();
            List<Store.Comment> list = comments(c -> c.userId != me && !s.notes.get(c.noteId).deleted
                    && (s.notes.get(c.noteId).userId == me || Integer.valueOf(me).equals(c.replyUserId)));
            java.util.Collections.reverse(list);
            JsonArray a = new JsonArray();
            for (Store.Comment c : r.page(list)) {
                Store.Note n = s.notes.get(c.noteId);
                a.add(Views.o("commentId", c.id, "noteId", n.id, "noteResType", n.resType,
                        "noteResUrl", n.res.isEmpty() ? null : n.res.get(0).cover, "content", c.content,
                        "replyContent", c.replyToId == null ? null : s.comments.get(c.replyToId).content,
                        "createTime", Store.time(c.created), "commentUser", v.user(c.userId)));
            }
            return a;
        });

        // ---- note actions
        b.route("POST", "cts/api/note/del/{noteId}", r -> {
            ownNote(r).deleted = true;
            return new MallBackend.Reply(null, "Deleted");
        });
        b.route("POST", "cts/api/note/del/circle/relation/{noteId}", r -> {
            int me = r.me();
            Store.Note n = s.note(r.need("noteId"), me);
            if (n.circleId == null) {
                throw Store.error(400, "This note is in no circle");
            }
            if (n.userId != me && s.circles.get(n.circleId).creatorId != me) {
                throw Store.error(500, "Only the author or the circle's creator may do this");
            }
            n.circleId = null;
            n.top = false;
            return new MallBackend.Reply(null, "Removed from the circle");
        });
        b.route("POST", "cts/api/note/set/top", r -> {
            int me = r.me();
            Store.Note n = s.note(r.need("noteId"), me);
            if (n.userId != me && (n.circleId == null || s.circles.get(n.circleId).creatorId != me)) {
                throw Store.error(500, "Only the author or the circle's creator may pin this note");
            }
            n.top = r.flag("isTop");
            return new MallBackend.Reply(null, n.top ? "Pinned" : "Unpinned");
        });
        b.route("POST", "cts/api/note/block/user", r -> {
            int me = r.me();
            Store.Note n = s.note(r.need("noteId"), me);
            if (n.userId == me) {
                throw Store.error(500, "You cannot hide your own note");
            }
            n.shieldedBy.add(me);
            return new MallBackend.Reply(null, "You will no longer see this note");
        });
        b.route("GET", "cts/api/note/report/type", r -> Views.dict("Spam", "spam", "Pornography", "porn",
                "Violence", "violence", "Infringement", "infringement", "Other", "other"));
        b.route("POST", "cts/api/note/report", r -> {
            Store.Report rep = new Store.Report();
            rep.userId = r.me();
            rep.noteId = s.note(r.need("noteId"), rep.userId).id;
            rep.reason = r.need("reason");
            rep.time = System.currentTimeMillis();
            s.reports.add(rep);
            // The detail screens show the message only when the reply carries data.
            return new MallBackend.Reply(Views.o("noteId", rep.noteId, "reason", rep.reason),
                    "Thank you, your report was submitted");
        });

        // ---- searches
        b.route("GET", "cts/api/search/image/page", r -> page(r, search(r, "image")));
        b.route("GET", "cts/api/search/video/page", r -> page(r, search(r, "video")));
        b.route("GET", "cts/api/search/user/page", r -> {
            String keyword = r.str("keyword");
            s.searched(keyword);
            Integer viewer = r.viewer();
            Store.Circle circle = r.str("circleId") == null ? null : s.circle(r.str("circleId"));
            List<Store.User> found = new ArrayList<>();
            for (Store.User u : s.users.values()) {
                if (Store.contains(u.username, keyword) && !s.isBlocked(viewer, u.id)
                        && (circle == null || s.isMember(circle, u.id))) {
                    found.add(u);
                }
            }
            JsonArray a = new JsonArray();
            for (Store.User u : r.page(found)) {
                int circles = 0;
                for (Store.Circle c : s.circles.values()) {
                    circles += c.creatorId == u.id && !c.closed ? 1 : 0;
                }
                a.add(Views.o("userId", u.id, "username", u.username, "avatar", u.avatar, "userType", u.userType,
                        "circleCount", "" + circles, "noteCount", "" + s.notes(viewer, false, n -> n.userId == u.id).size(),
                        "fansCount", "" + s.fansOf(u.id).size(), "followOther", s.follows(viewer, u.id)));
            }
            return a;
        });
        b.route("GET", "cts/api/search/circle/note/page", r -> {
            Store.Circle c = s.circle(r.need("circleId"));
            String date = r.str("dateString");
            // One entry per note, newest first, dated by day (the app groups them under date titles).
            List<JsonObject> found = new ArrayList<>();
            for (Store.Note n : s.notes(r.viewer(), false, n -> n.circleId != null && n.circleId == c.id)) {
                String day = Store.day(n.created);
                if (date == null || date.isEmpty() || date.equals(day)) {
                    found.add(Views.o("noteId", n.id, "createTime", day,
                            "noteResList", v.note(n, r.viewer()).getAsJsonArray("noteResList")));
                }
            }
            return Views.json(r.page(found));
        });
        b.route("GET", "cts/api/hot/word/get/all", r -> {
            List<Map.Entry<String, Integer>> words = new ArrayList<>(s.searches.entrySet());
            words.sort((x, y) -> y.getValue() - x.getValue());
            JsonArray a = new JsonArray();
            for (Map.Entry<String, Integer> w : words.subList(0, Math.min(10, words.size()))) {
                a.add(Views.o("keyWord", w.getKey(), "count", w.getValue()));
            }
            return a;
        });
    }

    private JsonArray page(MallBackend.Req r, List<Store.Note> list) {
        return v.notes(r.page(list), r.viewer());
    }

    private List<Store.Comment> comments(Predicate<Store.Comment> filter) {
        List<Store.Comment> out = new ArrayList<>();
        for (Store.Comment c : s.comments.values()) {
            if (filter.test(c)) {
                out.add(c);
            }
        }
        return out;
    }

    /** The caller's own note, else refused. */
    private Store.Note ownNote(MallBackend.Req r) {
        int me = r.me();
        Store.Note n = s.note(r.need("noteId"), me);
        if (n.userId != me) {
            throw Store.error(500, "Only the author may do this");
        }
        return n;
    }

    private static String shownType(String value) {
        for (JsonElement e : SHOWN) {
            if (e.getAsJsonObject().get("dictValue").getAsString().equals(value)) {
                return value;
            }
        }
        throw Store.error(400, "Unknown visibility: " + value);
    }

    private static List<String> resList(MallBackend.Req r) {
        List<String> out = new ArrayList<>();
        JsonElement list = r.body.get("resList");
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                out.add(e.getAsString());
            }
        }
        if (out.isEmpty()) {
            throw Store.error(400, "Please choose a picture or video");
        }
        return out;
    }

    /** A note of the caller from a SendModel body (circleId, noteContent, shownType, tagNameList). */
    private Store.Note newNote(MallBackend.Req r, String type) {
        int me = r.me();
        resList(r);
        Store.Note n = new Store.Note();
        String circleId = r.str("circleId");
        if (circleId != null && !circleId.isEmpty()) {
            Store.Circle c = s.circle(circleId);
            s.checkMayPost(c, me);
            n.circleId = c.id;
        }
        String shown = r.str("shownType");
        n.shownType = shown == null || shown.isEmpty() ? "all" : shownType(shown);
        n.id = s.newId();
        n.userId = me;
        n.resType = type;
        n.content = r.str("noteContent") == null ? "" : r.str("noteContent");
        n.created = System.currentTimeMillis();
        JsonElement names = r.body.get("tagNameList");
        if (names != null && names.isJsonArray()) {
            for (JsonElement e : names.getAsJsonArray()) {
                String name = e.isJsonNull() ? "" : e.getAsString().trim().replaceFirst("^#", "");
                if (!name.isEmpty()) {
                    int tag = s.tagNamed(name, n.circleId).id;
                    if (!n.tagIds.contains(tag)) {
                        n.tagIds.add(tag);
                    }
                }
            }
        }
        s.notes.put(n.id, n);
        return n;
    }

    /**
     * One upload slot (SendImageBean): the address the file will have, and the upload address and
     * auth the VOD uploader takes. With a local path, the address serves that file.
     */
    private JsonObject slot(String ext, String localPath, Store.Res res) {
        String name = s.newId() + "-" + UUID.randomUUID().toString().substring(0, 8) + "." + ext;
        String url = s.baseUrl + "files/" + name;
        if (localPath != null) {
            s.files.put(name, localPath);
        }
        String videoId = "mp4".equals(ext) ? name.substring(0, name.indexOf('.')) : null;
        if (res != null) {
            res.url = url;
            res.cover = url;
            res.remoteId = videoId;
        }
        Base64.Encoder b64 = Base64.getEncoder();
        String address = Views.o("Endpoint", s.baseUrl + "vod/", "Bucket", "mall", "FileName", name).toString();
        String auth = Views.o("SecurityToken", UUID.randomUUID().toString(), "FileName", name).toString();
        return Views.o("imageURL", url, "videoId", videoId,
                "uploadAddress", b64.encodeToString(address.getBytes(StandardCharsets.UTF_8)),
                "uploadAuth", b64.encodeToString(auth.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * The picture or video square (CircleNewDataBean / VideoListBean): notes of the type up to the
     * cursor "max" (the newest at the first request or a refresh), newest first, with maxNew the
     * newest there is now. With no such notes at all it answers no data, since the app asks again
     * at once on an empty page.
     */
    private JsonObject feed(MallBackend.Req r, String type) {
        Integer viewer = r.viewer();
        List<Store.Note> all = s.notes(viewer, false, n -> type.equals(n.resType));
        if (all.isEmpty()) {
            return null;
        }
        int newest = all.get(0).id;
        int max;
        try {
            max = Integer.parseInt(String.valueOf(r.str("max")).trim());
        } catch (NumberFormatException e) {
            max = 0;
        }
        int cap = max <= 0 || max > newest || r.flag("refresh") ? newest : max;
        List<Store.Note> upToCap = new ArrayList<>();
        for (Store.Note n : all) {
            if (n.id <= cap) {
                upToCap.add(n);
            }
        }
        return Views.o("max", "" + cap, "maxNew", "" + newest, "current", r.current(), "notes", page(r, upToCap));
    }

    /** Notes of the type whose text or tags hold the keyword, optionally in one circle. */
    private List<Store.Note> search(MallBackend.Req r, String type) {
        String keyword = r.str("keyword");
        s.searched(keyword);
        String circle = r.str("circleId");
        Integer circleId = circle == null || circle.isEmpty() ? null : s.circle(circle).id;
        return s.notes(r.viewer(), false, n -> type.equals(n.resType)
                && (Store.contains(n.content, keyword) || s.hasTag(n, keyword))
                && (circleId == null || circleId.equals(n.circleId)));
    }
}
