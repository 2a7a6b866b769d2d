/*
 * Handles a finished request in one of three ways, chosen by kind. The four untyped slots are cast
 * to whatever that kind expects, so the creator must fill them to match. Kind 0 sorts a permission
 * list into granted, declined and expired sets and marks that a list arrived. Kind 1 passes the
 * response to SessionCache under CrashGuard. Every other kind completes a device-login dialog,
 * possibly after a confirmation prompt.
 */
package unnamed;

import com.privador.library.util.http.data.ApiResponse;
import com.facebook.FacebookException;
import com.facebook.FacebookRequestError;
import android.app.AlertDialog;
import android.util.Log;

import com.evmebex.noffa.R;

import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TaskCallback implements RequestCallback {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public TaskCallback(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override // unnamed.RequestCallback
   public final void onCompleted(RequestResponse response) {
      switch (this.kind) {
         case 0: {
            AtomicBoolean received = (AtomicBoolean) this.first;
            HashSet granted = (HashSet) this.second;
            HashSet declined = (HashSet) this.third;
            HashSet expired = (HashSet) this.fourth;
            JSONObject jsonObject = response.jsonObject;
            // A null body or a missing "data" array leaves the flag false and the three sets
            // untouched.
            if (jsonObject != null) {
               JSONArray data = jsonObject.optJSONArray("data");
               if (data != null) {
                  // The flag is set as soon as the array exists, even if the array is empty or
                  // every entry is skipped.
                  received.set(true);
                  for (int i = 0; i < data.length(); i++) {
                     JSONObject entry = data.optJSONObject(i);
                     if (entry != null) {
                        String permission = entry.optString("permission");
                        String status = entry.optString("status");
                        // optString yields "" for a missing key, so any entry without both a
                        // permission and a status is skipped.
                        if (!ComposeUpdater.isNullOrEmpty(permission) && !ComposeUpdater.isNullOrEmpty(status)) {
                           Locale locale = Locale.US;
                           // Lower-casing with Locale.US lets "Declined" match;
                           // {"permission":"email","status":"Declined"} adds "email" to the
                           // declined set.
                           status = status.toLowerCase(locale);
                           // Each hash branch is confirmed with equals against its literal, and
                           // any status that matches none falls through to the warning and is not
                           // stored.
                           int hashCode = status.hashCode();
                           if (hashCode != -1309235419) {
                              if (hashCode != 280295099) {
                                 if (hashCode == 568196142 && status.equals("declined")) {
                                    declined.add(permission);
                                    continue;
                                 }
                              } else if (status.equals("granted")) {
                                 granted.add(permission);
                                 continue;
                              }
                           } else if (status.equals("expired")) {
                              expired.add(permission);
                              continue;
                           }
                           Log.w("AccessTokenManager", "Unexpected status: ".concat(status));
                        }
                     }
                  }
               }
            }
            return;
         }
         case 1: {
            CacheKey cacheKey = (CacheKey) this.first;
            GraphApiRequest request = (GraphApiRequest) this.second;
            CacheValue cacheValue = (CacheValue) this.third;
            RefreshContext refreshContext = (RefreshContext) this.fourth;
            // Skipped entirely while SessionCache is in CrashGuard's disabled set; a throw from
            // handleResponse goes to CrashGuard instead of the caller.
            if (!CrashGuard.disabledClasses.contains(SessionCache.class)) {
               try {
                  SessionCache.handleResponse(cacheKey, request, response, cacheValue, refreshContext);
               } catch (Throwable th) {
                  CrashGuard.handleThrowable(th, SessionCache.class);
               }
            }
            return;
         }
         default: {
            DeviceLoginDialog dialog = (DeviceLoginDialog) this.first;
            String token = (String) this.second;
            Date expirationDate = (Date) this.third;
            Date dataExpirationDate = (Date) this.fourth;
            // Once the dialog is marked completed, later responses are ignored.
            if (!dialog.completed.get()) {
               FacebookRequestError error = response.error;
               if (error != null) {
                  FacebookException exception = error.getException();
                  // A missing exception is replaced by a new FacebookException, so onError always
                  // receives one.
                  dialog.onError(exception == null ? new FacebookException() : exception);
               } else {
                  String userId;
                  ConverterPair permissions;
                  String name;
                  try {
                     JSONObject body = response.jsonObject;
                     if (body == null) {
                        // A missing body becomes an empty object, so getString throws and the
                        // failure reaches onError like any other bad body.
                        body = new JSONObject();
                     }
                     userId = body.getString("id");
                     permissions = ConverterPair.fromJson(body);
                     name = body.getString("name");
                  } catch (JSONException e) {
                     dialog.onError(new FacebookException(e));
                     return;
                  }
                  RequestState requestState = dialog.requestState;
                  // The pending request's code is cleaned up before either the prompt or the login
                  // completion.
                  if (requestState != null) {
                     DeviceRequestHelper.cleanUp(requestState.code);
                  }
                  com.facebook.internal.FetchedAppSettings settings = com.facebook.internal.FetchedAppSettingsManager.getAppSettingsWithoutQuery(AppContext.getAppId());
                  // Null settings compare as null against TRUE and go straight to completeLogin;
                  // the prompt appears only when RequireConfirm is listed and has not been shown
                  // yet.
                  if (AbstractBarcodeWriter.objectsEqual(settings != null ? Boolean.valueOf(settings.getSmartLoginOptions().contains(com.facebook.internal.SmartLoginOption.RequireConfirm)) : null, Boolean.TRUE) && !dialog.confirmationShown) {
                     // The flag is set before the dialog shows, so a later response for the same
                     // dialog completes without prompting again.
                     dialog.confirmationShown = true;
                     String title = dialog.getResources().getString(R.string.com_facebook_smart_login_confirmation_title);
                     String continueAs = dialog.getResources().getString(R.string.com_facebook_smart_login_confirmation_continue_as);
                     String cancel = dialog.getResources().getString(R.string.com_facebook_smart_login_confirmation_cancel);
                     String format = String.format(continueAs, Arrays.copyOf(new Object[]{name}, 1));
                     AlertDialog.Builder builder = new AlertDialog.Builder(dialog.getContext());
                     // The negative button carries the "continue as" text with the user's name and
                     // finishes the login through ConfirmLoginClickListener, while the positive
                     // button cancels.
                     builder.setMessage(title).setCancelable(true)
                           .setNegativeButton(format, new ConfirmLoginClickListener(dialog, userId, permissions, token, expirationDate, dataExpirationDate))
                           .setPositiveButton(cancel, new CancelLoginClickListener(dialog));
                     builder.create().show();
                  } else {
                     dialog.completeLogin(userId, permissions, token, expirationDate, dataExpirationDate);
                  }
               }
            }
            return;
         }
      }
   }
}
