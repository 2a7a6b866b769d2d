/*
 * One object stands for sixteen three-argument functions. A constructor fixes a captured value and
 * an id, apply routes each call to the matching subN body, and invoke forwards Kotlin Function3
 * calls to apply. Each body casts captured and its arguments to the types it needs, so id and
 * captured must be chosen as a pair. Several bodies run inside Jetpack Compose and read remembered
 * slots in a fixed sequence. sub14 keeps a MinSizeCache current during composition and wraps it in
 * an id-15 instance, whose sub15 measures with it.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.text.input.TextFieldValue;

import android.view.View;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.mmkv.MMKV;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.data.im.GroupImageMessage;
import com.evmebex.noffa.business.guild.data.bean.GuildItem;
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo;
import com.evmebex.noffa.business.user.data.bean.UserLevelBean;
import com.evmebex.noffa.feature.svip.data.bean.SvipPrivilegeInfo;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

// Shared body for several three-argument lambdas; the id picks which one runs.
public final class SwitchLambda2 implements ApplyFunction, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
	/**
	 * The same call under Kotlin's name: kind 12 is the body of a composable lambda (Modifier2),
	 * which Compose invokes as a Function3.
	 */
	@Override
	public final Object invoke(Object first, Object second, Object third) {
		return apply(first, second, third);
	}

	/**
	 * Ids 0 to 14 select their own body, while 15 and every other value, negatives included, fall
	 * to sub15, which treats captured as a MinSizeCache. For example, new SwitchLambda2(holder,
	 * 15) from sub14 measures, and id 16 would run the same body.
	 */
	@Override
	public final Object apply(Object first, Object second, Object third) {
		return switch (id) {
			case 0 -> sub0(first, second, third);
			case 1 -> sub1(first, second, third);
			case 2 -> sub2(first, second, third);
			case 3 -> sub3(first, second, third);
			case 4 -> sub4(first, second, third);
			case 5 -> sub5(first, second, third);
			case 6 -> sub6(first, second, third);
			case 7 -> sub7(first, second, third);
			case 8 -> sub8(first, second, third);
			case 9 -> sub9(first, second, third);
			case 10 -> sub10(first, second, third);
			case 11 -> sub11(first, second, third);
			case 12 -> sub12(first, second, third);
			case 13 -> sub13(first, second, third);
			case 14 -> sub14(first, second, third);
			case 15 -> sub15(first, second, third);
			default -> sub15(first, second, third);
		};
	}

	/**
	 * The one value the selected body closes over. Its type depends on id: a Function0 for 1, an
	 * ErrorSink for 7, a MinSizeCache for 15. It is cast anew on every call.
	 */
	public final Object captured;

	/**
	 * Selects the body in apply; it is set once by a constructor, so an instance always runs the
	 * same body.
	 */
	public final int id;

	/**
	 * Constructor for the sink case: it fixes id 7 so apply runs sub7 on the sink. owner is not
	 * stored.
	 */
	public SwitchLambda2(final ErrorSink sink, final SinkOwner owner) {
		super();
		this.id = 7;
		this.captured = sink;
	}

	/**
	 * General constructor; the caller pairs id with a captured value of the type that body casts
	 * to, as sub14 does with (holder, 15).
	 */
	public SwitchLambda2(final Object captured, final int id) {
		super();
		this.id = id;
		this.captured = captured;
	}

	/**
	 * Forwards the first argument, which must be a Throwable, to the captured handler and returns
	 * Unit; the other two arguments are unused.
	 */
	Object sub0(final Object first, final Object second, final Object third) {
		((CaseDispatchFunction) this.captured).invoke((Throwable) first);
		return Unit.INSTANCE;
	}

	/**
	 * Returns a clickable Modifier for the captured onClick, built inside its own replace group so
	 * the remembered slots it reads stay aligned across recompositions; the first and third
	 * arguments are unused.
	 */
	Object sub1(final Object first, final Object second, final Object third) {
		final Function0 onClick = (Function0) this.captured;
		ComposerImpl composer = (ComposerImpl) second;
		composer.startReplaceGroup(-756081143);
		Resolver2 resolver = (Resolver2) composer.consume(IndicationLocals.localIndication);
		NodeKey id;
		// When an indication resolver is present, no interaction key is kept and null is passed;
		// otherwise a NodeKey is remembered. Each branch opens its own keyed group, even the empty
		// one, so switching branches never reuses the other branch's slot.
		if (resolver != null) {
			composer.startReplaceGroup(-1604682242);
			composer.endReplaceGroup();
			id = null;
		} else {
			composer.startReplaceGroup(-1604549624);
			Object it = composer.rememberedValue();
			// EmptyMarker.value marks a slot never written, so the NodeKey is created on the first
			// composition of this branch and reused afterwards.
			if (it == EmptyMarker.value) {
				it = new NodeKey();
				composer.updateRememberedValue(it);
			}
			id = (NodeKey) it;
			composer.endReplaceGroup();
		}
		Modifier then = FloatRounding.clickable(FillModifierFactory.instance, id, resolver, true, null, onClick);
		composer.endReplaceGroup();
		return then;
	}

	/**
	 * Applies a selection request (start, end, and whether the offsets are already in
	 * original-text terms) and returns Boolean true only when a new value was sent to the
	 * value-change callback.
	 */
	Object sub2(final Object first, final Object second, final Object third) {
		final TextFieldController controller = (TextFieldController) this.captured;
		int start = (Integer) first;
		int end = (Integer) second;
		final boolean relativeToOriginal = (Boolean) third;
		// Offsets given in transformed-text terms are first mapped back to the original text, each
		// end on its own.
		if (!relativeToOriginal) {
			start = controller.offsetMapping.toOriginal(start);
		}
		if (!relativeToOriginal) {
			end = controller.offsetMapping.toOriginal(end);
		}
		boolean apply = true;
		// A non-editable field refuses every request and returns false without touching the
		// toolbar.
		if (controller.editable) {
			final long selection = controller.value.selection;
			final int rangeFlag = TextRanges.flag;
			// The current selection packs its start in the high 32 bits and its end in the low 32,
			// so a request equal to it is a no-op. With selection (3 << 32) | 7, a request for
			// start 3 and end 7 returns false.
			if (start != (int) (selection >> 32) || end != (int) (0xffffffffL & selection)) {
				final int min = Math.min(start, end);
				final HandleMode none = HandleMode.None;
				// The range must lie inside the text in either direction. For text length 10, (8,
				// 2) passes, but (2, 12) or (-1, 4) hides the toolbar, resets the handle mode and
				// returns false.
				if (min >= 0 && Math.max(start, end) <= controller.value.text.content.length()) {
					// Only a mapped, non-collapsed range asks the selection manager to update; a
					// collapsed or original-relative range just hides the toolbar and handles.
					if (!relativeToOriginal && start != end) {
						controller.selectionManager.update(true);
					} else {
						final PlaybackSession session = controller.selectionManager;
						session.setToolbarShown(false);
						session.setHandleMode(none);
					}
					final ValueChangeListener listener = controller.callbacks.onValueChange;
					final AnnotatedText text = controller.value.text;
					// The callback receives a new value with the same text and the requested
					// range; the controller's own value is not written here.
					final long range = AppDataHelper.packStartEnd(start, end);
					listener.invoke(TextFieldValues.of(text.content, range));
				} else {
					final PlaybackSession session = controller.selectionManager;
					session.setToolbarShown(false);
					session.setHandleMode(none);
					apply = false;
				}
			} else {
				apply = false;
			}
		} else {
			apply = false;
		}
		return apply;
	}

	/**
	 * Composable body that wraps the captured content: it remembers a DeferredAction for the
	 * current View, passes it to AppUtils.ScrollToTop, then composes content with the same scope.
	 */
	Object sub3(final Object first, final Object second, final Object third) {
		final Modifier2 content = (Modifier2) this.captured;
		final androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) first;
		final ComposerImpl composer = (ComposerImpl) second;
		int changed = (Integer) third;
		// Bits 1–2 of changed describe the scope. When both are clear, its state is unknown, so
		// the composer is asked and 4 (changed) or 2 (same) is recorded.
		if ((changed & 6) == 0) {
			changed |= composer.changed(scope) ? 4 : 2;
		}
		// The body may skip only when the masked flags equal 18 (scope same plus bit 4) and the
		// force bit 1 is clear. So changed 18 skips to the group end, while 20 (scope changed)
		// runs.
		final boolean shouldRun = (changed & 0x13) != 18;
		if (composer.shouldExecute(shouldRun, changed & 1)) {
			final View view = (View) composer.consume(CompositionLocals.localView);
			final boolean invalid = composer.changedInstance(view);
			Object value = composer.rememberedValue();
			// The action is created on the first composition and rebuilt whenever the View
			// instance differs from the remembered one.
			if (invalid || value == EmptyMarker.value) {
				value = new DeferredAction(view, 19);
				composer.updateRememberedValue(value);
			}
			AppUtils.ScrollToTop((Function0) value, composer);
			// Masking with 0xe forwards just the scope's flag bits to content and drops the force
			// bit.
			content.invoke(scope, composer, changed & 0xe);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	Object sub4(final Object first, final Object second, final Object third) {
		final DragListener dragListener = (DragListener) this.captured;
		final androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) second;
		// The tracker records the change's position at its time, for the fling at the drag's end.
		androidx.compose.ui.input.pointer.util.VelocityTrackerKt.addPointerInputChange(dragListener.tracker, change);
		return Unit.INSTANCE;
	}

	/**
	 * Composable item body for a guild list: after the same changed-flag check as sub3, it renders
	 * the item with the captured view model.
	 */
	Object sub5(final Object first, final Object second, final Object third) {
		final GuildAnchorViewModel viewModel = (GuildAnchorViewModel) this.captured;
		final GuildItem item = (GuildItem) first;
		final ComposerImpl composer = (ComposerImpl) second;
		int changed = (Integer) third;
		if ((changed & 6) == 0) {
			// When bit 8 is set, the item is compared by instance, otherwise by equality, before 4
			// or 2 is recorded.
			changed |= ((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2;
		}
		final boolean shouldRun = (changed & 0x13) != 18;
		if (composer.shouldExecute(shouldRun, changed & 1)) {
			// renderGuildItem receives the item's flag bits merged with GuildItem.$stable and the
			// constant 0x40.
			GuildUiHelper.renderGuildItem(item, viewModel, composer, GuildItem.$stable | changed & 0xe | 0x40);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Builds a group image message from a file path, width and height, and fills in sender details
	 * from local user data and the current room session. It then serializes the message to JSON
	 * and sends it through the IM SDK.
	 */
	Object sub6(final Object first, final Object second, final Object third) {
		final LiveRoomViewModel viewModel = (LiveRoomViewModel) this.captured;
		final String filePath = (String) first;
		final int imageWidth = (Integer) second;
		final int imageHeight = (Integer) third;
		final long userId = AppDataHelper.loadUserId();
		final GroupImageMessage groupImageMessage = new GroupImageMessage(null, 0, 0, 7, null);
		final long currentTimeMillis = System.currentTimeMillis();
		// The message id uses the cached user id. When that is zero or less, the id is read from
		// MMKV under userIdKey (0 if MMKV is absent) and written back, so a stored 0 causes
		// another read on the next send.
		final long cachedId = AppDataHelper.cachedUserId;
		long senderId = 0L;
		if (cachedId <= 0L) {
			final MMKV mmkv = ResourceFactory.cache;
			if (mmkv != null) {
				senderId = mmkv.decodeLong("userIdKey", 0L);
			}
			AppDataHelper.cachedUserId = senderId;
		} else {
			senderId = cachedId;
		}
		final kotlin.ranges.IntRange span = new kotlin.ranges.IntRange(0, 10000);
		final kotlin.random.Random random = kotlin.random.Random.Default;
		// Ids take the form time-sender-suffix, for example 1000-42-517 for millisecond time 1000,
		// sender 42 and a suffix toIntSafe computes from the inclusive range 0..10000.
		groupImageMessage.setMsgId(currentTimeMillis + "-" + senderId + "-" + AppDataHelper.toIntSafe(span));
		final RoomSession session = RoomSession.INSTANCE;
		groupImageMessage.setGroupId(session.currentGroupId());
		groupImageMessage.setMessType(1004);
		groupImageMessage.setSendUserId(userId);
		groupImageMessage.setSendUserAvatar(AppDataHelper.loadAvatarUrl());
		groupImageMessage.setSendUserNick(AppDataHelper.loadUserNickname());
		final UserLevelBean wealthLevel = AppDataHelper.loadUserLevel();
		// The level bean is loaded separately for each field, and a null bean leaves that level at
		// 0.
		groupImageMessage.setSendUserLevel(wealthLevel != null ? wealthLevel.getWealthLevel() : 0);
		final UserLevelBean charmLevel = AppDataHelper.loadUserLevel();
		groupImageMessage.setSendUserCharmLevel(charmLevel != null ? charmLevel.getCharmLevel() : 0);
		final DispatchHolder2 userCache = UserCache.instance;
		groupImageMessage.setSendAvatarFrame(userCache.getAvatarFrame());
		groupImageMessage.setChatBubbles(userCache.getChatBubbles(String.valueOf(userId)));
		groupImageMessage.setSendGiftDays(userCache.getSendGiftDays(String.valueOf(userId)));
		groupImageMessage.setUserBadges((ArrayList) userCache.secondary);
		final RoomUserInfo it = session.user;
		// Without a room user, the SVIP value is null and the mysterious-man flag is false.
		groupImageMessage.setSvip(it != null ? it.getSvip() : null);
		final RoomUserInfo it2 = session.user;
		groupImageMessage.setMysteriousMan(it2 != null ? it2.getMysteriousMan() : false);
		groupImageMessage.setPath(filePath);
		groupImageMessage.setImageWidth(imageWidth);
		groupImageMessage.setImageHeight(imageHeight);
		final String text = DefaultSchedulers.getPrimary().toJson(groupImageMessage);
		final String groupId = groupImageMessage.getGroupId();
		final ClientHolder onSent = new ClientHolder(6, viewModel, groupImageMessage);
		final JoinGroupCallback callback2 = new JoinGroupCallback(text, onSent, 0);
		// The JSON goes out as a plain group text message to the message's group id. The callback
		// holds the same JSON and a ClientHolder carrying the view model and the message.
		V2TIMManager.getInstance().sendGroupTextMessage(text, groupId, 2, callback2);
		return Unit.INSTANCE;
	}

	/**
	 * Clears the sink's state through the static updater before finishing it with null, so finish
	 * runs with the state already cleared.
	 */
	Object sub7(final Object first, final Object second, final Object third) {
		final ErrorSink errorSink = (ErrorSink) this.captured;
		ErrorSink.stateUpdater.set(errorSink, null);
		errorSink.finish(null);
		return Unit.INSTANCE;
	}

	/**
	 * Returns the given Modifier with draw callbacks bound to the captured gesture state. The
	 * three remembered values are read in a fixed order (offset state, block, handler) because
	 * each rememberedValue call takes the next slot; reordering them would hand one value's slot
	 * to another.
	 */
	Object sub8(final Object first, final Object second, final Object third) {
		final GestureState gestureState = (GestureState) this.captured;
		final Modifier modifier = (Modifier) first;
		final ComposerImpl composer = (ComposerImpl) second;
		composer.startReplaceGroup(-1914520728);
		final DensityConverter density = (DensityConverter) composer.consume(LocalsHolder.localDensity);
		// The offset state starts at LongBox(0) and is created once; block and handler share it.
		Object offsetValue = composer.rememberedValue();
		if (offsetValue == EmptyMarker.value) {
			offsetValue = GuildUiHelper.createMutableState(new LongBox(0L));
			composer.updateRememberedValue(offsetValue);
		}
		final androidx.compose.runtime.MutableState offset = (androidx.compose.runtime.MutableState) offsetValue;
		final boolean stateChanged = composer.changedInstance(gestureState);
		Object blockValue = composer.rememberedValue();
		// The block is rebuilt when the gesture-state instance changes, and the handler when
		// density changes.
		if (stateChanged || blockValue == EmptyMarker.value) {
			blockValue = new TaskRunner(11, gestureState, offset);
			composer.updateRememberedValue(blockValue);
		}
		final Function0 block = (Function0) blockValue;
		final boolean densityChanged = composer.changed(density);
		Object handlerValue = composer.rememberedValue();
		if (densityChanged || handlerValue == EmptyMarker.value) {
			handlerValue = new DensityTask(density, offset, 0);
			composer.updateRememberedValue(handlerValue);
		}
		final Function1 handler = (Function1) handlerValue;
		final DrawConfig drawConfig = DrawDefaults.config;
		final Modifier modifier2 = ComposeUtils.withDrawHandler(modifier, new DrawCallbacks(block, handler, 6));
		composer.endReplaceGroup();
		return modifier2;
	}

	/**
	 * Aborts the captured pending task; all three arguments are ignored and Unit is returned.
	 */
	Object sub9(final Object first, final Object second, final Object third) {
		final PendingTask action = (PendingTask) this.captured;
		action.abort();
		return Unit.INSTANCE;
	}

	Object sub10(final Object first, final Object second, final Object third) {
		// captured must be both a LazySizedItem and a PagerHolder.
		// (The pager holder is Compose's PagerState, whose current page is read.)
		final androidx.compose.foundation.pager.PagerState pager = (androidx.compose.foundation.pager.PagerState) this.captured;
		final IndicatorScope scope = (IndicatorScope) first;
		final Composer composer = (Composer) second;
		// Draws the indicator image at the offset the scope gives for the pager's current page, so
		// it follows page changes.
		androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.mipmap.ic_svip_pager_indicator, composer, 0), "Tab Indicator",
				LayoutModifiers.paddingSymmetric(scope.offsetFor(FillModifierFactory.instance,
						pager.getCurrentPage(), false), 53.0f, 12.0f),
				null, null, 0.0f, null, composer, 56, 120);
		return Unit.INSTANCE;
	}

	/**
	 * Draws a line in the preset color at the offset the scope gives for the pager's current page.
	 */
	Object sub11(final Object first, final Object second, final Object third) {
		final androidx.compose.foundation.pager.PagerState pager = (androidx.compose.foundation.pager.PagerState) this.captured;
		final IndicatorScope scope = (IndicatorScope) first;
		final Composer composer = (Composer) second;
		LineRenderer.instance.draw(scope.offsetFor(CollectionUtil.ofSize(1), pager.getCurrentPage(),
				false), 0.0f, 0.0f, ComposeColor.preset, null, composer, 3072, 22);
		return Unit.INSTANCE;
	}

	/**
	 * Composable header for an SVIP privilege section: unless skipped, it shows the title for the
	 * captured info's level followed by a 10-unit spacer. The first argument is unused.
	 */
	Object sub12(final Object first, final Object second, final Object third) {
		final SvipPrivilegeInfo info = (SvipPrivilegeInfo) this.captured;
		final ComposerImpl composer = (ComposerImpl) second;
		final int changed = (Integer) third;
		// Only bits 0 and 4 are checked: changed 16 skips to the group end, while 17 (force) or 0
		// runs.
		final boolean shouldRun = (changed & 0x11) != 16;
		if (composer.shouldExecute(shouldRun, changed & 1)) {
			final List levels = SvipLevelText.levels;
			final String title = ActivityUtils.formatString(R.string.svip_exclusive_privileges,
					new Object[] { SvipLevelText.labelFor(info.getLevel()) },
					composer);
			SvipPrivilegeUi.sectionTitle(null, title, composer, 0);
			CommonUtils.ComposeHorizontalSpacer(10.0f, composer, 6);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Same structure and slot order as sub8, but over the captured playback session, with
	 * TaskRunner kind 20 and DensityTask kind 2.
	 */
	Object sub13(final Object first, final Object second, final Object third) {
		final PlaybackSession session = (PlaybackSession) this.captured;
		final Modifier modifier = (Modifier) first;
		final ComposerImpl composer = (ComposerImpl) second;
		composer.startReplaceGroup(1980580247);
		final DensityConverter density = (DensityConverter) composer.consume(LocalsHolder.localDensity);
		Object offsetValue = composer.rememberedValue();
		if (offsetValue == EmptyMarker.value) {
			offsetValue = GuildUiHelper.createMutableState(new LongBox(0L));
			composer.updateRememberedValue(offsetValue);
		}
		final androidx.compose.runtime.MutableState offset = (androidx.compose.runtime.MutableState) offsetValue;
		final boolean sessionChanged = composer.changedInstance(session);
		Object blockValue = composer.rememberedValue();
		if (sessionChanged || blockValue == EmptyMarker.value) {
			blockValue = new TaskRunner(20, session, offset);
			composer.updateRememberedValue(blockValue);
		}
		final Function0 block = (Function0) blockValue;
		final boolean densityChanged = composer.changed(density);
		Object handlerValue = composer.rememberedValue();
		if (densityChanged || handlerValue == EmptyMarker.value) {
			handlerValue = new DensityTask(density, offset, 2);
			composer.updateRememberedValue(handlerValue);
		}
		final Function1 handler = (Function1) handlerValue;
		final DrawConfig drawConfig = DrawDefaults.config;
		final Modifier modifier3 = ComposeUtils.withDrawHandler(modifier, new DrawCallbacks(block, handler, 6));
		composer.endReplaceGroup();
		return modifier3;
	}

	// Remembers the resolved style and its typeface, recomputing the minimum size when any input changes.
	Object sub14(final Object first, final Object second, final Object third) {
		final ComposeScope style = (ComposeScope) this.captured;
		final ComposerImpl composer = (ComposerImpl) second;
		composer.startReplaceGroup(1582736677);
		final DensityConverter density = (DensityConverter) composer.consume(LocalsHolder.localDensity);
		final androidx.compose.ui.text.font.FontFamily.Resolver fontResolver = (androidx.compose.ui.text.font.FontFamily.Resolver) composer.consume(LocalsHolder.localFontResolver);
		final androidx.compose.ui.unit.LayoutDirection layoutDir = (androidx.compose.ui.unit.LayoutDirection) composer.consume(LocalsHolder.localLayoutDirection);
		// The non-short-circuit | makes both changed calls run every time, since each consumes a
		// composer slot; || would skip the second call when the first is true and shift every
		// later slot.
		final boolean styleChanged = composer.changed(style) | composer.changed(layoutDir.ordinal());
		Object resolvedValue = composer.rememberedValue();
		if (styleChanged || resolvedValue == EmptyMarker.value) {
			// The resolved style is recomputed only when the captured style or the layout
			// direction changes.
			resolvedValue = PayLogger.withDefaults(style, layoutDir);
			composer.updateRememberedValue(resolvedValue);
		}
		final ComposeScope resolved = (ComposeScope) resolvedValue;
		final boolean fontChanged = composer.changed(fontResolver) | composer.changed(resolved);
		Object typefaceValue = composer.rememberedValue();
		if (fontChanged || typefaceValue == EmptyMarker.value) {
			final SpanData span = resolved.spanStyle;
			final FontFamilyRef family = span.fontFamily;
			final FontWeightValue weight = span.fontWeight;
			// Null font fields fall back: weight to FontWeightValue.defaultWeight, style code to 0
			// and synthesis code to 65535.
			final FontWeightValue fontWeight = weight == null ? FontWeightValue.defaultWeight : weight;
			final FontStyleValue fontStyle = span.fontStyle;
			final int styleCode = fontStyle != null ? fontStyle.value : 0;
			final FontSynthesisValue synthesis = span.fontSynthesis;
			final int synthesisCode = synthesis != null ? synthesis.value : 65535;
			typefaceValue = ((FontResolverImpl) fontResolver).resolve(family, fontWeight, styleCode, synthesisCode);
			composer.updateRememberedValue(typefaceValue);
		}
		final androidx.compose.runtime.State typefaceState = (androidx.compose.runtime.State) typefaceValue;
		Object holderValue = composer.rememberedValue();
		// The cache object is created once and afterwards updated in place, never replaced.
		if (holderValue == EmptyMarker.value) {
			final Object typeface = typefaceState.getValue();
			final MinSizeCache created = new MinSizeCache();
			holderValue = created;
			created.layoutDir = layoutDir;
			created.density = density;
			created.fontResolver = fontResolver;
			created.style = style;
			created.typeface = typeface;
			created.minSize = MinSizeCalculator.compute(style, density, fontResolver);
			composer.updateRememberedValue(holderValue);
		}
		final MinSizeCache holder = (MinSizeCache) holderValue;
		final Object typeface = typefaceState.getValue();
		// Any of five inputs differing triggers a recompute: layout direction by identity, the
		// rest through objectsEqual. The minimum size is then computed again from the resolved
		// style.
		if (layoutDir != holder.layoutDir || !AbstractBarcodeWriter.objectsEqual(density, holder.density)
				|| !AbstractBarcodeWriter.objectsEqual(fontResolver, holder.fontResolver)
				|| !AbstractBarcodeWriter.objectsEqual(resolved, holder.style)
				|| !AbstractBarcodeWriter.objectsEqual(typeface, holder.typeface)) {
			holder.layoutDir = layoutDir;
			holder.density = density;
			holder.fontResolver = fontResolver;
			holder.style = resolved;
			holder.typeface = typeface;
			holder.minSize = MinSizeCalculator.compute(resolved, density, fontResolver);
		}
		// Because the holder is mutated in place, changedInstance stays false and the measure
		// function is kept. sub15 reads holder.minSize at measure time, so it still sees a
		// recomputed size.
		final boolean holderChanged = composer.changedInstance(holder);
		Object measureValue = composer.rememberedValue();
		if (holderChanged || measureValue == EmptyMarker.value) {
			measureValue = new SwitchLambda2(holder, 15);
			composer.updateRememberedValue(measureValue);
		}
		// The id-15 instance is attached to a fresh modifier chain, which is returned as this
		// composable's Modifier.
		final Modifier modifier = ImUtils.withDrawModifier(FillModifierFactory.instance, (ApplyFunction) measureValue);
		composer.endReplaceGroup();
		return modifier;
	}

	/**
	 * Measures the child with constraints copied to carry the cached minimum size, each dimension
	 * coerced into the incoming bounds, then lays out at the child's size. first is the measure
	 * scope, second the measurable, third the boxed constraints.
	 */
	Object sub15(final Object first, final Object second, final Object third) {
		final MinSizeCache holder = (MinSizeCache) this.captured;
		final RequestFactory2 scope = (RequestFactory2) first;
		final IndexedSource measurable = (IndexedSource) second;
		final long constraintsValue = ConstraintsBox.unbox(third);
		final long minSize = holder.minSize;
		final long packed = constraintsValue;
		final int minWidth = ConstraintsBox.minWidth(packed);
		final long packed2 = constraintsValue;
		// minSize packs width in the high 32 bits and height in the low 32. coerceInt bounds each
		// by that dimension's min and max, so width 50 against widths 0..40 gives 40, and against
		// 60..100 gives 60.
		final PackedPositionHolder placeable = measurable.findByTime(ConstraintsBox.copy(packed,
				AppDataHelper.coerceInt((int) (minSize >> 32), minWidth, ConstraintsBox.maxWidth(packed2)), 0,
				AppDataHelper.coerceInt((int) (minSize & 0xffffffffL), ConstraintsBox.minHeight(packed2),
						ConstraintsBox.maxHeight(packed2)),
				0, 10));
		final int width = placeable.x;
		final int height = placeable.y;
		final PlaceAction place = new PlaceAction(placeable, 6);
		// The layout takes the placeable's size exactly, with no alignment lines, and places it
		// through a PlaceAction.
		return scope.requestSimple(width, height, kotlin.collections.MapsKt.emptyMap(), place);
	}
}
