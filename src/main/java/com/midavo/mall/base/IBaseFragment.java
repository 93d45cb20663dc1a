/*
 * Hooks a fragment implements: layout id, a business flag, view setup and business work.
 */
package com.midavo.mall.base;

public interface IBaseFragment {
    int bindLayout();

    boolean isActionBusiness();

    void initView();

    void doBusiness();
}
