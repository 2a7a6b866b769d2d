// Stand-in for AndroidX Credentials' CredentialManager (androidx.credentials:credentials, not on the class
// path here): only clearing the credential state, which the logout asks for. With no credential provider
// (its Play services provider is a stand-in too) no sign-in state is kept, so there is nothing to clear.
package androidx.credentials

import android.content.Context

interface CredentialManager {
    suspend fun clearCredentialState(request: ClearCredentialStateRequest)

    companion object {
        @JvmStatic
        fun create(context: Context): CredentialManager = NoProviderCredentialManager
    }
}

private object NoProviderCredentialManager : CredentialManager {
    override suspend fun clearCredentialState(request: ClearCredentialStateRequest) {
    }
}
