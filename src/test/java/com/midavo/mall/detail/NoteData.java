package com.midavo.mall.detail;

import com.midavo.mall.AppDriver;
import com.midavo.mall.model.CircleCreateModel;
import com.midavo.mall.model.CircleSetContentSendModel;
import com.midavo.mall.model.CommentModel;
import com.midavo.mall.model.FashionMyEntity;
import com.midavo.mall.model.NoteDataBean;
import com.midavo.mall.model.SendModel;
import com.midavo.mall.network.GlobalResponse;
import com.midavo.mall.network.NetworkUtil;
import com.midavo.mall.utils.ConfigUtil;

import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Test data made through the backend stand-in's endpoints with the signed-in user's token. */
final class NoteData {
    private NoteData() {
    }

    /** Posts an image note with the given number of pictures; returns its id. */
    static String postImage(String content, String circleId, int pictures, String... tags) {
        SendModel model = note(content, circleId, pictures, ".jpg", tags);
        check(AppDriver.api().sendImage(model).toBlocking().first());
        return newestOwnNote().getNoteId();
    }

    /** Posts a video note; returns its id. */
    static String postVideo(String content, String circleId, String... tags) {
        SendModel model = note(content, circleId, 1, ".mp4", tags);
        check(AppDriver.api().sendVideo(model).toBlocking().first());
        return newestOwnNote().getNoteId();
    }

    /** The signed-in user's newest note as the lists show it. */
    static NoteDataBean newestOwnNote() {
        List<NoteDataBean> mine = ownNotes();
        return mine.isEmpty() ? null : mine.get(0);
    }

    static List<NoteDataBean> ownNotes() {
        return check(AppDriver.api().create_dynamic_list(ConfigUtil.getConfigUtil().getUserId(), 1)
                .toBlocking().first()).data;
    }

    /** Makes the signed-in user a KOL and creates a free circle; returns its id. */
    static String createCircle(String name) {
        check(AppDriver.api().requestKol().toBlocking().first());
        CircleCreateModel model = new CircleCreateModel();
        model.setCircleName(name);
        model.setCircleType("fashion");
        model.setJoinType("free");
        model.setCircleDesc("About " + name);
        model.setCircleLogo(AppDriver.backend().url() + "files/logo.jpg");
        model.setCircleBackground(AppDriver.backend().url() + "files/background.jpg");
        check(AppDriver.api().CreateCircle(model).toBlocking().first());
        for (FashionMyEntity c : check(AppDriver.api().getCreateCircle(ConfigUtil.getConfigUtil().getUserId())
                .toBlocking().first()).data) {
            if (name.equals(c.getCircleName())) {
                return c.getCircleId();
            }
        }
        throw new AssertionError("circle not created: " + name);
    }

    static void joinCircle(String circleId) {
        check(AppDriver.api().joinCircle(circleId).toBlocking().first());
    }

    /** The creator's posting rules of a circle (CirclePermissionSendActivity's switches). */
    static void setPublish(String circleId, boolean content, boolean comment, boolean newUser) {
        CircleSetContentSendModel model = new CircleSetContentSendModel();
        model.setCircleId(circleId);
        model.setPublishContent(content);
        model.setPublishComment(comment);
        model.setNewUserPublish(newUser);
        check(AppDriver.api().set_Publish(model).toBlocking().first());
    }

    /** Comments on a note, or replies to a comment when replyId is given; returns the comment id. */
    static String comment(String noteId, String content, String replyId) {
        CommentModel model = new CommentModel();
        model.setNoteId(noteId);
        model.setContent(content);
        model.setReplyId(replyId);
        return check(AppDriver.api().comment(model).toBlocking().first()).data.commentId;
    }

    /** The texts of the dialog shown last, or none while no dialog was shown. */
    static List<String> dialogTexts() {
        AppDriver.idle();
        return ShadowDialog.getLatestDialog() == null ? new ArrayList<>() : AppDriver.texts(AppDriver.dialogView());
    }

    private static SendModel note(String content, String circleId, int files, String ext, String... tags) {
        List<String> paths = new ArrayList<>();
        try {
            for (int i = 0; i < files; i++) {
                File f = File.createTempFile("note", ext);
                f.deleteOnExit();
                Files.write(f.toPath(), new byte[]{1, 2, 3});
                paths.add(f.getPath());
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        SendModel model = new SendModel();
        model.setNoteContent(content);
        model.setCircleId(circleId);
        model.setTagNameList(Arrays.asList(tags));
        model.setResList(paths);
        return model;
    }

    private static <T> GlobalResponse<T> check(GlobalResponse<T> response) {
        if (response.code != NetworkUtil.NetCode) {
            throw new AssertionError("stand-in refused: " + response.msg);
        }
        return response;
    }
}
