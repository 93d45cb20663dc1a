/*
 * Copies the "url" intent extra into SystemHeaderActivity.url when ARouter injects that activity.
 * The serialization service is looked up, but this String field does not use it.
 */
package com.midavo.mall.main.activity.user;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SystemHeaderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SystemHeaderActivity substitute = (SystemHeaderActivity)target;
    // If the extra is absent, url becomes null.
    substitute.url = substitute.getIntent().getStringExtra("url");
  }
}
