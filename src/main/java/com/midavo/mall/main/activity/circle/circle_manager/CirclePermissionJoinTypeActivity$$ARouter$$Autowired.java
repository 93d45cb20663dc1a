/*
 * Copies the launch Intent's string extras "circleId", "joinType", "joinMoney" and "addAudit" into
 * the same-named fields of a CirclePermissionJoinTypeActivity before its initView runs. A missing
 * extra leaves its field null, which the activity's TextUtils.isEmpty checks skip, so the related
 * view keeps its layout state.
 */
package com.midavo.mall.main.activity.circle.circle_manager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CirclePermissionJoinTypeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CirclePermissionJoinTypeActivity substitute = (CirclePermissionJoinTypeActivity)target;
    substitute.circleId = substitute.getIntent().getStringExtra("circleId");
    substitute.joinType = substitute.getIntent().getStringExtra("joinType");
    substitute.joinMoney = substitute.getIntent().getStringExtra("joinMoney");
    substitute.addAudit = substitute.getIntent().getStringExtra("addAudit");
  }
}
