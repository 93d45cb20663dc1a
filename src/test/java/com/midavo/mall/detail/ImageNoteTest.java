package com.midavo.mall.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.midavo.mall.AppDriver;
import com.midavo.mall.main.activity.detail.ImageDetailActivity;
import com.midavo.mall.model.NoteDataBean;
import com.midavo.mall.model.SendModel;
import com.midavo.mall.utils.ConfigUtil;
import com.midavo.mall.utils.MyClick;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ImageNoteTest {
    @After
    public void tearDown() {
        AppDriver.reset();
    }

    @Test
    public void probe() throws Exception {
        ConfigUtil.getConfigUtil().setIsFirst(true);
        AppDriver.launch();
        AppDriver.signIn("7001000001");
        String noteId = postImage("Sunset at the pier", null, "sea");
        MyClick.startImageDetailActivity(noteId, "");
        Activity detail = AppDriver.follow(null);
        assertEquals(ImageDetailActivity.class, detail.getClass());
        AppDriver.idleUntil(() -> AppDriver.texts(detail.getWindow().getDecorView()).contains("Sunset at the pier"));
        System.out.println("TEXTS " + AppDriver.texts(detail.getWindow().getDecorView()));
    }

    private static String postImage(String content, String circleId, String... tags) throws IOException {
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            File f = File.createTempFile("pic", ".jpg");
            Files.write(f.toPath(), new byte[]{1, 2, 3});
            paths.add(f.getPath());
        }
        SendModel model = new SendModel();
        model.setNoteContent(content);
        model.setCircleId(circleId);
        model.setTagNameList(Arrays.asList(tags));
        model.setResList(paths);
        AppDriver.api().sendImage(model).toBlocking().first();
        List<NoteDataBean> mine = AppDriver.api()
                .create_dynamic_list(ConfigUtil.getConfigUtil().getUserId(), 1).toBlocking().first().data;
        return mine.get(0).getNoteId();
    }
}
