/*
 * Presenter base that builds the Retrofit instance and its FromNetwork service on construction,
 * and starts paging at page 1 with size 20 kept as a string.
 */
package com.midavo.mall.base;

import com.midavo.mall.network.NetworkUtil;

import retrofit2.Retrofit;

public class BasePresenter {
    protected int PageIndex = 1;
    protected String PageSize = "20";


    protected NetworkUtil.FromNetwork fromNetwork;
    protected Retrofit retrofit;

    public BasePresenter(){
        retrofit = NetworkUtil.getRetrofit();
        fromNetwork = retrofit.create(NetworkUtil.FromNetwork.class);
    }



}
