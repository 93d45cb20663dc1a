/*
 * Copies the noteId, showType and circleName string extras from the launching intent into the
 * matching fields of a NotePermissionActivity, after looking up the router's SerializationService.
 */
package com.midavo.mall.main.activity.share;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Auto load params.
 */

public class NotePermissionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a NotePermissionActivity, or the cast throws ClassCastException. An extra
    // that is absent leaves its field null.
    NotePermissionActivity substitute = (NotePermissionActivity)target;
    substitute.noteId = substitute.getIntent().getStringExtra("noteId");
    substitute.showType = substitute.getIntent().getStringExtra("showType");
    substitute.circleName = substitute.getIntent().getStringExtra("circleName");
  }
}
