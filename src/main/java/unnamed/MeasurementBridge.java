/*
 * Adapts the app's measurement interface to the delegate, forwarding each call with its arguments
 * and returning the delegate's result unchanged; it keeps no state besides the delegate. The three
 * alias methods call other methods of this class, so each alias behaves exactly like its partner.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzfb;

import java.util.List;
import java.util.Map;

public final class MeasurementBridge implements AppMeasurementBridge {
   public final zzfb delegate;

   public MeasurementBridge(zzfb delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void clearConditionalUserProperty(String name, String origin, Bundle value) {
      this.delegate.zzm(name, origin, value);
   }

   @Override
   public final List getConditionalUserProperties(String origin, String name) {
      // The arguments reach the delegate in the order received, origin first and then name.
      return this.delegate.zzn(origin, name);
   }

   @Override
   public final Map getUserProperties(String origin, String name, boolean filterOut) {
      return this.delegate.zzC(origin, name, filterOut);
   }

   @Override
   public final void logEvent(String name, String value, Bundle extras) {
      this.delegate.zzi(name, value, extras);
   }

   @Override
   public final void setDefaultEventParameters(Bundle parameters) {
      this.delegate.zzl(parameters);
   }

   @Override
   public final void setUserId(String name) {
      this.delegate.zzu(name);
   }

   @Override
   public final void setMeasurementEnabled(String measurement) {
      this.delegate.zzv(measurement);
   }

   @Override
   public final int getMaxUserProperties(String name) {
      return this.delegate.zzF(name);
   }

   @Override
   public final String getAppInstanceId() {
      return this.delegate.zzA();
   }

   @Override
   public final String getCurrentScreenClass() {
      return this.delegate.zzx();
   }

   @Override
   public final String getCurrentScreenName() {
      return this.delegate.zzy();
   }

   @Override
   public final String getGmpAppId() {
      return this.delegate.zzB();
   }

   @Override
   public final long getTimeNowMillis() {
      return this.delegate.zzz();
   }

   // The interface also names these calls getInstanceId, nextId and onEvent.
   @Override
   public final String getInstanceId() {
      // Returns the same value as getAppInstanceId, so both names read the delegate's app instance
      // id.
      return getAppInstanceId();
   }

   @Override
   public final long nextId() {
      // Returns the delegate's current time through getTimeNowMillis, so successive values follow
      // the clock rather than a counter.
      return getTimeNowMillis();
   }

   @Override
   public final void onEvent(String name) {
      setMeasurementEnabled(name);
   }
}
