/*
 * Puts many unrelated orderings behind one Comparator, selected by the variant number given at
 * construction. compare casts both arguments to the type its variant expects, so each instance
 * must only see objects of that type. The named constants cover variants 0 to 4 and 29, and any
 * variant outside 0 to 28 falls to the Scope ordering by URI. Most cases order one field
 * ascending, and several swap the arguments to get descending order.
 */
package unnamed;

import android.util.Pair;
import android.view.View;

import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.api.Scope;
import com.evmebex.module_db.data.LiveVoiceMusicData;
import com.evmebex.noffa.business.chat.data.bean.ConversationBean;
import com.evmebex.noffa.business.game.luckyking.data.LuckyKingUserSore;
import com.evmebex.noffa.business.live.data.bean.LiveVoiceLinker;
import com.evmebex.noffa.feature.lucky_package.data.bean.LuckyBagGiftResponse;
import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamRankItem;

import java.util.Comparator;
import java.util.Map;
import java.util.WeakHashMap;

public final class SortComparator implements Comparator {
   public static final SortComparator FOCUS_ORDER = new SortComparator(0);
   public static final SortComparator BOUNDS_LEFT_TO_RIGHT = new SortComparator(1);
   public static final SortComparator PRIORITY_DESCENDING = new SortComparator(2);
   public static final SortComparator BOUNDS_RIGHT_TO_LEFT = new SortComparator(3);
   public static final SortComparator VERTICAL_BOUNDS = new SortComparator(4);
   public static final SortComparator SCOPE_NAME = new SortComparator(29);
   /**
    * Fixed at construction; selects the case that compare runs.
    */
   public final int variant;

   public SortComparator(int variant) {
      this.variant = variant;
   }

