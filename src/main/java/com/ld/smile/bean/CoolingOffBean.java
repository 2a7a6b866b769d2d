/*
 * Serializable value object holding a single cooling-off end-time string. Its equality, hash and
 * text form all come from that one field.
 */
package com.ld.smile.bean;

import java.io.Serializable;

import unnamed.AbstractBarcodeWriter;
import unnamed.StringBuilderAppender;

public final class CoolingOffBean implements Serializable {

    private String coolingOffPeriodEndTime;

    @Override public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof CoolingOffBean)) {
                return false;
            } else {
                CoolingOffBean coolingOffBean = (CoolingOffBean)obj;
                // Two beans are equal exactly when their end-time strings match under
                // objectsEqual. Because the class is final, the instanceof check can't admit a
                // subclass.
                if (!AbstractBarcodeWriter.objectsEqual(this.coolingOffPeriodEndTime, coolingOffBean.coolingOffPeriodEndTime)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

    @Override public final int hashCode() {
            return this.coolingOffPeriodEndTime.hashCode();
        }

    @Override public final String toString() {
            return StringBuilderAppender.appendValue(new StringBuilder("CoolingOffBean(coolingOffPeriodEndTime="), this.coolingOffPeriodEndTime, ')');
        }
}
