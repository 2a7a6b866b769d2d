/*
 * Runs one of many unrelated two-argument bodies, chosen by classId on each invoke call, with the
 * arguments cast to whatever that body expects. Cases 0 to 2 return a list-item layout resource
 * whatever the item is. Cases 3 to 6 set up a MenuAdapter in a fixed order: they register an
 * ItemLayoutFactory for one item type, set the adapter's dispatch function, then submit generated
 * preview rows. Case 7 increments an int. Every later case takes a SaverScope and reduces a value
 * to saveable objects, mostly by returning one field or by packing several through
 * CollectionUtils.pack, with nested values handed to TextSavers.convert under the same scope.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.UrlAnnotation;
import androidx.compose.ui.text.VerbatimTtsAnnotation;
import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.StringAnnotation;


import kotlin.jvm.internal.Reflection;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.user.data.bean.ContinueGiftBean;
import com.evmebex.noffa.business.user.data.bean.ResourcesSize;
import com.evmebex.noffa.business.user.data.bean.UserInfo;
import com.evmebex.noffa.debug.business.PreviewLightNumDialog;
import com.evmebex.noffa.feature.pretty_id.PrettyIdMyActivity;
import com.evmebex.noffa.feature.pretty_id.data.bean.PrettyCard;
import com.evmebex.noffa.feature.pretty_id.data.bean.PrettyId;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;

// Several two-argument functions in one class; classId selects the body that runs.
public final class DispatchFunction implements Function2 {
    /**
     * Fixed at construction. Each value from 0 to 28 has its own case, and any other value runs
     * the default body, which expects a SaverScope and a ContentItem.
     */
    public final int classId;

    public DispatchFunction(int classId) {
        this.classId = classId;
    }

    /**
     * Both arguments arrive untyped, and each case casts the ones it uses on entry. A pair of the
     * wrong types therefore fails with ClassCastException before any other work is done.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.classId) {
            case 0: {
                // The returned layout depends on neither argument. The casts and the intValue call
                // still run, so an item of another type or a non-Number position throws instead of
                // returning the layout.
                PrettyCard card = (PrettyCard) first;
                ((Number) second).intValue();
                int layoutId = R.layout.pretty_dialog_card_list_item;
                return layoutId;
            }
            case 1: {
                PrettyId pretty = (PrettyId) first;
                ((Number) second).intValue();
                PrettyIdMyActivity.Companion companion = PrettyIdMyActivity.Companion;
                int layoutId = R.layout.pretty_activity_my_item;
                return layoutId;
            }
            case 2: {
                PrettyCard card = (PrettyCard) first;
                ((Number) second).intValue();
                int layoutId = R.layout.pretty_fragment_cenetr_replace_card_item;
                return layoutId;
            }
            case 3: {
                MenuAdapter menuAdapter = (MenuAdapter) first;
                RecyclerView recyclerView = (RecyclerView) second;
                int defaultIndex = PreviewLightNumDialog.defaultIndex;

                // UserInfo is instantiated with new below, so it is a class and isInterface is
                // false. The else branch therefore registers ItemLayoutFactory(2, 11) in
                // classLayouts, keyed by the Kotlin class. The interface branch differs only in
                // the map and in the factory's second argument.
                if (Modifier.isInterface(UserInfo.class.getModifiers())) {
                    menuAdapter.interfaceLayouts.put(Reflection.getOrCreateKotlinClass(UserInfo.class), new ItemLayoutFactory(2, 10));
                } else {
                    menuAdapter.classLayouts.put(Reflection.getOrCreateKotlinClass(UserInfo.class), new ItemLayoutFactory(2, 11));
                }
                // Dispatch is set after the layout registration and before submitItems, the same
                // order that cases 4 to 6 keep. Each case pairs its own factory ids with its own
                // DispatchingFunction id.
                menuAdapter.dispatch = new DispatchingFunction(1);

                // Eight fixed preview users. The first has id 1234567 and no PrettyId. The next
                // six share that id and carry PrettyIds whose strings grow from five to ten
                // sevens, with the seventh PrettyId argument cycling 1, 2, 3. The last has id
                // 7777777777 and no PrettyId.
                MenuAdapter.submitItems(menuAdapter, CollectionUtils.asList(new UserInfo[]{
                        new UserInfo(1234567L, null, null, null, null, 0, null, null, null,
                                null, 0, null, null, null, null, null, 0, 0, null, 0, null, null, null, null, null, false,
                                null, null, 0, false, 1073741814, null),
                        new UserInfo(1234567L, null, null,
                                new PrettyId(0L, "77777", false, null, 0, 0L, 1, false, 189, null), null, 0, null, null,
                                null, null, 0, null, null, null, null, null, 0, 0, null, 0, null, null, null, null, null,
                                false, null, null, 0, false, 1073741814, null),
                        new UserInfo(1234567L, null, null,
                                new PrettyId(0L, "777777", false, null, 0, 0L, 2, false, 189, null), null, 0, null, null,
                                null, null, 0, null, null, null, null, null, 0, 0, null, 0, null, null, null, null, null,
                                false, null, null, 0, false, 1073741814, null),
                        new UserInfo(1234567L, null, null,
                                new PrettyId(0L, "7777777", false, null, 0, 0L, 3, false, 189, null), null, 0, null, null,
                                null, null, 0, null, null, null, null, null, 0, 0, null, 0, null, null, null, null, null,
                                false, null, null, 0, false, 1073741814, null),
                        new UserInfo(1234567L, null, null,
                                new PrettyId(0L, "77777777", false, null, 0, 0L, 1, false, 189, null), null, 0, null, null,
                                null, null, 0, null, null, null, null, null, 0, 0, null, 0, null, null, null, null, null,
                                false, null, null, 0, false, 1073741814, null),
                        new UserInfo(1234567L, null, null,
                                new PrettyId(0L, "777777777", false, null, 0, 0L, 2, false, 189, null), null, 0, null, null,
                                null, null, 0, null, null, null, null, null, 0, 0, null, 0, null, null, null, null, null,
                                false, null, null, 0, false, 1073741814, null),
                        new UserInfo(1234567L, null, null,
                                new PrettyId(0L, "7777777777", false, null, 0, 0L, 3, false, 189, null), null, 0, null,
                                null, null, null, 0, null, null, null, null, null, 0, 0, null, 0, null, null, null, null,
                                null, false, null, null, 0, false, 1073741814, null),
                        new UserInfo(7777777777L, null, null, null, null, 0, null, null, null, null, 0, null, null,
                                null, null, null, 0, 0, null, 0, null, null, null, null, null, false, null, null, 0, false,
                                1073741814, null)}), 0, 6);
                return Unit.INSTANCE;
            }
            case 4: {
                MenuAdapter menuAdapter = (MenuAdapter) first;
                RecyclerView recyclerView = (RecyclerView) second;
                int defaultIndex = PreviewLightNumDialog.defaultIndex;

                // ContinueGiftBean is instantiated below, so it is a class, and the else branch
                // stores ItemLayoutFactory(2, 9) in classLayouts.
                if (Modifier.isInterface(ContinueGiftBean.class.getModifiers())) {
                    menuAdapter.interfaceLayouts.put(Reflection.getOrCreateKotlinClass(ContinueGiftBean.class), new ItemLayoutFactory(2, 8));
                } else {
                    menuAdapter.classLayouts.put(Reflection.getOrCreateKotlinClass(ContinueGiftBean.class), new ItemLayoutFactory(2, 9));
                }
                menuAdapter.dispatch = new DispatchingFunction(0);

                // The list gets one bean per day from 1 to 121, built in seven consecutive runs.
                // Within a run, every bean shares one image URL, one ResourcesSize and the third
                // constructor argument, which goes from 1 to 7 across the runs. Run lengths are 4,
                // 10, 15, 20, 30, 40 and 2, which gives 121 beans in day order.
                ArrayList data = new ArrayList();
                int day1 = 1;
                // Each run is an inclusive loop. The guard skips an empty range, the body adds the
                // current day, and the break on the end value comes before the increment. So days
                // 1, 2, 3 and 4 are all added, and day1 stops at 4 rather than 5.
                if (day1 <= 4) {
                    while (true) {
                        String url = "https://cdn.example/GIFTDAYS/20240429155848/7eec3d94c2cf465d99aeLV1.png";
                        ResourcesSize size = new ResourcesSize(104, 60);
                        data.add(new ContinueGiftBean(url, day1, 1, size));
                        if (day1 == 4) {
                            break;
                        }
                        ++day1;
                    }
                }

                int day2 = 5;
                if (day2 <= 14) {
                    while (true) {
                        String url2 = "https://cdn.example/GIFTDAYS/20240429155855/034033581d3e403cb9eaLV2.png";
                        // Widths widen run by run: 104 for days 1 to 4, 110 here, 122 for days 15
                        // to 79, 126 for days 80 to 119 and 134 for the last two days. The height
                        // is 60 throughout.
                        ResourcesSize size2 = new ResourcesSize(110, 60);
                        data.add(new ContinueGiftBean(url2, day2, 2, size2));
                        if (day2 == 14) {
                            break;
                        }
                        ++day2;
                    }
                }

                int day3 = 15;
                if (day3 <= 29) {
                    while (true) {
                        String url3 = "https://cdn.example/GIFTDAYS/20240429155900/abaed796890849ba8b0dLV3.png";
                        ResourcesSize size3 = new ResourcesSize(122, 60);
                        data.add(new ContinueGiftBean(url3, day3, 3, size3));
                        if (day3 == 29) {
                            break;
                        }
                        ++day3;
                    }
                }

                int day4 = 30;
                if (day4 <= 49) {
                    while (true) {
                        String url4 = "https://cdn.example/GIFTDAYS/20240429155906/d1b99d8aa7ba4447bbf1LV4.png";
                        ResourcesSize size4 = new ResourcesSize(122, 60);
                        data.add(new ContinueGiftBean(url4, day4, 4, size4));
                        if (day4 == 49) {
                            break;
                        }
                        ++day4;
                    }
                }

                int day5 = 50;
                if (day5 <= 79) {
                    while (true) {
                        String url5 = "https://cdn.example/GIFTDAYS/20240429155912/bd26bc7caf034096b09fLV5.png";
                        ResourcesSize size5 = new ResourcesSize(122, 60);
                        data.add(new ContinueGiftBean(url5, day5, 5, size5));
                        if (day5 == 79) {
                            break;
                        }
                        ++day5;
                    }
                }

                int day6 = 80;
                if (day6 <= 119) {
                    while (true) {
                        String url6 = "https://cdn.example/GIFTDAYS/20240429155918/27ec7430db244b86a8efLV6.png";
                        ResourcesSize size6 = new ResourcesSize(126, 60);
                        data.add(new ContinueGiftBean(url6, day6, 6, size6));
                        if (day6 == 119) {
                            break;
                        }
                        ++day6;
                    }
                }

                int day7 = 120;
                if (day7 <= 121) {
                    while (true) {
                        String url7 = "https://cdn.example/GIFTDAYS/20240429155923/8d2c9a15d78e4356a1f4LV7.png";
                        ResourcesSize size7 = new ResourcesSize(134, 60);
                        data.add(new ContinueGiftBean(url7, day7, 7, size7));
                        if (day7 == 121) {
                            break;
                        }
                        ++day7;
                    }
                }

                // The list is passed as a raw List, with the same trailing 0 and 6 as the other
                // adapter cases.
                MenuAdapter.submitItems(menuAdapter, (List) data, 0, 6);
                return Unit.INSTANCE;
            }
            case 5: {
                MenuAdapter menuAdapter = (MenuAdapter) first;
                RecyclerView recyclerView = (RecyclerView) second;
                int defaultIndex = PreviewLightNumDialog.defaultIndex;

                // Integer is a final class, not an interface, so the else branch runs. The key is
                // built from Integer.TYPE, the primitive int class, not from the Integer.class
                // that was tested.
                if (Modifier.isInterface(Integer.class.getModifiers())) {
                    menuAdapter.interfaceLayouts.put(Reflection.getOrCreateKotlinClass((Class) Integer.TYPE), new ItemLayoutFactory(2, 14));
                } else {
                    menuAdapter.classLayouts.put(Reflection.getOrCreateKotlinClass((Class) Integer.TYPE), new ItemLayoutFactory(2, 15));
                }
                menuAdapter.dispatch = new DispatchingFunction(3);

                int last = 30;
                ArrayList data = new ArrayList();
                // The guard uses number < last, but the break tests number == last after adding.
                // So the list holds 1 through 30, thirty boxed Integers. With last set to 1 it
                // would stay empty, because the guard would fail at once.
                int number = 1;
                if (number < last) {
                    while (true) {
                        data.add(number);
                        if (number == last) {
                            break;
                        }
                        ++number;
                    }
                }

                MenuAdapter.submitItems(menuAdapter, (List) data, 0, 6);
                return Unit.INSTANCE;
            }
            case 6: {
                MenuAdapter menuAdapter = (MenuAdapter) first;
                RecyclerView recyclerView = (RecyclerView) second;
                int defaultIndex = PreviewLightNumDialog.defaultIndex;

                // This case matches case 5 except for factory ids 12 and 13 and
                // DispatchingFunction(2). The thirty Integers are built the same way.
                if (Modifier.isInterface(Integer.class.getModifiers())) {
                    menuAdapter.interfaceLayouts.put(Reflection.getOrCreateKotlinClass((Class) Integer.TYPE), new ItemLayoutFactory(2, 12));
                } else {
                    menuAdapter.classLayouts.put(Reflection.getOrCreateKotlinClass((Class) Integer.TYPE), new ItemLayoutFactory(2, 13));
                }
                menuAdapter.dispatch = new DispatchingFunction(2);

                int last = 30;
                ArrayList data = new ArrayList();
                int number = 1;
                if (number < last) {
                    while (true) {
                        data.add(number);
                        if (number == last) {
                            break;
                        }
                        ++number;
                    }
                }

                MenuAdapter.submitItems(menuAdapter, (List) data, 0, 6);
                return Unit.INSTANCE;
            }
            case 7: {
                // Returns the int after the first argument, so 4 gives 5. Int addition wraps, so
                // Integer.MAX_VALUE gives Integer.MIN_VALUE. The ExtraHolder is cast but does not
                // change the result.
                int value = ((Number) first).intValue();
                ExtraHolder extraHolder = (ExtraHolder) second;
                int next = value + 1;
                return next;
            }
            case 8: {
                SaverScope scope = (SaverScope) first;
                ListenerRef listenerRef = (ListenerRef) second;

                // states is updated in place and is what gets returned. Keys not visited below
                // keep whatever entry they already had.
                Map states = listenerRef.states;
                MutableScatterMap registries = listenerRef.registries;
                Object[] keys = registries.keys;
                Object[] values = registries.values;
                // metadata holds one control byte per slot, eight to a long. A byte below 128
                // (high bit clear) is read as a filled slot, whose key and registry sit at the
                // same index in keys and values.
                long[] metadata = registries.metadata;
                // Groups run from 0 to metadata.length - 2, so the last long is never scanned as a
                // group of its own. A metadata array of length 1 gives -1 and skips the loop.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // only groups that hold at least one filled slot
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // This gives 8 for every group before lastGroup and 7 for lastGroup
                            // itself. For group < lastGroup the difference is negative, its
                            // complement is non-negative, and >>> 31 gives 0. At group ==
                            // lastGroup, ~0 is -1 and >>> 31 gives 1. With lastGroup 1, group 0
                            // scans slots 0 to 7 and group 1 scans slots 8 to 14.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // The low byte is the current slot's control byte; the shift by 8
                                // after each slot brings the next one down.
                                if ((0xffL & slots) < 128L) {
                                    // The slot index is group * 8 + slot, so group 1, slot 2 gives
                                    // 10.
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    // Each registry is asked to save now. An empty result removes
                                    // the key, so states does not keep an older map for it.
                                    Map saved = ((SaveableStateRegistry) values[index]).performSave();
                                    if (saved.isEmpty()) {
                                        states.remove(key);
                                    } else {
                                        states.put(key, saved);
                                    }
                                }
                                slots >>= 8;
                            }
                            // Only lastGroup scans fewer than 8 slots, so this ends the walk
                            // there. A lastGroup with no filled slots skips this block and ends at
                            // the group check below.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Returns null, not an empty map, when nothing was saved.
                return states.isEmpty() ? null : states;
            }
            case 9: {
                SaverScope scope = (SaverScope) first;
                // The second argument is returned as given, unconverted.
                return second;
            }
            case 10: {
                SaverScope scope = (SaverScope) first;
                ComposeInputs composeInputs = (ComposeInputs) second;

                // The text field is packed first and the converted annotations second.
                Object tag = composeInputs.text;
                // Cases from here on turn a value into plain objects through TextSavers and
                // CollectionUtils.pack, passing scope to the nested conversions.
                Object text = TextSavers.convert(composeInputs.annotations, TextSavers.ANNOTATED_STRING, scope);
                return CollectionUtils.pack(tag, text);
            }
            case 11: {
                SaverScope scope = (SaverScope) first;
                SimpleValueA simpleValue = (SimpleValueA) second;

                // Single-field types here and in cases 14, 16 and 20 to 24 are saved as that field
                // alone, with no pack wrapper.
                return simpleValue.value;
            }
            case 12: {
                SaverScope scope = (SaverScope) first;
                TextGeometricTransform textGeometricTransform = (TextGeometricTransform) second;

                // Both values are boxed Floats packed in the order scaleX, skewX.
                Float scaleX = textGeometricTransform.scaleX;
                Float skewX = textGeometricTransform.skewX;
                return CollectionUtils.pack((Object) scaleX, (Object) skewX);
            }
            case 13: {
                SaverScope scope = (SaverScope) first;
                TextIndentUnits fontWeight = (TextIndentUnits) second;

                // min and max are each wrapped in a TextDefaults and converted with the
                // FONT_WEIGHT saver, then packed as min then max.
                Object minValue = TextSavers.convert(new TextDefaults(fontWeight.min), TextSavers.FONT_WEIGHT, scope);
                Object maxValue = TextSavers.convert(new TextDefaults(fontWeight.max), TextSavers.FONT_WEIGHT, scope);
                return CollectionUtils.pack(minValue, maxValue);
            }
            case 14: {
                SaverScope scope = (SaverScope) first;
                Alignment2 alignment2 = (Alignment2) second;

                return alignment2.weight;
            }
            case 15: {
                SaverScope scope = (SaverScope) first;
                LinkAnnotation.Url linkAnnotation = (LinkAnnotation.Url) second;

                // The URL goes first, then its styles converted through the ANNOTATION saver.
                Object value = linkAnnotation.getUrl();
                Object annotation = TextSavers.convert(linkAnnotation.getStyles(), TextSavers.ANNOTATION, scope);
                return CollectionUtils.pack(value, annotation);
            }
            case 16: {
                SaverScope scope = (SaverScope) first;
                ValueB value = (ValueB) second;

                return value.value;
            }
            case 17: {
                SaverScope scope = (SaverScope) first;
                List list = (List) second;

                // The list is sized to the input and filled in the same order. Each element must
                // be a ContentItem and goes through the CONTENT_ITEM saver, so an empty input
                // gives an empty ArrayList.
                ArrayList values = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object converted = TextSavers.convert((ContentItem) list.get(i), TextSavers.CONTENT_ITEM, scope);
                    values.add(converted);
                }
                return values;
            }
            case 18: {
                SaverScope scope = (SaverScope) first;
                PositionToken positionToken = (PositionToken) second;

                // The long is split into its high and low 32-bit halves, packed high first. For
                // example, packed 0x0000000300000005 gives 3 and 5, and a low half of 0xFFFFFFFF
                // becomes -1.
                return CollectionUtils.pack((int) (positionToken.packed >> 32), (int) (positionToken.packed & 0xFFFFFFFFL));
            }
            case 19: {
                SaverScope scope = (SaverScope) first;
                TextShadowData textShadowData = (TextShadowData) second;

                // Color and offset go through their savers, wrapped in ComposeColor and
                // FloatPairUtil. blurRadius is packed as it is, in third place.
                Object color = TextSavers.convert(new ComposeColor(textShadowData.color), TextSavers.COLOR, scope);
                Object offset = TextSavers.convert(new FloatPairUtil(textShadowData.offset), TextSavers.FLOAT_PAIR, scope);
                return CollectionUtils.pack(color, offset, textShadowData.blurRadius);
            }
            case 20: {
                SaverScope scope = (SaverScope) first;
                SimpleValueB2 simpleValueB2 = (SimpleValueB2) second;

                return simpleValueB2.value;
            }
            case 21: {
                SaverScope scope = (SaverScope) first;
                SimpleValueC2 simpleValueC2 = (SimpleValueC2) second;

                return simpleValueC2.value;
            }
            case 22: {
                SaverScope scope = (SaverScope) first;
                SimpleValueD2 simpleValueD2 = (SimpleValueD2) second;

                return simpleValueD2.value;
            }
            case 23: {
                SaverScope scope = (SaverScope) first;
                SimpleValueE2 simpleValue2 = (SimpleValueE2) second;

                return simpleValue2.value;
            }
            case 24: {
                SaverScope scope = (SaverScope) first;
                ShaderOutput shaderOutput = (ShaderOutput) second;

                return shaderOutput.value;
            }
            case 25: {
                SaverScope scope = (SaverScope) first;
                TextDefaults textDefaults = (TextDefaults) second;

                // A value equal to TextDefaults.UNSPECIFIED is saved as Boolean.FALSE instead of a
                // pair. Any other value is split with getFirst and getUnitBits, and the unit bits
                // are rebuilt as a TextUnit and run through the TEXT_UNIT saver.
                if (textDefaults != null && TextDefaults.isSame(textDefaults.value, TextDefaults.UNSPECIFIED)) {
                    return Boolean.FALSE;
                }
                return CollectionUtils.pack(TextDefaults.getFirst(textDefaults.value), TextSavers.convert(new TextUnit(TextDefaults.getUnitBits(textDefaults.value)), TextSavers.TEXT_UNIT, scope));
            }
            case 26: {
                SaverScope scope = (SaverScope) first;
                LinkAnnotation.Clickable clickableAnnotation = (LinkAnnotation.Clickable) second;

                // Same shape as case 15, with the tag in place of the URL.
                return CollectionUtils.pack(clickableAnnotation.getTag(), TextSavers.convert(clickableAnnotation.getStyles(), TextSavers.ANNOTATION, scope));
            }
            case 27: {
                SaverScope scope = (SaverScope) first;
                TextUnit textUnit = (TextUnit) second;

                // Maps the unit to a small marker: 0 when it matches 8589934592L, 1 when it
                // matches 4294967296L, and Boolean.FALSE for anything else. The first constant is
                // tested first.
                return TextUnit.isSameUnit(textUnit.packedValue, 8589934592L) ? Integer.valueOf(0)
                        : (TextUnit.isSameUnit(textUnit.packedValue, 4294967296L) ? (Object) Integer.valueOf(1) : Boolean.FALSE);
            }
            case 28: {
                SaverScope scope = (SaverScope) first;
                FloatPairUtil floatPair = (FloatPairUtil) second;

                // A value matching this constant is saved as Boolean.FALSE. Any other value is
                // read as two floats from its high and low 32 bits, so high bits 0x3F800000 and
                // low bits 0x40000000 give 1.0 and 2.0.
                if (floatPair != null && FloatPairUtil.isSame(floatPair.value, 9205357640488583168L)) {
                    return Boolean.FALSE;
                }
                return CollectionUtils.pack(new Float[]{Float.valueOf(Float.intBitsToFloat((int) (floatPair.value >> 32))),
                        Float.valueOf(Float.intBitsToFloat((int) (floatPair.value & 0xffffffffL)))});
            }
            default: {
                SaverScope scope = (SaverScope) first;
                ContentItem item = (ContentItem) second;

                // The item's content picks the kind; the types are tested in this order and the
                // first match wins.
                Object content = item.item;

                AnnotationKind annotationKind;
                if (content instanceof ParagraphStyle) {
                    annotationKind = AnnotationKind.Paragraph;
                } else if (content instanceof SpanStyle) {
                    annotationKind = AnnotationKind.Span;
                } else if (content instanceof VerbatimTtsAnnotation) {
                    annotationKind = AnnotationKind.VerbatimTts;
                } else if (content instanceof UrlAnnotation) {
                    annotationKind = AnnotationKind.Url;
                } else if (content instanceof LinkAnnotation.Url) {
                    annotationKind = AnnotationKind.Link;
                } else if (content instanceof LinkAnnotation.Clickable) {
                    annotationKind = AnnotationKind.Clickable;
                } else if (content instanceof StringAnnotation) {
                    annotationKind = AnnotationKind.String;
                } else {
                    // Content of any other type goes to TransportHelper.throwUnsupported. The null
                    // after it is returned only if that call comes back.
                    TransportHelper.throwUnsupported();
                    return null;
                }

                Object value;

                // Cases 0 to 6 cast content to the type that chose the kind. They therefore rely
                // on AnnotationKind declaring Paragraph, Span, VerbatimTts, Url, Link, Clickable
                // and String in that order. Reordering those constants would send content to the
                // wrong cast.
                switch (annotationKind.ordinal()) {
                    case 0:
                        value = TextSavers.convert((ParagraphStyle) content, TextSavers.PARAGRAPH, scope);
                        break;
                    case 1:
                        value = TextSavers.convert((SpanStyle) content, TextSavers.SPAN, scope);
                        break;
                    case 2:
                        value = TextSavers.convert((VerbatimTtsAnnotation) content, TextSavers.VERBATIM_TTS, scope);
                        break;
                    case 3:
                        value = TextSavers.convert((UrlAnnotation) content, TextSavers.URL, scope);
                        break;
                    case 4:
                        value = TextSavers.convert((LinkAnnotation.Url) content, TextSavers.LINK, scope);
                        break;
                    case 5:
                        value = TextSavers.convert((LinkAnnotation.Clickable) content, TextSavers.CLICKABLE, scope);
                        break;
                    case 6:
                        // String annotations are stored as their raw value, with no saver.
                        value = ((StringAnnotation) content).getValue();
                        break;
                    default:
                        ExceptionThrower.throwUnreachable();
                        return null;
                }

                // Five entries in fixed order: kind, saved value, start, end and tag.
                return CollectionUtils.pack(annotationKind, value, item.start, item.end, item.tag);
            }
        }
    }
}
