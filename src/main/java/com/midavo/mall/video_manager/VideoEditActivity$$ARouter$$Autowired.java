/*
 * Copies the "circleid" string extra from the launching intent into the VideoEditActivity field of
 * the same name when ARouter injects that activity.
 */
package com.midavo.mall.video_manager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoEditActivity substitute = (VideoEditActivity)target;
    // A missing extra leaves circleid null, and initData then passes null to both parameter
    // builders.
    substitute.circleid = substitute.getIntent().getStringExtra("circleid");
  }
}
