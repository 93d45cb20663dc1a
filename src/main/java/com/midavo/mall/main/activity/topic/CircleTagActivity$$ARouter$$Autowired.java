/*
 * Fills CircleTagActivity's circleId, keywords and isShowTitle from the intent extras of the same
 * names when inject receives the activity. An absent extra leaves its field null, and a target of
 * any other type fails the cast.
 */
package com.midavo.mall.main.activity.topic;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CircleTagActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CircleTagActivity substitute = (CircleTagActivity)target;
    substitute.circleId = substitute.getIntent().getStringExtra("circleId");
    substitute.keywords = substitute.getIntent().getStringExtra("keywords");
    substitute.isShowTitle = substitute.getIntent().getStringExtra("isShowTitle");
  }
}