   @Override
   public final int compare(Object p1, Object p2) {
      switch (this.variant) {
         // Eligible focus targets sort before ineligible ones. Two eligible targets on the same
         // layout node compare equal. Otherwise both ancestor paths are built from the root and
         // walked until they differ, and the place orders of the two nodes at that level decide
         // through compareInts. For example, with paths [root, A, B] and [root, C], index 1
         // differs, so A's place order is compared with C's.
         case 0: {
            androidx.compose.ui.focus.FocusTargetNode first = (androidx.compose.ui.focus.FocusTargetNode)p1;
            androidx.compose.ui.focus.FocusTargetNode second = (androidx.compose.ui.focus.FocusTargetNode)p2;
            if (androidx.compose.ui.focus.FocusTraversalKt.isEligibleForFocusSearch(first) && androidx.compose.ui.focus.FocusTraversalKt.isEligibleForFocusSearch(second)) {
               LayoutNode node = DelegatableNodeKt.requireLayoutNode(first);
               LayoutNode otherNode = DelegatableNodeKt.requireLayoutNode(second);
               if (!AbstractBarcodeWriter.objectsEqual(node, otherNode)) {
                  // Collect both ancestor chains root-first so they can be compared level by level
                  Object[] path = new LayoutNode[16];
                  int pathSize = 0;

                  // Each ancestor is inserted at the front by shifting the array right one slot,
                  // so path[0] ends as the root and path[pathSize-1] as the node itself. The array
                  // starts at 16 slots and doubles when full.
                  for (; node != null; node = node.getParent$ui()) {
                     int required = pathSize + 1;
                     if (path.length < required) {
                        int length = path.length;
                        Object[] grown = new Object[Math.max(required, length * 2)];
                        System.arraycopy(path, 0, grown, 0, length);
                        path = grown;
                     }

                     if (pathSize != 0) {
                        System.arraycopy(path, 0, path, 1, pathSize);
                     }

                     path[0] = node;
                     pathSize++;
                  }

                  Object[] otherPath = new LayoutNode[16];
                  int otherPathSize = 0;

                  for (; otherNode != null; otherNode = otherNode.getParent$ui()) {
                     int required = otherPathSize + 1;
                     if (otherPath.length < required) {
                        int length = otherPath.length;
                        Object[] grown = new Object[Math.max(required, length * 2)];
                        System.arraycopy(otherPath, 0, grown, 0, length);
                        otherPath = grown;
                     }

                     if (otherPathSize != 0) {
                        System.arraycopy(otherPath, 0, otherPath, 1, otherPathSize);
                     }

                     otherPath[0] = otherNode;
                     otherPathSize++;
                  }

                  // last is the deepest index present in both paths. If one node is an ancestor of
                  // the other, or the two trees share no node, no difference is found, and the
                  // warning below is followed by a result of 0.
                  int last = Math.min(pathSize - 1, otherPathSize - 1);
                  if (last >= 0) {
                     int index = 0;
                     while (true) {
                        if (!AbstractBarcodeWriter.objectsEqual(path[index], otherPath[index])) {
                           return AbstractBarcodeWriter.compareInts(((LayoutNode)path[index]).getPlaceOrder$ui(), ((LayoutNode)otherPath[index]).getPlaceOrder$ui());
                        }

                        if (index == last) {
                           break;
                        }

                        index++;
                     }
                  }

                  Logger4.warn("Could not find a common ancestor between the two FocusModifiers.");
               }

               return 0;
            } else {
               // Exactly one node is eligible at most here: an eligible first gives -1, an
               // eligible second gives 1, and neither gives 0.
               if (androidx.compose.ui.focus.FocusTraversalKt.isEligibleForFocusSearch(first)) {
                  return -1;
               } else if (androidx.compose.ui.focus.FocusTraversalKt.isEligibleForFocusSearch(second)) {
                  return 1;
               } else {
                  return 0;
               }
            }
         }
         case 1: {
            BoundedNode firstNode = (BoundedNode)p1;
            BoundedNode secondNode = (BoundedNode)p2;
            Rect2 firstBounds = firstNode.getBounds();
            Rect2 secondBounds = secondNode.getBounds();
            // Orders by left, then top, then bottom, then right, all ascending; Float.compare puts
            // NaN after every other value and -0.0 before 0.0.
            int result = Float.compare(firstBounds.left, secondBounds.left);
            if (result == 0) {
               result = Float.compare(firstBounds.top, secondBounds.top);
               if (result == 0) {
                  result = Float.compare(firstBounds.bottom, secondBounds.bottom);
                  if (result == 0) {
                     result = Float.compare(firstBounds.right, secondBounds.right);
                  }
               }
            }

            return result;
         }
         case 2: {
            LayoutNode firstNode = (LayoutNode)p1;
            LayoutNode secondNode = (LayoutNode)p2;
            // The arguments are swapped so deeper nodes come first; nodes of equal depth fall back
            // to their hashCode order.
            int result = AbstractBarcodeWriter.compareInts(secondNode.getDepth$ui(), firstNode.getDepth$ui());
            return result == 0
               ? AbstractBarcodeWriter.compareInts(firstNode.hashCode(), secondNode.hashCode())
               : result;
         }
         case 3: {
            BoundedNode firstNode = (BoundedNode)p1;
            BoundedNode secondNode = (BoundedNode)p2;
            Rect2 firstBounds = firstNode.getBounds();
            Rect2 secondBounds = secondNode.getBounds();
            // Mirrors variant 1: right edge descending, then top and bottom ascending, then left
            // descending. For example, rights of 100 and 80 put the 100 rectangle first.
            int result = Float.compare(secondBounds.right, firstBounds.right);
            if (result == 0) {
               result = Float.compare(firstBounds.top, secondBounds.top);
               if (result == 0) {
                  result = Float.compare(firstBounds.bottom, secondBounds.bottom);
                  if (result == 0) {
                     result = Float.compare(secondBounds.left, firstBounds.left);
                  }
               }
            }

            return result;
         }
         case 4: {
            Pair3 firstPair = (Pair3)p1;
            Pair3 secondPair = (Pair3)p2;
            // Pairs are ordered by the top of their first element, then its bottom; the second
            // element is ignored.
            int result = Float.compare(((Rect2)firstPair.first).top, ((Rect2)secondPair.first).top);
            if (result == 0) {
               result = Float.compare(((Rect2)firstPair.first).bottom, ((Rect2)secondPair.first).bottom);
            }

            return result;
         }
         // Variants 5 and 6 give the same key ordering, as do 7 and 8, 17 and 18, 19 and 20, and
         // 23 and 24.
         case 5:
            return EnvironmentHolder.compareNullable(((KeyedItem)p1).key, ((KeyedItem)p2).key);
         case 6:
            return EnvironmentHolder.compareNullable(((KeyedItem)p1).key, ((KeyedItem)p2).key);
         case 7:
            // The arguments are swapped, so conversations sort by their sort value in descending
            // order.
            return EnvironmentHolder.compareNullable(((ConversationBean)p2).getSort(), ((ConversationBean)p1).getSort());
         case 8:
            return EnvironmentHolder.compareNullable(((ConversationBean)p2).getSort(), ((ConversationBean)p1).getSort());
         case 9: {
            View firstView = (View)p1;
            View secondView = (View)p2;
            float firstZ = androidx.core.view.ViewCompat.getZ(firstView);
            float secondZ = androidx.core.view.ViewCompat.getZ(secondView);
            // A higher Z, which is elevation plus translationZ, returns -1, so raised views come
            // first.
            return firstZ < secondZ ? 1 : (firstZ > secondZ ? -1 : 0);
         }
         case 10: {
            LayoutNode firstNode = (LayoutNode)p1;
            LayoutNode secondNode = (LayoutNode)p2;
            // The same as variant 2, but shallower nodes come first.
            int result = AbstractBarcodeWriter.compareInts(firstNode.getDepth$ui(), secondNode.getDepth$ui());
            return result == 0
               ? AbstractBarcodeWriter.compareInts(firstNode.hashCode(), secondNode.hashCode())
               : result;
         }
         case 11: {
            HomeSearchResultFragment first = (HomeSearchResultFragment)p1;
            HomeSearchResultFragment second = (HomeSearchResultFragment)p2;
            return first.index - second.index;
         }
         case 12: {
            LuckyKingUserSore first = (LuckyKingUserSore)p1;
            LuckyKingUserSore second = (LuckyKingUserSore)p2;
            return EnvironmentHolder.compareNullable(first.getSort(), second.getSort());
         }
         case 13: {
            HomeSearchContentFragment first = (HomeSearchContentFragment)p1;
            HomeSearchContentFragment second = (HomeSearchContentFragment)p2;
            // Entries with a recyclerView come before those without. Among the rest, callback true
            // comes first, then the later timestamp first, then the smaller frameCount.
            RecyclerView recyclerView = first.recyclerView;
            if ((recyclerView == null) != (second.recyclerView == null)) {
               return recyclerView == null ? 1 : -1;
            } else if (first.callback == second.callback) {
               int diff = second.timestamp - first.timestamp;
               if (diff != 0) {
                  return diff;
               } else {
                  diff = first.frameCount - second.frameCount;
                  return diff != 0 ? diff : 0;
               }
            } else {
               return first.callback ? -1 : 1;
            }
         }
         case 14: {
            ConversationSession first = (ConversationSession)p1;
            ConversationSession second = (ConversationSession)p2;
            // Orders sessions by remaining time, ascending.
            return first.remainingTime - second.remainingTime;
         }
         case 15: {
            Comparable comparable = (Comparable)p1;
            // Uses the natural ordering of the first argument; a value that is not Comparable
            // fails the cast with ClassCastException.
            return comparable.compareTo((Comparable)p2);
         }
         case 16: {
            LiveVoiceLinker first = (LiveVoiceLinker)p1;
            LiveVoiceLinker second = (LiveVoiceLinker)p2;
            return EnvironmentHolder.compareNullable(first.getPosition(), second.getPosition());
         }
         case 17: {
            LiveVoiceMusicData first = (LiveVoiceMusicData)p1;
            LiveVoiceMusicData second = (LiveVoiceMusicData)p2;
            return EnvironmentHolder.compareNullable(first.getTime(), second.getTime());
         }
         case 18: {
            LiveVoiceMusicData first = (LiveVoiceMusicData)p1;
            LiveVoiceMusicData second = (LiveVoiceMusicData)p2;
            return EnvironmentHolder.compareNullable(first.getTime(), second.getTime());
         }
         case 19: {
            LiveVoiceTeamRankItem first = (LiveVoiceTeamRankItem)p1;
            LiveVoiceTeamRankItem second = (LiveVoiceTeamRankItem)p2;
            // The arguments are swapped, so the higher value comes first.
            return EnvironmentHolder.compareNullable(second.getValue(), first.getValue());
         }
         case 20: {
            LiveVoiceTeamRankItem first = (LiveVoiceTeamRankItem)p1;
            LiveVoiceTeamRankItem second = (LiveVoiceTeamRankItem)p2;
            return EnvironmentHolder.compareNullable(second.getValue(), first.getValue());
         }
         case 21: {
            LuckyBagGiftResponse first = (LuckyBagGiftResponse)p1;
            LuckyBagGiftResponse second = (LuckyBagGiftResponse)p2;
            return EnvironmentHolder.compareNullable(first.getGiftPrice(), second.getGiftPrice());
         }
         case 22: {
            SimplexVariable first = (SimplexVariable)p1;
            SimplexVariable second = (SimplexVariable)p2;
            return first.id - second.id;
         }
         case 23: {
            Map.Entry first = (Map.Entry)p1;
            Map.Entry second = (Map.Entry)p2;
            return EnvironmentHolder.compareNullable((Integer)first.getKey(), (Integer)second.getKey());
         }
         case 24: {
            Map.Entry first = (Map.Entry)p1;
            Map.Entry second = (Map.Entry)p2;
            return EnvironmentHolder.compareNullable((Integer)first.getKey(), (Integer)second.getKey());
         }
         case 25:
            return EnvironmentHolder.compareNullable(((ValueWithRank)p1).rank, ((ValueWithRank)p2).rank);
         case 26: {
            CountByKind first = (CountByKind)p1;
            CountByKind second = (CountByKind)p2;
            return EnvironmentHolder.compareNullable(first.time, second.time);
         }
         case 27: {
            VideoMetadataHideController first = (VideoMetadataHideController)p1;
            VideoMetadataHideController second = (VideoMetadataHideController)p2;
            return first.expectedHeight - second.expectedHeight;
         }
         case 28: {
            Pair first = (Pair)p1;
            Pair second = (Pair)p2;
            // Orders pairs by their Integer second element, ascending; a null second fails when it
            // is unboxed.
            return ((Integer)first.second).intValue() - ((Integer)second.second).intValue();
         }
         default: {
            // Every variant not matched above, including 29, orders scopes by their URI string,
            // lexicographically.
            Scope scope = (Scope)p2;
            return ((Scope)p1).getScopeUri().compareTo(scope.getScopeUri());
         }
      }
   }
}
