/*
 * Fills SearchDataActivity's keywords and circleId fields from the "keywords" and "circleId"
 * string extras of its intent. Those fields must stay visible within this package for these
 * assignments to compile.
 */
package com.midavo.mall.main.activity.search;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchDataActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchDataActivity substitute = (SearchDataActivity)target;
    substitute.keywords = substitute.getIntent().getStringExtra("keywords");
    substitute.circleId = substitute.getIntent().getStringExtra("circleId");
  }
}
