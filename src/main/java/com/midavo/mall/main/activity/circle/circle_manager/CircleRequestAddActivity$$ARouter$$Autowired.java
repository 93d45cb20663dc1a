/*
 * Copies the "circleId" string extra of the launch Intent into CircleRequestAddActivity.circleId.
 * If the extra is absent the field stays null, and that activity's single-approve click then skips
 * its request.
 */
package com.midavo.mall.main.activity.circle.circle_manager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CircleRequestAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CircleRequestAddActivity substitute = (CircleRequestAddActivity)target;
    substitute.circleId = substitute.getIntent().getStringExtra("circleId");
  }
}
