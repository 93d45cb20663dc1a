/*
 * Copies the "circleId" string extra from the launching Intent into a CircleManagerTagActivity
 * passed in as an Object; any other target type fails the cast.
 */
package com.midavo.mall.main.activity.circle.circle_manager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CircleManagerTagActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CircleManagerTagActivity substitute = (CircleManagerTagActivity)target;
    // An absent extra leaves circleId null.
    substitute.circleId = substitute.getIntent().getStringExtra("circleId");
  }
}
