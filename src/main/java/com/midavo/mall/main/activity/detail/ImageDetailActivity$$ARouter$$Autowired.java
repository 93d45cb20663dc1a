/*
 * Copies the "id" and "type" string extras of the launching intent into the matching fields of an
 * ImageDetailActivity when ARouter injects it.
 */
package com.midavo.mall.main.activity.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ImageDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException for any other target type; a missing extra leaves its
    // field null.
    ImageDetailActivity substitute = (ImageDetailActivity) target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.type = substitute.getIntent().getStringExtra("type");
    
  }
}
