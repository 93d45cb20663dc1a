/*
 * Fills a SearchCircleActivity from its launch Intent: the Serializable "data" extra becomes
 * circleDetailBean and the "state" string becomes state. It assigns the fields directly, so they
 * must stay non-private in this package; a missing extra leaves null.
 */
package com.midavo.mall.main.activity.search;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.midavo.mall.model.CircleDetailBean;

public class SearchCircleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchCircleActivity substitute = (SearchCircleActivity)target;
    substitute.circleDetailBean = (CircleDetailBean) substitute.getIntent().getSerializableExtra("data");
    substitute.state = substitute.getIntent().getStringExtra("state");
  }
}
