// Stand-in for AndroidX Credentials' ClearCredentialStateRequest (androidx.credentials:credentials, not on
// the class path here): the request that CredentialManager.clearCredentialState takes.
package androidx.credentials

class ClearCredentialStateRequest
