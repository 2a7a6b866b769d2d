package unnamed;

import com.evmebex.module_db.data.FunTimesData;

/**
 * caseId 0 routes the event to firstAction, and every other value routes to secondAction. Both
 * paths return null.
 */
public final class FunTimesActionCallback implements SingleArgCallback {
   public final int caseId;
   public final FunTimesHost host;
   public final FunTimesData data;

   public FunTimesActionCallback(FunTimesHost host, FunTimesData data, int caseId) {
      this.caseId = caseId;
      this.host = host;
      this.data = data;
   }

   @Override
   public final Object invoke(Object value) {
      int caseId = this.caseId;
      FunTimesData data = this.data;
      FunTimesHost host = this.host;
      FunTimesEvent event = (FunTimesEvent) value;
      switch(caseId) {
      case 0:
         ((FunTimesFirstAction) host.firstAction).perform(event, data);
         return null;
      default:
         ((FunTimesSecondAction) host.secondAction).perform(event, data);
         return null;
      }
   }
}
