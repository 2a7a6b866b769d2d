/*
 * Platform kinds, each with a fixed integer code from 0 to 3.
 */
package unnamed;

public enum PlatformType implements CodedEnum {
   UNKNOWN_OS(0),
   ANDROID(1),
   IOS(2),
   WEB(3);

   public final int number;

   private PlatformType(int number) {
      this.number = number;
   }

   /**
    * Returns the code given at declaration, for example 2 for IOS.
    */
   @Override
   public final int getCode() {
      return this.number;
   }
}
