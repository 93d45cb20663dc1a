/*
 * Fills a CirclePeopleActivity from the Intent that launched it when ARouter injects it: the
 * "data" extra becomes its CircleDetailBean and the "state" string extra becomes its state field.
 */
package com.midavo.mall.main.activity.circle.circle_manager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.midavo.mall.model.CircleDetailBean;

public class CirclePeopleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CirclePeopleActivity substitute = (CirclePeopleActivity)target;
    // The cast fails with a ClassCastException if "data" holds another Serializable type. A
    // missing extra leaves the field null, and CirclePeopleActivity.initView then fails when it
    // reads the circle id.
    substitute.circleDetailBean = (CircleDetailBean) substitute.getIntent().getSerializableExtra("data");
    substitute.state = substitute.getIntent().getStringExtra("state");
  }
}
