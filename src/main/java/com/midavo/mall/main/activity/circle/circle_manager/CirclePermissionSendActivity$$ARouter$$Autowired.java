/*
 * Copies the launch Intent's string extras "circleId", "isNewUserPublish", "isPublishComment" and
 * "isPublishContent" into the same-named fields of a CirclePermissionSendActivity, whose initView
 * turns them into switch presets. Any missing extra arrives as null, and the activity's
 * TextUtils.isEmpty checks then skip that preset.
 */
package com.midavo.mall.main.activity.circle.circle_manager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CirclePermissionSendActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CirclePermissionSendActivity substitute = (CirclePermissionSendActivity)target;
    substitute.circleId = substitute.getIntent().getStringExtra("circleId");
    substitute.isNewUserPublish = substitute.getIntent().getStringExtra("isNewUserPublish");
    substitute.isPublishComment = substitute.getIntent().getStringExtra("isPublishComment");
    substitute.isPublishContent = substitute.getIntent().getStringExtra("isPublishContent");
  }
}
