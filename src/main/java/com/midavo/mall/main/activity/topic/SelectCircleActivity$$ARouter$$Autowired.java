/*
 * When ARouter injects a SelectCircleActivity, fills its keywords field from the launching
 * intent's "keywords" string extra.
 */
package com.midavo.mall.main.activity.topic;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectCircleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // target must be a SelectCircleActivity, or the cast throws.
    SelectCircleActivity substitute = (SelectCircleActivity)target;
    // A missing extra sets keywords to null.
    substitute.keywords = substitute.getIntent().getStringExtra("keywords");
  }
}
