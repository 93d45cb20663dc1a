/*
 * Fills CircleBlackListActivity.circleId from the launching intent's "circleId" string extra when
 * ARouter injects the target; the target must be a CircleBlackListActivity or the cast fails.
 */
package com.midavo.mall.main.activity.circle.circle_manager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CircleBlackListActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CircleBlackListActivity substitute = (CircleBlackListActivity)target;
        substitute.circleId = substitute.getIntent().getStringExtra("circleId");
    }
}
