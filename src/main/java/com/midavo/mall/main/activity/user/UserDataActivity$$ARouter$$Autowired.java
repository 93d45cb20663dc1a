/*
 * Copies the "noteId" and "id" string extras from the launching Intent into a UserDataActivity
 * passed in as a plain Object, so that activity can read them as fields.
 */
package com.midavo.mall.main.activity.user;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserDataActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserDataActivity substitute = (UserDataActivity)target;
    // getStringExtra gives null when the extra is absent, so either field may stay null.
    substitute.noteId = substitute.getIntent().getStringExtra("noteId");
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
