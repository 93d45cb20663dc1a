/*
 * Fills a SearchCircleVideoActivity from its launch Intent, copying the "circleId" and "keywords"
 * string extras into its package-private fields; a missing extra leaves that field null, and both
 * are passed unchanged to the view model's search.
 */
package com.midavo.mall.main.activity.search;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchCircleVideoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchCircleVideoActivity substitute = (SearchCircleVideoActivity)target;
    substitute.circleId = substitute.getIntent().getStringExtra("circleId");
    substitute.keywords = substitute.getIntent().getStringExtra("keywords");
  }
}
