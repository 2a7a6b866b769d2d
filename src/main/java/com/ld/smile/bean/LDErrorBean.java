/*
 * Carries an error message, a display kind (popupsType) and a title, which never change after
 * construction. Equality compares the three fields in order, and the hash folds all three
 * together. Two beans built from the same strings are therefore equal and hash alike.
 */
package com.ld.smile.bean;

import java.io.Serializable;

import unnamed.AbstractBarcodeWriter;
import unnamed.HashStringHelper;

public final class LDErrorBean implements Serializable {

    // 错误信息
    private final String message;
    // 弹窗类型(NONE:不弹；TOAST:Toast提示；POPUPS:弹窗
    private final String popupsType;
    // 消息标题
    private final String msgTitle;

    public LDErrorBean(String msg, String popupsType, String msgTitle) {
        // All three arguments go through requireAllNonNull before any field is assigned. A
        // rejected argument therefore throws from the constructor, and no object is returned.
        HashStringHelper.requireAllNonNull(msg, popupsType, msgTitle);
        this.message = msg;
        this.popupsType = popupsType;
        this.msgTitle = msgTitle;
    }

    public final String getMessage() {return this.message;}

    public final String getMsgTitle() {return this.msgTitle;}

    public final String getPopupsType() {return this.popupsType;}

    // The shrunk names under which the copied pay code calls the getters.
    public final String a() {return this.message;}
    public final String b() {return this.msgTitle;}
    public final String c() {return this.popupsType;}

    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof LDErrorBean)) {
            return false;
        } else {
            LDErrorBean bean = (LDErrorBean)obj;

            if (!AbstractBarcodeWriter.objectsEqual(this.message, bean.message)) {
                return false;
            } else if (!AbstractBarcodeWriter.objectsEqual(this.popupsType, bean.popupsType)) {
                return false;
            } else {
                if (!AbstractBarcodeWriter.objectsEqual(this.msgTitle, bean.msgTitle)) {
                    return false;
                }
            }
            return true;
        }
    }

    @Override public final int hashCode() {
        // Starts from the message hash, multiplies it by 31 and mixes in popupsType through
        // HashStringHelper.mix, then adds the title hash. Each step uses only field values, so
        // equal beans give equal hashes.
        int result = this.message.hashCode();
        result = HashStringHelper.mix(result * 31, 31, this.popupsType);
        result = result + this.msgTitle.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "message: " + message + " , popupsType: " + popupsType + " , msgTitle：" + msgTitle;
    }
}
