/*
 * Copies the "keywords" and "isShowTitle" string extras of the launching intent into the
 * same-named fields of a TopicActivity. A missing extra leaves the field null.
 */
package com.midavo.mall.main.activity.topic;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TopicActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires target to be a TopicActivity. The fields it writes are package-private, so
    // this same-package class can assign them directly.
    TopicActivity substitute = (TopicActivity)target;
    substitute.keywords = substitute.getIntent().getStringExtra("keywords");
    substitute.isShowTitle = substitute.getIntent().getStringExtra("isShowTitle");
  }
}
