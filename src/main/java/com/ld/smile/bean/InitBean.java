/*
 * Wraps a single sid string. Equality, hashing and the text form all use only sid, so two beans
 * with the same sid behave alike as map keys or set entries.
 */
package com.ld.smile.bean;

import unnamed.AbstractBarcodeWriter;
import unnamed.StringBuilderAppender;

public final class InitBean {

    private String sid;

    public final String getSid() {
        return this.sid;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof InitBean)) {
            return false;
        } else {
            InitBean initBean = (InitBean)obj;
            if (!AbstractBarcodeWriter.objectsEqual(this.sid, initBean.sid)) {
                return false;
            }
            return true;
        }
    }

    @Override public final int hashCode() {
        return this.sid.hashCode();
    }

    @Override public final String toString() {
        return StringBuilderAppender.appendValue(new StringBuilder("InitBean(sid="), this.sid, ')');
    }
}
