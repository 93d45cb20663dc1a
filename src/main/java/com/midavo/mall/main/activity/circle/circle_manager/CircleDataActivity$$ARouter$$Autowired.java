/*
 * Fills CircleDataActivity.circleDetailBean from the launching intent's Serializable extra "data"
 * when ARouter injects the target. An extra of another type makes the cast throw
 * ClassCastException, and a missing extra leaves the field null.
 */
package com.midavo.mall.main.activity.circle.circle_manager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.midavo.mall.model.CircleDetailBean;

public class CircleDataActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CircleDataActivity substitute = (CircleDataActivity)target;
        substitute.circleDetailBean = (CircleDetailBean)substitute.getIntent().getSerializableExtra("data");
    }
}
