package com.aliyun.qupai.qusdk;

public final class R {

    public static final class string {
        public static final int app_name = 0x7f1001a2;

        private string() {
        }
    }

    private R() {
    }
}
