package com.ld.smile.bean;

/**
 * Each constant's value equals its own name; for example, TOAST carries "TOAST".
 */
public enum PopupsType {
    /**
     * 弹窗类型
     */
    NONE("NONE"),
    TOAST("TOAST"),
    POPUPS("POPUPS"),
    OUT_LINK("OUT_LINK");

    private final String value;

    PopupsType(String value) {
        this.value = value;
    }

    public final String getValue() {return this.value;}
    /** getValue under the shrunk name that the copied pay code calls. */
    public final String a() {return this.value;}
}
