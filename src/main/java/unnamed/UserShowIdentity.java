/*
 * Immutable value describing a user as shown in the UI, with equality, hash and text form built
 * from all five fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UserShowIdentity {
  public final boolean mysteriousMan;
  public final String nickname;
  public final String avatarUrl;
  public final long userId;
  public final Function1 onClick;

  public UserShowIdentity(boolean isMysterious, String nickname, String avatarUrl, long userId, Function1 onClick) {
    // getClass() makes a null nickname or avatarUrl fail here with a NullPointerException.
    nickname.getClass();
    avatarUrl.getClass();
    mysteriousMan = isMysterious;
    this.nickname = nickname;
    this.avatarUrl = avatarUrl;
    this.userId = userId;
    this.onClick = onClick;
  }

  public UserShowIdentity(String str, String str2, long j, Function1 function1, int i) {
    // Always sets mysteriousMan to false. Bit 16 of i drops the callback, so i = 16 gives a null
    // onClick, while i = 0 keeps function1.
    this(false, str, str2, j, (i & 16) != 0 ? null : function1);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof UserShowIdentity) {
        UserShowIdentity other = (UserShowIdentity) obj;
        // onClick takes part in equality, so two identities that differ only in their callback
        // object can compare unequal.
        if (mysteriousMan == other.mysteriousMan && AbstractBarcodeWriter.objectsEqual(nickname, other.nickname) && AbstractBarcodeWriter.objectsEqual(avatarUrl, other.avatarUrl) && userId == other.userId && AbstractBarcodeWriter.objectsEqual(onClick, other.onClick)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in declaration order with a multiplier of 31, starting from the boolean's
    // hash times 31; a null onClick adds 0.
    int combineLong = CoroutineUtil.combineLong(HashStringHelper.combineHash(HashStringHelper.combineHash(Boolean.hashCode(mysteriousMan) * 31, 31, nickname), 31, avatarUrl), 31, userId);
    Function1 function1 = onClick;
    return combineLong + (function1 == null ? 0 : function1.hashCode());
  }

  @Override
  public final String toString() {
    return "UserShowIdentity(mysteriousMan=" + mysteriousMan + ", nickname=" + nickname + ", avatarUrl=" + avatarUrl + ", userId=" + userId + ", onClick=" + onClick + ")";
  }
}
