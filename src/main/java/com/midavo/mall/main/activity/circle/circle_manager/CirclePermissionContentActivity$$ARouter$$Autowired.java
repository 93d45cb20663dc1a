/*
 * Copies the launch Intent's string extras "circleId", "isNoCopy", "isNoDownload" and
 * "isOnWatermark" into the same-named package-private fields of a CirclePermissionContentActivity,
 * so inject must run before that activity's initView reads them. An absent extra comes back from
 * getStringExtra as null, and the activity's TextUtils.isEmpty checks treat that as no preset.
 */
package com.midavo.mall.main.activity.circle.circle_manager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CirclePermissionContentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CirclePermissionContentActivity substitute = (CirclePermissionContentActivity)target;
    substitute.circleId = substitute.getIntent().getStringExtra("circleId");
    substitute.isNoCopy = substitute.getIntent().getStringExtra("isNoCopy");
    substitute.isNoDownload = substitute.getIntent().getStringExtra("isNoDownload");
    substitute.isOnWatermark = substitute.getIntent().getStringExtra("isOnWatermark");
  }
}
