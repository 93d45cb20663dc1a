/*
 * Fills a CirclePermissionAutoReplyActivity from the launching Intent when ARouter injects it. It
 * copies the circle id, the auto-reply flag and the current reply text as strings; the flag
 * arrives as text, and the activity compares it with "true".
 */
package com.midavo.mall.main.activity.circle.circle_manager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CirclePermissionAutoReplyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CirclePermissionAutoReplyActivity substitute = (CirclePermissionAutoReplyActivity)target;
    substitute.circleId = substitute.getIntent().getStringExtra("circleId");
    substitute.isAutoReply = substitute.getIntent().getStringExtra("isAutoReply");
    substitute.autoReplyContent = substitute.getIntent().getStringExtra("autoReplyContent");
  }
}
