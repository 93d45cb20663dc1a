/*
 * Copies the Serializable extra stored under "data" in the launching intent into the target
 * CircleIndexActivity's circleDetailBean field.
 */
package com.midavo.mall.main.activity.circle.circle_manager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.midavo.mall.model.CircleDetailBean;

public class CircleIndexActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CircleIndexActivity substitute = (CircleIndexActivity)target;
    // If the intent has no "data" extra, the field stays null, and initView and goPeople check for
    // that.
    substitute.circleDetailBean = (CircleDetailBean)substitute.getIntent().getSerializableExtra("data");
  }
}
