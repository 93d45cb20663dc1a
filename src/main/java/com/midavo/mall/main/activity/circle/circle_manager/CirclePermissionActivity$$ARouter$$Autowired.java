/*
 * Copies the "circleId" and "joinType" string extras from the launching Intent into a
 * CirclePermissionActivity when ARouter injects it. A missing extra leaves its field null.
 */
package com.midavo.mall.main.activity.circle.circle_manager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CirclePermissionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CirclePermissionActivity substitute = (CirclePermissionActivity)target;
    substitute.circleId = substitute.getIntent().getStringExtra("circleId");
    substitute.joinType = substitute.getIntent().getStringExtra("joinType");
  }
}
