/*
 * Holds nine arguments taken at construction and replays them in the same order into
 * LoginByEmailScreen each time invoke runs with a Composer.
 */
package unnamed;

import kotlin.Unit;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that forwards its captured arguments to LoginByEmailScreen.
 */
public final class ScreenContentInvoker implements Function2 {

  public final LoginViewModel state;
  public final TextFieldValue scrollState;
  public final Function1 header;
  public final androidx.compose.ui.focus.FocusRequester navigation;
  public final TextFieldValue footer;
  public final Function1 content;
  public final Function0 onRetry;
  public final Function0 onEmpty;
  public final int itemCount;

  /**
   * The final int parameter is not stored, and itemCount comes before onEmpty to match the
   * screen's parameter order.
   */
  public ScreenContentInvoker(LoginViewModel state, TextFieldValue scrollState, Function1 header, androidx.compose.ui.focus.FocusRequester navigation, TextFieldValue footer, Function1 content, Function0 onRetry, int itemCount, Function0 onEmpty, int i) {
    this.state = state;
    this.scrollState = scrollState;
    this.header = header;
    this.navigation = navigation;
    this.footer = footer;
    this.content = content;
    this.onRetry = onRetry;
    this.itemCount = itemCount;
    this.onEmpty = onEmpty;
  }
  
  @Override
  public final Object invoke(Object obj, Object changed) {
    Composer composer = (Composer) obj;
  
    // The changed flags come from a fixed constant passed through updateChangedFlags; invoke's
    // second argument is never read.
    int flag = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073);
    
    LoginByEmailScreenKt.LoginByEmailScreen(state, scrollState, header, navigation, footer, content, onRetry, itemCount, onEmpty, composer, flag);
    return Unit.INSTANCE;
  }
}
