/*
 * Copies the "circleId" and "state" string extras from the launching Intent into the matching
 * fields of a CircleManagerSearchActivity, which is passed in as an Object.
 */
package com.midavo.mall.main.activity.circle.circle_manager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CircleManagerSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Any target that is not a CircleManagerSearchActivity fails this cast.
    CircleManagerSearchActivity substitute = (CircleManagerSearchActivity)target;
    // getStringExtra returns null when the extra is absent, so the field is left null rather than
    // empty.
    substitute.circleId = substitute.getIntent().getStringExtra("circleId");
    substitute.state = substitute.getIntent().getStringExtra("state");
  }
}
