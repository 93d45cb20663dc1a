/*
 * Hooks an activity implements: layout and menu ids, setup, business work, resume and teardown.
 */
package com.midavo.mall.base;

public interface IBaseActivity {
    int bindView();
    int setMenuResId();
    void initView();
    void doBusiness();
    void resume();
    void destroy();
}
