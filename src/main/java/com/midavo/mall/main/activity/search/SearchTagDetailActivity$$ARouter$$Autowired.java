/*
 * Fills the activity's tagId from the launching intent when inject is called with a
 * SearchTagDetailActivity.
 */
package com.midavo.mall.main.activity.search;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchTagDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchTagDetailActivity substitute = (SearchTagDetailActivity)target;
    // If the intent has no "tagId" extra, the field keeps its current value, which is 0 for an int
    // field never set.
    substitute.tagId = substitute.getIntent().getIntExtra("tagId", substitute.tagId);
  }
}
