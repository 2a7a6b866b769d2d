package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.evmebex.module_db.data.FunTimesData;

import kotlin.jvm.functions.Function1;

/**
 * Writes one fun_table row on the connection that DBUtil.performBlocking hands in: caseId 0
 * inserts it through the DAO's insert adapter, every other value updates the row with its db_id.
 * Both paths return null.
 */
public final class FunTimesActionCallback implements Function1<Object, Object> {
   public final int caseId;
   public final DispatchHolder3 host;
   public final FunTimesData data;

   public FunTimesActionCallback(DispatchHolder3 host, FunTimesData data, int caseId) {
      this.caseId = caseId;
      this.host = host;
      this.data = data;
   }

   @Override
   public final Object invoke(Object value) {
      int caseId = this.caseId;
      FunTimesData data = this.data;
      DispatchHolder3 host = this.host;
      SQLiteConnection event = (SQLiteConnection) value;
      switch(caseId) {
      case 0:
         ((CommonUtils) host.secondary).insert(event, data);
         return null;
      default:
         ((RetryTracker) host.tertiary).handle(event, data);
         return null;
      }
   }
}
