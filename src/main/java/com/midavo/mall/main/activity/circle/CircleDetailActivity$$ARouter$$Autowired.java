/*
 * Fills CircleDetailActivity's id field from the launching Intent's "id" string extra when ARouter
 * injects the activity, after first looking up ARouter's SerializationService into a field.
 */
package com.midavo.mall.main.activity.circle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CircleDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CircleDetailActivity substitute = (CircleDetailActivity)target;
    // getStringExtra gives null when the Intent has no "id" extra, so id is then null.
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
