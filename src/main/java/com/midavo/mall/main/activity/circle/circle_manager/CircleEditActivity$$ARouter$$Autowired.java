/*
 * Copies the Serializable extra stored under "data" in the launching intent into the target
 * CircleEditActivity's circleDetailBean field.
 */
package com.midavo.mall.main.activity.circle.circle_manager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.midavo.mall.model.CircleDetailBean;

public class CircleEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CircleEditActivity substitute = (CircleEditActivity)target;
    // If the intent has no "data" extra, the field stays null, and the activity checks for that
    // before using it.
    substitute.circleDetailBean = (CircleDetailBean)substitute.getIntent().getSerializableExtra("data");
  }
}
