/*
 * Fills the target VideoDetailActivity's id field from the launching intent's "id" string extra
 * after looking up ARouter's SerializationService; inject must run before the activity reads id.
 */
package com.midavo.mall.main.activity.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoDetailActivity substitute = (VideoDetailActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
