/*
 * Immutable state holding whether the account has a password and the bound email, with value
 * equality over both fields. The email may be null: a null email equals only another null and
 * hashes as 0.
 */
package unnamed;

public final class AccountSafeUiState {
	public final String bindEmail;
	public final boolean isHavePassword;

	public AccountSafeUiState(boolean isHavePassword, String str) {
		this.isHavePassword = isHavePassword;
		this.bindEmail = str;
	}

	@Override
	public final boolean equals(Object obj) {
		AccountSafeUiState pRouterUiState;
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof AccountSafeUiState)) {
			return false;
		}
		pRouterUiState = (AccountSafeUiState) obj;
		if (this.isHavePassword != pRouterUiState.isHavePassword) {
			return false;
		}
		if (!AbstractBarcodeWriter.objectsEqual(this.bindEmail, pRouterUiState.bindEmail)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash is 31 times the flag's hash plus the email's hash. For example, with no
		// password and a null email it is 31 × Boolean.hashCode(false) + 0.
		int hashCode = Boolean.hashCode(this.isHavePassword);
		String str = this.bindEmail;
		int accountInfoRaw;
		if (str == null) {
			accountInfoRaw = 0;
			return (hashCode * 31) + accountInfoRaw;
		}
		accountInfoRaw = str.hashCode();
		return (hashCode * 31) + accountInfoRaw;
	}

	@Override
	public final String toString() {
		return "AccountSafeUiState(isHavePassword=" + this.isHavePassword + ", bindEmail=" + this.bindEmail + ")";
	}
}
