/*
 * A fragment that does no view setup or loading of its own: it only supplies the
 * fragment_logistics layout and returns false from isActionBusiness.
 */
package com.midavo.mall.main.fragment.message;

import com.midavo.mall.R;
import com.midavo.mall.base.BaseFragmentV4;

public class LogisticsFragment extends BaseFragmentV4 {


    public static LogisticsFragment newInstance() {
        return new LogisticsFragment();
    }

    @Override
    public void initView() {

    }

    @Override
    public void doBusiness() {

    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_logistics;
    }

    @Override
    public boolean isActionBusiness() {
        return false;
    }
}
