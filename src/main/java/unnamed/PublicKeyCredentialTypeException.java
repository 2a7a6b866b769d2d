package unnamed;

public final class PublicKeyCredentialTypeException extends CredentialException {
   public static final int TYPE_ERROR;
   public static final int DEFAULT_CODE = 0;

   static {
      TYPE_ERROR = 0;
   }

   public PublicKeyCredentialTypeException(CredentialInfo error, String string) {
      super(string, typeOf(error));
      if (typeOf(error).length() <= 0) {
         Failures.illegalArgument("type must not be empty");
         throw null;
      }
   }

   private static String typeOf(CredentialInfo error) {
      return "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/".concat(error.type);
   }
}
