/*
 * Receives activity results for credential requests and, depending on kind, completes the pending
 * callback of one of three controllers or toggles the soft keyboard. Kinds 0 and 1 read a sign-in
 * credential from the returned Intent through an auth client, while kind 2 reads a
 * GetCredentialResponse or an exception from the Intent extras, with a separate path from API 34
 * on. Each controller branch first lets handleErrorResult inspect the bundle, then matches the
 * request code against the shared expected code and posts the outcome on the controller's executor
 * unless its cancellation signal is cancelled. Every controller branch that runs to its end
 * replaces the controller's callback. Kind 3, from the Handler-only constructor, treats target as
 * a Context.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.ResultReceiver;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import androidx.credentials.GetCredentialResponse;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.concurrent.Executor;

public final class CredentialResultReceiver extends ResultReceiver {
   /**
    * Selects the branch in onReceiveResult: 0, 1 and 2 expect a controller as target, and any
    * other value expects a Context.
    */
   public final int kind;

   /**
    * Controller or Context the result applies to; the Handler-only constructor leaves it null, so
    * it must be assigned before a result arrives or the keyboard branch does nothing.
    */
   public Object target;

   public CredentialResultReceiver(Handler handler) {
      super(handler);
      // Kind 3 falls into the default branch of onReceiveResult.
      this.kind = 3;
   }

   public CredentialResultReceiver(CredentialControllerBase controller, Handler handler, int kind) {
      super(handler);
      this.kind = kind;
      // The target must match kind, because onReceiveResult casts it to BeginSignInController for
      // 0, SignInIntentController for 1 and CredentialRequestController for 2; a mismatch throws
      // ClassCastException.
      this.target = controller;
   }

   @Override
   public final void onReceiveResult(int resultCode, Bundle bundle) {
      // Branches 0, 1 and 2 share one shape: callback check, error pre-check, request-code match,
      // outcome posted through the executor, then callback reset.
      switch (this.kind) {
          case 0: {
              // getClass() is used as a null check, so a null bundle throws NullPointerException
              // before any work.
              bundle.getClass();
              BeginSignInController controller = (BeginSignInController) this.target;
              CredentialCallback callback = controller.callback;
              // A callback that was never set aborts here, through throwUninitializedError or, if
              // that returns, the throw null that raises NullPointerException.
              if (callback == null) {
                  AbstractBarcodeWriter.throwUninitializedError("callback");
                  throw null;
              }
              // When handleErrorResult returns true the rest of the result is skipped and only the
              // callback reset below runs; the mapper refers to
              // getCredentialExceptionTypeToException, which turns a type and a message string
              // into a GetCredentialException.
              if (!CredentialControllerBase.handleErrorResult(bundle,
                      new ExceptionMapperRef(2, CredentialControllerBase.companion, CredentialControllerCompanion.class, "getCredentialExceptionTypeToException",
                      "getCredentialExceptionTypeToException$credentials_play_services_auth(Ljava/lang/String;Ljava/lang/String;)Landroidx/credentials/exceptions/GetCredentialException;",
                      0, 0), controller.getExecutor(), callback, controller.cancellationSignal)) {
                  int requestCode = bundle.getInt("ACTIVITY_REQUEST_CODE");
                  Intent data = (Intent) bundle.getParcelable("RESULT_DATA");
                  int expectedCode = CredentialControllerBase.requestCode;
                  // A result for another request code is only logged: the callback gets no outcome
                  // but is still reset below.
                  if (requestCode != expectedCode) {
                      Log.w("BeginSignIn",
                              "Returned request code " + expectedCode + " which  does not match what was given " + requestCode);
                  } else {
                      LambdaDispatch dispatch = new LambdaDispatch(12, controller, callback);
                      CancellationSignal signal = controller.cancellationSignal;
                      // -1 is Activity.RESULT_OK; any other code is a failure.
                      boolean failed = resultCode != -1;
                      if (failed) {
                          FlowBuffer error = new FlowBuffer();
                          // A failure defaults to type 3 with a message describing the code, and a
                          // code of 0 (RESULT_CANCELED) overrides it with type 0 and a
                          // user-cancelled message; for example resultCode 5 yields type 3 and
                          // resultCode 0 yields type 0.
                          error.value = new CredentialExceptionType(CollectionUtils3.describeResultCode(resultCode), 3);
                          if (resultCode == 0) {
                              error.value = new CredentialExceptionType("activity is cancelled by the user.", 0);
                          }
                          // The error sits in a FlowBuffer so the task sees the final chosen
                          // value; the task is invoked directly on this thread, and only while the
                          // signal is not cancelled.
                          Function0 task = new SwitchLambda(dispatch, error);
                          CredentialProviderPlayServicesImpl.Companion.getClass();
                          if (!CancellationChecks.isCancelled(signal)) {
                              task.invoke();
                          }
                      }
                      if (!failed) {
                          try {
                              // lets the catch below accept the checked exception type
                              if (false) {
                                  throw (CredentialException) null;
                              }
                              // When contextRef yields no Context nothing is posted, and the
                              // callback is only reset below.
                              Context context = (Context) controller.contextRef.get();
                              if (context != null) {
                                  ParcelableRecord2 credential = AppDataHelper.createAuthClient(context)
                                          .getSignInCredentialFromIntent(data);
                                  // getClass() null-checks the credential; a null credential lands
                                  // in the Throwable catch and is reported as type 3.
                                  credential.getClass();
                                  GetCredentialResponse response = controller.convertToResponse(credential);
                                  CancellationSignal currentSignal = controller.cancellationSignal;
                                  CredentialProviderPlayServicesImpl.Companion.getClass();
                                  if (!CancellationChecks.isCancelled(currentSignal)) {
                                      controller.getExecutor().execute(new SuccessDispatch(callback, response, 0));
                                  }
                              }
                          } catch (com.google.android.gms.common.api.ApiException e) {
                              FlowBuffer error = new FlowBuffer();
                              error.value = new CredentialExceptionType(e.getMessage(), 3);
                              // Status 16 maps to type 0, codes listed in interruptedStatusCodes
                              // map to type 2, and any other ApiException stays type 3.
                              if (e.getStatusCode() == 16) {
                                  error.value = new CredentialExceptionType(e.getMessage(), 0);
                              } else if (CredentialControllerBase.interruptedStatusCodes.contains(e.getStatusCode())) {
                                  error.value = new CredentialExceptionType(e.getMessage(), 2);
                              }
                              CancellationSignal currentSignal = controller.cancellationSignal;
                              CredentialProviderPlayServicesImpl.Companion.getClass();
                              if (!CancellationChecks.isCancelled(currentSignal)) {
                                  controller.getExecutor().execute(new ErrorRefDispatch(callback, error, 0));
                              }
                          } catch (CredentialException e) {
                              CancellationSignal currentSignal = controller.cancellationSignal;
                              CredentialProviderPlayServicesImpl.Companion.getClass();
                              if (!CancellationChecks.isCancelled(currentSignal)) {
                                  controller.getExecutor().execute(new ErrorDispatch(callback, e, 1));
                              }
                          } catch (Throwable e) {
                              CredentialExceptionType error = new CredentialExceptionType(e.getMessage(), 3);
                              CancellationSignal currentSignal = controller.cancellationSignal;
                              CredentialProviderPlayServicesImpl.Companion.getClass();
                              if (!CancellationChecks.isCancelled(currentSignal)) {
                                  controller.getExecutor().execute(new ErrorDispatch(callback, error, 0));
                              }
                          }
                      }
                  }
              }
              CredentialControllerCompanion companion = CredentialControllerBase.companion;
              // The callback is replaced on every path that reaches here, so a later result for
              // this request cannot reach the old callback.
              controller.callback = new MultiFactory(10);
              return;
          }
          // Same flow as kind 0 for a SignInIntentController, differing only in log tag, mapper
          // variant and the dispatch variant numbers.
          case 1: {
              bundle.getClass();
              SignInIntentController controller = (SignInIntentController) this.target;
              CredentialCallback callback = controller.callback;
              if (callback == null) {
                  AbstractBarcodeWriter.throwUninitializedError("callback");
                  throw null;
              }
              if (!CredentialControllerBase.handleErrorResult(bundle,
                      new ExceptionMapperRef(2, CredentialControllerBase.companion, CredentialControllerCompanion.class, "getCredentialExceptionTypeToException",
                      "getCredentialExceptionTypeToException$credentials_play_services_auth(Ljava/lang/String;Ljava/lang/String;)Landroidx/credentials/exceptions/GetCredentialException;",
                      0, 1), controller.getExecutor(), callback, controller.cancellationSignal)) {
                  int requestCode = bundle.getInt("ACTIVITY_REQUEST_CODE");
                  Intent data = (Intent) bundle.getParcelable("RESULT_DATA");
                  int expectedCode = CredentialControllerBase.requestCode;
                  if (requestCode != expectedCode) {
                      Log.w("GetSignInIntent",
                              "Returned request code " + expectedCode + " which  does not match what was given " + requestCode);
                  } else {
                      LambdaDispatch dispatch = new LambdaDispatch(13, controller, callback);
                      CancellationSignal signal = controller.cancellationSignal;
                      boolean failed = resultCode != -1;
                      if (failed) {
                          FlowBuffer error = new FlowBuffer();
                          error.value = new CredentialExceptionType(CollectionUtils3.describeResultCode(resultCode), 3);
                          if (resultCode == 0) {
                              error.value = new CredentialExceptionType("activity is cancelled by the user.", 0);
                          }
                          Function0 task = new SwitchLambda(dispatch, error);
                          CredentialProviderPlayServicesImpl.Companion.getClass();
                          if (!CancellationChecks.isCancelled(signal)) {
                              task.invoke();
                          }
                      }
                      if (!failed) {
                          try {
                              // lets the catch below accept the checked exception type
                              if (false) {
                                  throw (CredentialException) null;
                              }
                              Context context = (Context) controller.contextRef.get();
                              if (context != null) {
                                  ParcelableRecord2 credential = AppDataHelper.createAuthClient(context)
                                          .getSignInCredentialFromIntent(data);
                                  credential.getClass();
                                  GetCredentialResponse response = controller.convertToResponse(credential);
                                  CancellationSignal currentSignal = controller.cancellationSignal;
                                  CredentialProviderPlayServicesImpl.Companion.getClass();
                                  if (!CancellationChecks.isCancelled(currentSignal)) {
                                      controller.getExecutor().execute(new SuccessDispatch(callback, response, 1));
                                  }
                              }
                          } catch (com.google.android.gms.common.api.ApiException e) {
                              FlowBuffer error = new FlowBuffer();
                              error.value = new CredentialExceptionType(e.getMessage(), 3);
                              if (e.getStatusCode() == 16) {
                                  error.value = new CredentialExceptionType(e.getMessage(), 0);
                              } else if (CredentialControllerBase.interruptedStatusCodes.contains(e.getStatusCode())) {
                                  error.value = new CredentialExceptionType(e.getMessage(), 2);
                              }
                              CancellationSignal currentSignal = controller.cancellationSignal;
                              CredentialProviderPlayServicesImpl.Companion.getClass();
                              if (!CancellationChecks.isCancelled(currentSignal)) {
                                  controller.getExecutor().execute(new ErrorRefDispatch(callback, error, 1));
                              }
                          } catch (CredentialException e) {
                              CancellationSignal currentSignal = controller.cancellationSignal;
                              CredentialProviderPlayServicesImpl.Companion.getClass();
                              if (!CancellationChecks.isCancelled(currentSignal)) {
                                  controller.getExecutor().execute(new ErrorDispatch(callback, e, 2));
                              }
                          } catch (Throwable e) {
                              CredentialExceptionType error = new CredentialExceptionType(e.getMessage(), 3);
                              CancellationSignal currentSignal = controller.cancellationSignal;
                              CredentialProviderPlayServicesImpl.Companion.getClass();
                              if (!CancellationChecks.isCancelled(currentSignal)) {
                                  controller.getExecutor().execute(new ErrorDispatch(callback, error, 1));
                              }
                          }
                      }
                  }
              }
              CredentialControllerCompanion companion = CredentialControllerBase.companion;
              // As in kind 0, the callback is swapped whatever the outcome was.
              controller.callback = new MultiFactory(10);
              return;
          }
          // Kind 2 serves a CredentialRequestController, which exposes an executor field rather
          // than getExecutor(); an unset executor aborts the same way as an unset callback.
          case 2: {
              CredentialRequestController controller = (CredentialRequestController) this.target;
              bundle.getClass();
              CredentialCallback callback = controller.callback;
              if (callback == null) {
                  AbstractBarcodeWriter.throwUninitializedError("callback");
                  throw null;
              }
              ExceptionMapperRef mapper = new ExceptionMapperRef(2, CredentialControllerBase.companion, CredentialControllerCompanion.class, "getCredentialExceptionTypeToException",
                      "getCredentialExceptionTypeToException$credentials_play_services_auth(Ljava/lang/String;Ljava/lang/String;)Landroidx/credentials/exceptions/GetCredentialException;",
                      0, 4);
              Executor executor = controller.executor;
              if (executor == null) {
                  AbstractBarcodeWriter.throwUninitializedError("executor");
                  throw null;
              }
              if (!CredentialControllerBase.handleErrorResult(bundle, mapper, executor, callback, controller.cancellationSignal)) {
                  int requestCode = bundle.getInt("ACTIVITY_REQUEST_CODE");
                  // getParcelableCompat reads the result Intent by class, and a missing Intent is
                  // handled further down.
                  Intent intent = (Intent) GuildUiHelper.getParcelableCompat(bundle, "RESULT_DATA", Intent.class);
                  Executor resultExecutor = controller.executor;
                  if (resultExecutor == null) {
                      AbstractBarcodeWriter.throwUninitializedError("executor");
                      throw null;
                  }
                  CancellationSignal signal = controller.cancellationSignal;
                  int expectedCode = CredentialControllerBase.requestCode;
                  if (requestCode != expectedCode) {
                      Log.w("GetCredentialController",
                              "Returned request code " + expectedCode + " which  does not match what was given " + requestCode);
                  } else if (resultCode != -1) {
                      CredentialExceptionType error = new CredentialExceptionType(CollectionUtils3.describeResultCode(resultCode), 3);
                      if (resultCode == 0) {
                          error = new CredentialExceptionType("activity is cancelled by the user.", 0);
                      }
                      CredentialProviderPlayServicesImpl.Companion.getClass();
                      if (!CancellationChecks.isCancelled(signal)) {
                          resultExecutor.execute(new ErrorDispatch(callback, error, 4));
                      }
                  } else if (intent == null) {
                      CredentialProviderPlayServicesImpl.Companion.getClass();
                      if (!CancellationChecks.isCancelled(signal)) {
                          resultExecutor.execute(new ProviderCallbackRunnable(callback, 9));
                      }
                  } else {
                      GetCredentialResponse response;
                      readResponse: {
                          // From API 34 the response is parsed by CredentialIntentReader; earlier
                          // versions read the extras bundle by hand.
                          if (Build.VERSION.SDK_INT >= 34) {
                              response = CredentialIntentReader.readResponse(intent);
                          } else {
                              Bundle responseBundle = intent.getBundleExtra("android.service.credentials.extra.GET_CREDENTIAL_RESPONSE");
                              if (responseBundle != null) {
                                  // A large payload is decoded first, and a decode failure is
                                  // logged and yields no response, which sends control to the
                                  // exception path.
                                  if (responseBundle.containsKey("androidx.credentials.provider.extra.LARGE_PAYLOAD")) {
                                      try {
                                          responseBundle = PayloadCodec.decodeLargePayload(responseBundle);
                                      } catch (Throwable e) {
                                          Log.e("PendingIntentHandler", "decode exception", e);
                                          responseBundle = null;
                                      }
                                      if (responseBundle == null) {
                                          response = null;
                                          break readResponse;
                                      }
                                  }
                                  String type = responseBundle.getString("androidx.credentials.provider.extra.EXTRA_CREDENTIAL_TYPE");
                                  Bundle credentialData;
                                  // A response needs both a credential type string and a data
                                  // bundle; if either is missing the response is null and the
                                  // exception path runs.
                                  if (type != null
                                          && (credentialData = responseBundle.getBundle("androidx.credentials.provider.extra.EXTRA_CREDENTIAL_DATA"))
                                          != null) {
                                      response = new GetCredentialResponse(ColorUtil.createCredential(credentialData, type));
                                  } else {
                                      response = null;
                                  }
                              } else {
                                  response = null;
                              }
                          }
                      }
                      // A parsed response goes to the callback as SuccessDispatch variant 2.
                      if (response != null) {
                          CredentialControllerCompanion companion = CredentialControllerBase.companion;
                          CredentialProviderPlayServicesImpl.Companion.getClass();
                          if (!CancellationChecks.isCancelled(signal)) {
                              resultExecutor.execute(new SuccessDispatch(callback, response, 2));
                          }
                      } else {
                          CredentialException exception;
                          // The exception is read the same way as the response: from API 34
                          // through CredentialIntentReader, otherwise from the exception extras
                          // bundle.
                          if (Build.VERSION.SDK_INT >= 34) {
                              exception = CredentialIntentReader.readException(intent);
                          } else {
                              int unusedCode = CredentialException.code;
                              Bundle exceptionBundle = intent.getBundleExtra("android.service.credentials.extra.GET_CREDENTIAL_EXCEPTION");
                              // Without an exception bundle the exception stays null, and
                              // ErrorDispatch variant 5 receives null.
                              if (exceptionBundle == null) {
                                  exception = null;
                              } else {
                                  String type = exceptionBundle.getString("androidx.credentials.provider.extra.CREATE_CREDENTIAL_EXCEPTION_TYPE");
                                  // A bundle without an exception type returns at once after
                                  // logging, so no outcome is posted and, unlike the other
                                  // branches that run to their end, the callback is not reset.
                                  if (type == null) {
                                      Logger4.log("Bundle was missing exception type.");
                                      return;
                                  }
                                  exception = CredentialExceptionFactory.fromType(exceptionBundle.getCharSequence("androidx.credentials.provider.extra.CREATE_CREDENTIAL_EXCEPTION_MESSAGE"),
                                          type);
                              }
                          }
                          CredentialControllerCompanion companion = CredentialControllerBase.companion;
                          CredentialProviderPlayServicesImpl.Companion.getClass();
                          if (!CancellationChecks.isCancelled(signal)) {
                              resultExecutor.execute(new ErrorDispatch(callback, exception, 5));
                          }
                      }
                  }
              }
              // Replaced after every outcome that reaches here, including mismatched request codes
              // and handled errors.
              controller.callback = new MultiFactory(10);
              return;
          }
          // Any kind other than 0, 1 and 2 ends here; the base class runs first, and only result
          // codes 1 and 3 go on to the keyboard.
          default:
              super.onReceiveResult(resultCode, bundle);
              // toggles the soft keyboard for the stored context
              if (resultCode == 1 || resultCode == 3) {
                  // Target is only read as a Context when it was set; a null target skips the
                  // toggle.
                  Context context = (Context) this.target;
                  if (context != null) {
                      InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService("input_method");
                      if (inputMethodManager != null) {
                          // Toggles soft input visibility with both flag arguments set to 0.
                          inputMethodManager.toggleSoftInput(0, 0);
                      }
                  }
              }
              // Target is cleared after every result, so a later result in this branch finds null
              // and only runs the base call.
              this.target = null;
              return;
      }
   }
}
