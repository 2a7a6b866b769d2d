package unnamed;

public final class StateAction implements Function0 {
   public final int mode;
   public final Function0 action;
   public final rl4 flagA;
   public final rl4 flagB;

   public StateAction(Function0 action, rl4 flagA, rl4 flagB) {
      this.mode = 1;
      this.action = action;
      this.flagA = flagA;
      this.flagB = flagB;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      rl4 flagB = this.flagB;
      rl4 flagA = this.flagA;
      Function0 action = this.action;
      switch (mode) {
      case 0:
         return new ux4((l22)flagA.getValue(), (Function1)flagB.getValue(), ((Number)action.invoke()).intValue());
      default:
         if ((Boolean)flagA.getValue()) {
            action.invoke();
         } else if (!(Boolean)flagB.getValue()) {
            flagB.setValue(Boolean.TRUE);
         }
         return Unit.a;
      }
   }

   public StateAction(rl4 flagA, rl4 flagB, Function0 action) {
      this.mode = 0;
      this.flagA = flagA;
      this.flagB = flagB;
      this.action = action;
   }
}
