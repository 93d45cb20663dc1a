/*
 * Copies the noteId, userId and userName intent extras into the matching fields of the
 * RecommendsActivity passed to inject; an absent extra leaves its field null.
 */
package com.midavo.mall.main.activity.user;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RecommendsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast means inject accepts only a RecommendsActivity; any other target throws
    // ClassCastException.
    RecommendsActivity substitute = (RecommendsActivity)target;
    substitute.noteId = substitute.getIntent().getStringExtra("noteId");
    substitute.userId = substitute.getIntent().getStringExtra("userId");
    substitute.userName = substitute.getIntent().getStringExtra("userName");
  }
}
