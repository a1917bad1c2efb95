package com.alipay.sdk.app;

/** Stand-in for the Alipay SDK's old ResultStatus (not served): a status code and its memo. */
public final class k {
    public final int a;
    public final String b;

    private k(int code, String memo) {
        this.a = code;
        this.b = memo;
    }

    public static k a(int code) {
        switch (code) {
            case 9000: return new k(9000, "处理成功");
            case 6001: return new k(6001, "用户取消");
            case 6002: return new k(6002, "网络连接出错");
            case 8000: return new k(8000, "正在处理中");
            default: return new k(4000, "系统繁忙，请稍后再试");
        }
    }
}
