/*
 * Copies the launching Intent's extras into the SendActivity passed as target. circle_id,
 * videoPath and videoThumbnail are read as strings, and mImageList is read as a serializable extra
 * cast to a string list. SendActivity reads these fields in doBusiness and begin_SendClick.
 */
package com.midavo.mall.main.activity.send;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class SendActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SendActivity substitute = (SendActivity)target;
    substitute.circle_id = substitute.getIntent().getStringExtra("circle_id");
    // If the extra is missing this is null, and SendActivity's null-and-size checks then treat the
    // post as having no images.
    substitute.mImageList = (ArrayList<String>)substitute.getIntent().getSerializableExtra("mImageList");
    substitute.videoPath = substitute.getIntent().getStringExtra("videoPath");
    substitute.videoThumbnail = substitute.getIntent().getStringExtra("videoThumbnail");
  }
}
