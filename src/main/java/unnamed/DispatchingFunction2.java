/*
 * Packs many unrelated two-argument callbacks into one Function2. Kind picks the branch in invoke,
 * and each branch casts the captured object and both arguments to the types it needs, so a kind
 * paired with the wrong captured value throws ClassCastException. Kinds 0 and 1 find the next
 * delimiter in a text and return an index/length Pair3 or null. Kinds 2 and 3 read a label inside
 * a Compose group. Kinds 11 and 12 and the default turn a packed size into an alignment offset.
 * The rest perform UI side effects such as list selection, dialogs, adapter setup and menu
 * navigation, and return Unit.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;



import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.collections.CollectionsKt;
import android.app.Activity;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

import androidx.recyclerview.widget.RecyclerView;

import com.privador.library.ui.dialog.tips.BottomItemDialog;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.webview.WebActivity;
import com.evmebex.noffa.business.guild.ui.GuildCenterActivity;
import com.evmebex.noffa.business.user.data.bean.MenuBean;
import com.evmebex.noffa.business.user.data.bean.TimeMenuBean;
import com.evmebex.noffa.business.user.data.bean.UserBagBean;
import com.evmebex.noffa.business.user.data.bean.UserCrystalPackage;
import com.evmebex.noffa.business.user.data.bean.UserNewBean;
import com.evmebex.noffa.business.user.data.bean.UserStoreBean;
import com.evmebex.noffa.business.user.ui.activity.UserAgentAdminSideActivity;
import com.evmebex.noffa.business.user.ui.activity.UserBagActivity;
import com.evmebex.noffa.business.user.ui.activity.UserCouponsActivity;
import com.evmebex.noffa.business.user.ui.activity.UserRechargeActivity;
import com.evmebex.noffa.business.user.ui.activity.UserSettingV2Activity;
import com.evmebex.noffa.business.user.ui.activity.UserStoreActivity;
import com.evmebex.noffa.business.user.ui.dialog.UserCardDialog;
import com.evmebex.noffa.business.user.ui.dialog.UserKickOutDetailDialog;
import com.evmebex.noffa.feature.pretty_id.PrettyIdCenterActivity;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Stack;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchingFunction2 implements Function2 {
   // Composable content always dispatches to case 4, whatever kind is passed.
   public DispatchingFunction2(ComposableLambda content, int kind) {
      this.kind = 4;
      this.captured = content;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit unit = Unit.INSTANCE;
      Object captured = this.captured;
      Object result;
      switch (this.kind) {
         // Matches any single character of the captured array from startIndex, case-sensitively,
         // so a hit always has length 1. For chars {',', ';'} and text "a;b" from 0 the result is
         // (1, 1); no hit gives null.
         case 0: {
            char[] chars = (char[]) captured;
            // first is the text and second the start index; a null Integer throws on unboxing.
            CharSequence text = (CharSequence) first;
            int startIndex = (Integer) second;
            // Throws NullPointerException when the text is null, before any search.
            text.getClass();
            int index = kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, false);
            if (index >= 0) {
               result = new Pair3(index, 1);
            } else {
               result = null;
            }
            break;
         }
         case 1: {
            // Finds the first of the strings occurring at or after startIndex; yields (index, matched length).
            List strings = (List) captured;
            CharSequence text = (CharSequence) first;
            int startIndex = (Integer) second;
            text.getClass();
            Pair3 match;
            search:
            {
               // A single delimiter uses a plain indexOf search; several delimiters are scanned
               // position by position below.
               if (strings.size() == 1) {
                  String single = (String) ListUtils.first(strings);
                  int index = kotlin.text.StringsKt.indexOf(text, single, startIndex, false);
                  if (index >= 0) {
                     match = new Pair3(index, single);
                  } else {
                     match = null;
                  }
               } else {
                  Object empty = kotlin.ranges.IntRange.Companion.getEMPTY();
                  if (startIndex < 0) {
                     startIndex = 0;
                  }

                  int length = text.length();
                  // Negative starts are clamped to 0. Positions then run from the start up to and
                  // including text.length(), and a start past the end gives an empty range and a
                  // null match.
                  kotlin.ranges.IntProgression range = kotlin.ranges.IntProgression.Companion.fromClosedRange(startIndex, length, 1);
                  // Plain Strings use String.regionMatches directly; other CharSequences go
                  // through the Kotlin helper with the same case-sensitive test.
                  boolean isString = text instanceof String;
                  int step = range.getStep();
                  int last = range.getLast();
                  if (isString) {
                     if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                        while (true) {
                           String found = null;
                           Iterator iterator = strings.iterator();
                           // At each position the first candidate in list order wins, even when a
                           // later one is longer: for ["ab", "abc"] in "xabc" from 0 the match is
                           // "ab" at 1, giving (1, 2).
                           while (iterator.hasNext()) {
                              String candidate = (String) iterator.next();
                              if (candidate.regionMatches(0, (String) text, startIndex, candidate.length())) {
                                 found = candidate;
                                 break;
                              }
                           }

                           if (found != null) {
                              match = new Pair3(startIndex, found);
                              break search;
                           }

                           // Stops after testing the last position, so the loop falls through to a
                           // null match.
                           if (startIndex == last) {
                              break;
                           }

                           startIndex += step;
                        }

                        match = null;
                     } else {
                        match = null;
                     }
                  } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                     while (true) {
                        String found = null;
                        Iterator iterator = strings.iterator();
                        while (iterator.hasNext()) {
                           String candidate = (String) iterator.next();
                           if (kotlin.text.StringsKt.regionMatches((CharSequence) candidate, 0, text, startIndex, candidate.length(), false)) {
                              found = candidate;
                              break;
                           }
                        }

                        if (found != null) {
                           match = new Pair3(startIndex, found);
                           break search;
                        }

                        if (startIndex == last) {
                           break;
                        }

                        startIndex += step;
                     }

                     match = null;
                  } else {
                     match = null;
                  }
               }
            }

            // Turns the (index, matched string) pair into (index, string length), the same shape
            // that case 0 returns.
            if (match != null) {
               Object matchIndex = match.first;
               Integer matchLength = ((String) match.second).length();
               result = new Pair3(matchIndex, matchLength);
            } else {
               result = null;
            }
            break;
         }
         // Reads the classification label as text inside a replaceable group. The second argument
         // is only unboxed, so a null there throws. String.valueOf turns a null label into "null".
         case 2: {
            TextClassification classification = (TextClassification) captured;
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The start and end calls must stay paired around the read, or the composer's group
            // structure becomes unbalanced.
            composerImpl.startReplaceableGroup(950061013);
            String label = String.valueOf(classification.getLabel());
            composerImpl.endReplaceableGroup();
            result = label;
            break;
         }
         // Uses the same pattern as case 2 for a RemoteAction's title; a null title throws at
         // toString.
         case 3: {
            RemoteAction action = (RemoteAction) captured;
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-1376593684);
            String title = action.getTitle().toString();
            composerImpl.endReplaceableGroup();
            result = title;
            break;
         }
         // Runs the captured composable with the given composer and the value from
         // AnalyticsHolder.create(1) as its second argument, ignoring the incoming int.
         case 4: {
            ComposableLambda content = (ComposableLambda) captured;
            Composer composer = (Composer) first;
            ((Integer) second).getClass();
            content.invoke(composer, AnalyticsHolder.create(1));
            result = unit;
            break;
         }
         // Forwards only the first argument to the captured one-argument function; the second is
         // ignored.
         case 5: {
            Function1 function = (Function1) captured;
            function.invoke(first);
            result = unit;
            break;
         }
         // Handles a single-selection click in a bag list. Nothing happens when the clicked bean
         // is already selected. Otherwise every bean is deselected and the clicked one is
         // selected, so at most one stays selected.
         case 6: {
            BagAdapter adapter = (BagAdapter) captured;
            ClickableViewHolder holder = (ClickableViewHolder) first;
            ((Integer) second).getClass();
            holder.getClass();
            UserBagBean clicked = (UserBagBean) holder.getData();
            if (!clicked.isSelect()) {
               Iterable items = adapter.getItems();
               ArrayList bagBeans;
               // Only UserBagBean items are kept, and a null item list gives an empty list; the
               // indexes below count positions within this filtered list.
               if (items != null) {
                  bagBeans = new ArrayList<>();
                  for (Object item : items) {
                     if (item instanceof UserBagBean) {
                        bagBeans.add(item);
                     }
                  }
               } else {
                  bagBeans = new ArrayList<>();
               }

               Iterator iterator = bagBeans.iterator();
               int index = 0;
               int previousIndex = 0;
               int clickedIndex = 0;

               // Records the previously selected position and the clicked one, matched by id. For
               // beans [A selected, B, C] with C clicked: previousIndex 0, clickedIndex 2. If no
               // bean was selected, previousIndex stays 0.
               for (; iterator.hasNext(); ++index) {
                  UserBagBean bean = (UserBagBean) iterator.next();
                  if (bean.isSelect()) {
                     previousIndex = index;
                  }

                  if (bean.getId() == clicked.getId()) {
                     clickedIndex = index;
                  }

                  bean.setSelect(false);
               }

               clicked.setSelect(true);
               // Clears the clicked bean's newly-got flag as it becomes selected.
               clicked.setNewlyGet(false);
               FragmentRef fragmentRef = adapter.fragmentRef;
               // The fragment refresh is skipped when the adapter holds no fragment reference; the
               // row redraws still run.
               if (fragmentRef != null) {
                  BagFragment bagFragment = (BagFragment) fragmentRef.fragment;
                  bagFragment.updateSelectIcon(false);
                  bagFragment.updateConfirmButton();
               }

               // Redraws only the old and new selected rows rather than the whole list.
               adapter.notifyItemChanged(previousIndex);
               adapter.notifyItemChanged(clickedIndex);
            }
            result = unit;
            break;
         }
         // Asks for confirmation before a kick-out. Builds a ConfirmDialog with content, cancel
         // and confirm texts from the card dialog's context; each text is left null when that
         // context is gone, and in that case the color falls back to a fixed value.
         case 7: {
            UserCardDialog cardDialog = (UserCardDialog) captured;
            TimeMenuBean menuBean = (TimeMenuBean) first;
            UserKickOutDetailDialog kickOutDialog = (UserKickOutDetailDialog) second;
            // Both arguments are null-checked before anything is built.
            menuBean.getClass();
            kickOutDialog.getClass();
            ConfirmDialog confirmDialog = new ConfirmDialog();
            Context contentContext = cardDialog.getContext();
            confirmDialog.content = contentContext != null ? contentContext.getString(R.string.room_kick_out_content) : null;
            Context cancelContext = cardDialog.getContext();
            confirmDialog.setCancelText(cancelContext != null ? cancelContext.getString(R.string.cancel) : null);
            Context sureContext = cardDialog.getContext();
            String sureText = null;
            if (sureContext != null) {
               sureText = sureContext.getString(R.string.sure);
            }

            Context colorContext = cardDialog.getContext();
            confirmDialog.setConfirm(colorContext != null ? colorContext.getColor(R.color.color_main) : 6014824, sureText);
            Stack stack = ActivityStack.stack;
            // The dialog is shown on the current activity, which must be non-null and a
            // BaseVmActivity. Its listener gets a ConfirmCallback holding the card dialog, the
            // menu bean and the kick-out dialog.
            Activity activity = ActivityUtils.currentActivity();
            activity.getClass();
            confirmDialog.show(((com.privador.library.ui.base.BaseVmActivity) activity).getSupportFragmentManager()).listener =
                  new ConfirmCallback(cardDialog, menuBean, kickOutDialog, 11);
            result = unit;
            break;
         }
         // Registers the item factory for UserCrystalPackage rows, then installs the bind handler.
         // The factory goes into interfaceFactories when the bean class is an interface and into
         // classFactories otherwise, keyed by its Kotlin class, after the two-argument check.
         case 8: {
            PaymentFragment fragment = (PaymentFragment) captured;
            MenuAdapter adapter = (MenuAdapter) first;
            RecyclerView recyclerView = (RecyclerView) second;
            adapter.getClass();
            recyclerView.getClass();
            AdapterFactory factory = new AdapterFactory(3);
            if (Modifier.isInterface(UserCrystalPackage.class.getModifiers())) {
               Map factories = adapter.interfaceFactories;
               Object kotlinClass = Reflection.getOrCreateKotlinClass(UserCrystalPackage.class);
               AppHelpers.checkFunctionArity(2, factory);
               factories.put(kotlinClass, factory);
            } else {
               Map factories = adapter.classFactories;
               Object kotlinClass = Reflection.getOrCreateKotlinClass(UserCrystalPackage.class);
               AppHelpers.checkFunctionArity(2, factory);
               factories.put(kotlinClass, factory);
            }

            adapter.onBindHandler = new CrystalExchangeObserver(fragment, 6);
            result = unit;
            break;
         }
         // Routes a tap on a home menu item by the id of the item at the tapped position. Ids 1,
         // 2, 4, 100, 109, 110 and 202 open native screens. Ids 3, 101, 102, 104, 105, 107, 108,
         // 111, 112 and 114 open web pages. Id 103 opens the agent admin screen with empty
         // arguments, 200 enters a fixed room, and 201 shows a two-item language picker. Any other
         // id, such as 106 or 113, does nothing.
         case 9: {
            UserHomeFragment fragment = (UserHomeFragment) captured;
            ClickableViewHolder holder = (ClickableViewHolder) first;
            int id = ((MenuBean) AdapterItems.getItem((Integer) second, holder)).getId();
            if (id != 1) {
               if (id != 2) {
                  if (id != 3) {
                     if (id != 4) {
                        if (id != 114) {
                           switch (id) {
                              case 100: {
                                 GuildCenterActivity.Companion.getClass();
                                 Context context = fragment.getAttachedContext();
                                 context.startActivity(new Intent(context, GuildCenterActivity.class));
                                 break;
                              }
                              case 101:
                                 WebActivity.Companion.getClass();
                                 WebLauncher.launch(fragment.getAttachedContext(), GameConstants.menu101Url);
                                 break;
                              case 102:
                                 WebActivity.Companion.getClass();
                                 WebLauncher.launch(fragment.getAttachedContext(), GameConstants.menu102Url);
                                 break;
                              case 103:
                                 UserAgentAdminSideActivity.Companion.getClass();
                                 UserAgentAdminLauncher.open(fragment.getAttachedContext(), "", "");
                                 break;
                              case 104:
                                 WebActivity.Companion.getClass();
                                 WebLauncher.launch(fragment.getAttachedContext(), GameConstants.menu104Url);
                                 break;
                              case 105:
                                 WebActivity.Companion.getClass();
                                 WebLauncher.launch(fragment.getAttachedContext(), GameConstants.menu105Url);
                                 break;
                              default:
                                 // Ids not matched above fall into this nested switch and then
                                 // into the next one, so each group of ids is checked in turn.
                                 switch (id) {
                                    case 107:
                                       WebActivity.Companion.getClass();
                                       WebLauncher.launch(fragment.getAttachedContext(), GameConstants.menu107Url);
                                       break;
                                    case 108: {
                                       WebActivity.Companion.getClass();
                                       WebLauncher.launch(fragment.getAttachedContext(), GameConstants.dailyTaskUrl);
                                       Object tracker = Analytics.tracker;
                                       // Opening the daily task page also logs an analytics event.
                                       Analytics.logEvent("Enter_\u6bcf\u65e5\u4efb\u52a1", null, 6);
                                       break;
                                    }
                                    case 109: {
                                       UserStoreActivity.Companion.getClass();
                                       Context context = fragment.getAttachedContext();
                                       // The store opens at position 0 via the toPosition extra.
                                       context.startActivity(new Intent(context, UserStoreActivity.class).putExtra("toPosition", 0));
                                       break;
                                    }
                                    case 110: {
                                       UserCouponsActivity.Companion.getClass();
                                       Context context = fragment.getAttachedContext();
                                       UserNewBean newBean = fragment.newUserInfo;
                                       context.startActivity(new Intent(context, UserCouponsActivity.class).putExtra("newBean", newBean));
                                       break;
                                    }
                                    case 111:
                                       WebActivity.Companion.getClass();
                                       WebLauncher.launch(fragment.getAttachedContext(), GameConstants.menu111Url);
                                       break;
                                    case 112:
                                       WebActivity.Companion.getClass();
                                       WebLauncher.launch(fragment.getAttachedContext(), GameConstants.menu112Url);
                                       break;
                                    default:
                                       switch (id) {
                                          case 200: {
                                             Context context = fragment.getAttachedContext();
                                             List configList = ChatConfig.configList;
                                             AppHelper.enterRoom(context, new EnterRoomParam("2121698", null, null, 30), false);
                                             break;
                                          }
                                          case 201: {
                                             int defaultValue = BottomItemDialog.DEFAULT_VALUE;
                                             Context context = fragment.getAttachedContext();
                                             BottomItem[] items = new BottomItem[2];
                                             String arLabel = fragment.getString(R.string.ar);
                                             // requireNonNull throws if either label string is
                                             // null; the picker's choice goes to
                                             // SwitchableCallback.
                                             items[0] = new BottomItem(Objects.requireNonNull(arLabel));
                                             String enLabel = fragment.getString(R.string.en);
                                             items[1] = new BottomItem(Objects.requireNonNull(enLabel));
                                             EnvironmentHolder.showBottomItemDialog(context, CollectionsKt.arrayListOf(items), new SwitchableCallback(fragment, 19));
                                             break;
                                          }
                                          case 202: {
                                             UserSettingV2Activity.Companion.getClass();
                                             Context context = fragment.getAttachedContext();
                                             context.startActivity(new Intent(context, UserSettingV2Activity.class));
                                             break;
                                          }
                                          default:
                                             break;
                                       }
                                       break;
                                 }
                                 break;
                           }
                        } else {
                           WebActivity.Companion.getClass();
                           WebLauncher.launch(fragment.getAttachedContext(), GameConstants.menu114Url);
                        }
                     } else {
                        PrettyIdCenterActivity.Companion.getClass();
                        Context context = fragment.getAttachedContext();
                        context.startActivity(new Intent(context, PrettyIdCenterActivity.class));
                     }
                  } else {
                     WebActivity.Companion.getClass();
                     WebLauncher.launch(fragment.getAttachedContext(), GameConstants.menu3Url);
                  }
               } else {
                  UserBagActivity.Companion.getClass();
                  Context context = fragment.getAttachedContext();
                  UserNewBean newBean = fragment.newUserInfo;
                  context.startActivity(new Intent(context, UserBagActivity.class).putExtra("newBean", newBean).putExtra("page", 0));
               }
            } else {
               Context context = fragment.getAttachedContext();
               // Recharge opens with a null second argument, and then an entry event tagged with a
               // source value is logged.
               UserRechargeCompanion.launch(UserRechargeActivity.Companion, context, null, 6);
               Object tracker = Analytics.tracker;
               Analytics.logEvent("Enter_\u5145\u503c\u9875", "source", "\u94bb\u77f3\u5145\u503c");
            }

            result = unit;
            break;
         }
         // Works like case 8 for UserStoreBean rows, except that the adapter is reset first and
         // both a bind handler and a selection handler are installed, each holding the fragment
         // and the adapter.
         case 10: {
            UserStoreFragment handler = (UserStoreFragment) captured;
            MenuAdapter adapter = (MenuAdapter) first;
            RecyclerView recyclerView = (RecyclerView) second;
            adapter.getClass();
            recyclerView.getClass();
            adapter.reset();
            AdapterFactory factory = new AdapterFactory(22);
            if (Modifier.isInterface(UserStoreBean.class.getModifiers())) {
               Map factories = adapter.interfaceFactories;
               Object kotlinClass = Reflection.getOrCreateKotlinClass(UserStoreBean.class);
               AppHelpers.checkFunctionArity(2, factory);
               factories.put(kotlinClass, factory);
            } else {
               Map factories = adapter.classFactories;
               Object kotlinClass = Reflection.getOrCreateKotlinClass(UserStoreBean.class);
               AppHelpers.checkFunctionArity(2, factory);
               factories.put(kotlinClass, factory);
            }

            adapter.onBindHandler = new UiActionLambda(29, handler, adapter);
            adapter.onSelect = new ComposeRenderer(10, adapter, handler);
            result = unit;
            break;
         }
         case 11: {
            HorizontalBias bias = (HorizontalBias) captured;
            LongBox size = (LongBox) first;
            LayoutDirection continuation = (LayoutDirection) second;
            // Handles horizontal-only alignment. The width is the high 32 bits of the packed size,
            // and the computed x offset is shifted back into the high half, with the low half (the
            // y offset) left at 0.
            long position = (long) bias.calculatePosition(0, (int) (size.value >> 32), continuation) << 32;
            result = new LongResult(position);
            break;
         }
         case 12: {
            VerticalBias bias = (VerticalBias) captured;
            LongBox size = (LongBox) first;
            LayoutDirection continuation = (LayoutDirection) second;
            // Handles vertical-only alignment. The height is the low 32 bits; masking the offset
            // to 32 bits keeps a negative value from spilling into the high half, so x stays 0.
            long position = bias.calculatePosition(0, (int) (size.value & 0xffffffffL)) & 0xffffffffL;
            result = new LongResult(position);
            break;
         }
         // Handles full two-axis alignment of a zero-sized item inside the packed size, passing
         // the layout direction along.
         default: {
            BiasAlignment alignment = (BiasAlignment) captured;
            LongBox size = (LongBox) first;
            LayoutDirection continuation = (LayoutDirection) second;
            result = new LongResult(alignment.align(0L, size.value, continuation));
         }
      }

      return result;
   }

   /**
    * General constructor: kind selects the branch in invoke, and captured must have the type that
    * branch casts it to.
    */
   public DispatchingFunction2(Object captured, int kind) {
      this.kind = kind;
      this.captured = captured;
   }

   /**
    * Any value other than 0 to 12 takes the default alignment branch.
    */
   public final int kind;
   public final Object captured;
}
