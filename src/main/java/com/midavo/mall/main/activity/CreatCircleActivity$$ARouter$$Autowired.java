/*
 * ARouter's autowiring hook for CreatCircleActivity. inject casts the target to the activity and
 * copies two extras from the launching intent into its fields: the "create_type" string extra and
 * the "data" serializable extra, cast to CircleDetailBean. It also looks up ARouter's
 * SerializationService on every call.
 */
package com.midavo.mall.main.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.midavo.mall.model.CircleDetailBean;

public class CreatCircleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CreatCircleActivity substitute = (CreatCircleActivity)target;
    substitute.create_type = substitute.getIntent().getStringExtra("create_type");
    substitute.circleDetailBean = (CircleDetailBean) substitute.getIntent().getSerializableExtra("data");
  }
}
