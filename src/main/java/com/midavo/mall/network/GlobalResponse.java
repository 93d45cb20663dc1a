package com.midavo.mall.network;

/**
 * Envelope of every backend reply, filled by Gson: {"code":200,"msg":"...","data":...}. A code of
 * NetworkUtil.NetCode means success; data is null when the reply carries none.
 */
public class GlobalResponse<T> {
    public int code;
    public String msg;
    public T data;
}
