/*
 * Singleton front for functions in a native library. They cover initialisation, salt generation,
 * encrypt variants taking one, four or five strings, and getters returning DNS identifiers and key
 * secrets.
 */
package com.ld.smile.internal;

/**
 * 调用so方式统一类
 */
public final class LDNative {
    public static final LDNative INSTANCE = new LDNative();

    public final native boolean init(String str);

    public final native String genSalt();
    public final native String encrypt(String str);

    public final native String encrypt4(String str, String str2, String str3, String str4);
    public final native String encrypt5(String str, String str2, String str3, String str4, String str5);

    public final native String getPDnsId();

    public final native String getPDnsKeyId();

    public final native String getPDnsKeySecret();

    public final native String getDnsId();

    public final native String getDnsKeySecret();
}
