/*
 * Hosts the seat grid of a voice room. refreshLinkerViews picks a seat layout from the room type,
 * the team-PK member count and edit mode, and rebuilds only when the linker count or room type
 * changes. updateLinker and bindLinkerView fill the item view at each linker's 1-based position
 * and manage the relationship badge kept in a parallel list of hand views. A listener and a
 * seat-queue observer are registered on the shared VoiceLinkerManager in the constructor, removed
 * on detach and re-added on attach. Mic requests go through a confirm dialog when the user holds a
 * team-PK seat, otherwise through a RECORD_AUDIO permission request.
 */
package com.evmebex.noffa.business.live.ui.widget.linker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.data.bean.LiveVoiceLinker;
import com.evmebex.noffa.business.user.data.bean.CPUser;
import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamPkMode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import unnamed.SwitchLambda;
import unnamed.LiveVoiceLinkerVoiceModeView;
import unnamed.LiveVoiceLinkerTeamPk1v1View;
import unnamed.LiveVoiceLinkerTeamPk2v2View;
import unnamed.LiveVoiceLinkerTeamPk4v4View;
import unnamed.LiveVoiceLinkerTeamPk8v8View;
import unnamed.ConfirmDialog;
import unnamed.LiveVoiceListener;
import unnamed.LinkerClickHandler;
import unnamed.MicRequestListener;
import unnamed.LinkerObserver;
import unnamed.PermissionRequest;
import unnamed.PermissionResultCallback;
import unnamed.DialogAction;
import unnamed.PlayBuildConfig;
import unnamed.ViewUtils2;
import unnamed.LiveVoiceLinkerDefaultView;
import unnamed.LiveVoiceLinkerSeatView;
import unnamed.LiveVoiceLinkerLayout;
import unnamed.LiveVoiceLinkerLayout2;
import unnamed.CollectionUtils2;
import unnamed.LinkerLayout;
import unnamed.LiveVoiceLinkerView2;
import unnamed.LiveVoiceTeamPkController;
import unnamed.LiveRoomViewModel;
import unnamed.LiveVoiceLinkerSixView;

import unnamed.RoomSession;
import androidx.core.view.OneShotPreDrawListener;
import unnamed.TaskRunner2;
import unnamed.ListUtils;
import unnamed.IconProviders;
import unnamed.BaseLinkerItemView;
import unnamed.LazyValue;
import unnamed.ContextActionLambda;
import unnamed.VoiceLinkerManager;
import unnamed.GuildUiHelper;
import androidx.fragment.app.FragmentActivity;

/**
 * 麦位view
 */
public final class LiveVoiceLinkerView extends ConstraintLayout {

    public static final int STABLE;

    static {
        STABLE = 0;
    }

    /**
     * Both view models are resolved from the context on first read, not during construction.
     */
    public final LazyValue voiceAppVMLazy;
    public final LazyValue teamPkVMLazy;

    /**
     * Item views of the current layout in seat order: index i holds seat position i + 1. Null
     * until the first refresh.
     */
    public List linkerViews;
    /**
     * Relationship badge views from the same layout, indexed like linkerViews; the layout may
     * supply none.
     */
    public List linkerHandViews;
    public LinkerLayout currentLinkerLayout;

    /**
     * Both caches start at -1, which no list size can equal, so the first refreshLinkerViews
     * always builds a layout.
     */
    public int lastLinkerCount;
    public int lastLinkerMode;
    /**
     * Kept so the same instances can be removed on detach and registered again on attach.
     */
    public final LiveVoiceListener linkerChangeListener;
    public final LinkerObserver linkerObserver;

    public LiveVoiceLinkerView(@NonNull Context context) {
        this(context, null, 6);
    }

    public LiveVoiceLinkerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 4);
    }

    /**
     * @param defaultMask bit 2 set means the attribute set is ignored
     */
    public LiveVoiceLinkerView(@NonNull Context context, @Nullable AttributeSet attrs, int defaultMask) {
        super(context, (defaultMask & 2) != 0 ? null : attrs, 0);
        this.teamPkVMLazy = new LazyValue(new ContextActionLambda(context, 8));
        this.voiceAppVMLazy = new LazyValue(new ContextActionLambda(context, 9));
        this.lastLinkerCount = -1;
        this.lastLinkerMode = -1;
        // Listener and observer are registered here on the shared manager.
        // onDetachedFromWindow removes both, and onAttachedToWindow registers them again.
        LiveVoiceListener listener = new LiveVoiceListener(this, 1);
        VoiceLinkerManager manager = IconProviders.manager;
        manager.addListener(listener);
        this.linkerChangeListener = listener;
        LinkerObserver observer = new LinkerObserver(this);
        ArrayList seatQueue = manager.seatQueue;
        // The contains check keeps the observer from being queued twice.
        if (!seatQueue.contains(observer)) {
            seatQueue.add(observer);
        }

        this.linkerObserver = observer;
    }

    private final LiveVoiceTeamPkController getMLiveVoiceTeamPkVM() {
        return (LiveVoiceTeamPkController) this.teamPkVMLazy.getValue();
    }

    private final LiveRoomViewModel getMVoiceAppVM() {
        return (LiveRoomViewModel) this.voiceAppVMLazy.getValue();
    }

    /**
     * Rebuilds only when the seat count or room type differs from the last build. Room type 7 with
     * a PK mode picks by member amount: 2, 4 and 8 get their own layouts, and 1 or any other
     * amount gets 1v1. Type 7 without a PK mode falls through to the later checks.
     */
    public final void refreshLinkerViews() {
        int linkerCount = IconProviders.manager.linkers.size();
        RoomSession roomState = RoomSession.INSTANCE;
        int roomType = roomState.getRoomType();
        if (this.lastLinkerCount != linkerCount || this.lastLinkerMode != roomType) {
            // Removing all children drops the old layout before the new one is added.
            removeAllViews();
            LinkerLayout layout;
            if (roomType == 7 && getMLiveVoiceTeamPkVM().pkMode != null) {
                LiveVoiceTeamPkMode pkMode = getMLiveVoiceTeamPkVM().pkMode;
                int amount = pkMode != null ? pkMode.getMemberAmount() : 0;
                if (amount != 1) {
                    if (amount != 2) {
                        if (amount != 4) {
                            if (amount != 8) {
                                layout = new LiveVoiceLinkerTeamPk1v1View(Objects.requireNonNull(getContext()));
                            } else {
                                layout = new LiveVoiceLinkerTeamPk8v8View(Objects.requireNonNull(getContext()));
                            }
                        } else {
                            layout = new LiveVoiceLinkerTeamPk4v4View(Objects.requireNonNull(getContext()));
                        }
                    } else {
                        layout = new LiveVoiceLinkerTeamPk2v2View(Objects.requireNonNull(getContext()));
                    }
                } else {
                    layout = new LiveVoiceLinkerTeamPk1v1View(Objects.requireNonNull(getContext()));
                }
            } else if (roomState.isVoiceMode()) {
                layout = new LiveVoiceLinkerVoiceModeView(Objects.requireNonNull(getContext()));
            } else if (roomType == 0) {
                layout = new LiveVoiceLinkerDefaultView(Objects.requireNonNull(getContext()));
            } else if (roomType == 1) {
                layout = new LiveVoiceLinkerSeatView(Objects.requireNonNull(getContext()));
            } else if (!isInEditMode() && roomType != 2) {
                if (roomType == 8) {
                    layout = new LiveVoiceLinkerView2(Objects.requireNonNull(getContext()));
                } else if (roomType == 4) {
                    layout = new LiveVoiceLinkerSixView(Objects.requireNonNull(getContext()));
                } else {
                    layout = new LiveVoiceLinkerLayout2(Objects.requireNonNull(getContext()));
                }
            } else {
                layout = new LiveVoiceLinkerLayout(Objects.requireNonNull(getContext()));
            }

            this.currentLinkerLayout = layout;
            this.lastLinkerCount = linkerCount;
            this.lastLinkerMode = roomType;
            // Both lists now come from the new layout, so item views of the old layout are no
            // longer reached by updateLinker.
            this.linkerViews = layout.getLinkerView();
            LinkerLayout current = this.currentLinkerLayout;
            this.linkerHandViews = current != null ? current.getLinkerHandView() : null;
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            this.addView(this.currentLinkerLayout, -1, -2);
            LinkerLayout attached = this.currentLinkerLayout;
            // The voice-mode layout is the only one whose seat positions are not collected after its
            // first layout pass.
            if (!(attached instanceof LiveVoiceLinkerVoiceModeView) && attached != null) {
                // OneShotPreDrawListener runs the task once just before the layout's first draw,
                // when its children are laid out, then removes itself.
                OneShotPreDrawListener.add(attached, new TaskRunner2(attached, this));
            }
        }
    }

    /**
     * Does nothing once the context is destroyed. In a team-PK seat the request waits for the
     * two-button confirm dialog; otherwise it waits for the audio permission.
     */
    public final void requestMicOnLinker(final LiveVoiceLinker linker) {
        if (!ViewUtils2.isContextDestroyed(getContext())) {
            if (getMLiveVoiceTeamPkVM().isSelfInTeamPkSeat()) {
                Context context = getContext();

                SwitchLambda action = new SwitchLambda(27, this, linker);

                ConfirmDialog dialog = new ConfirmDialog();
                dialog.title = context.getString(R.string.team_pk_room);
                dialog.message = context.getString(R.string.team_pk_lower_mic_tip);

                String btnText1 = context.getString(R.string.cancel);
                dialog.addButton(context.getColor(R.color.textColor_999999), btnText1);

                String btnText2 = context.getString(R.string.sure);
                dialog.addButton(context.getColor(R.color.textColor_212121), btnText2);

                // The context must be a FragmentActivity, or this cast throws.
                dialog.show(((FragmentActivity) context).getSupportFragmentManager()).callback = new DialogAction(0, action);
            } else {
                Context context = getContext();
                PermissionRequest permissionRequest = new PermissionRequest(context);
                permissionRequest.addPermission("android.permission.RECORD_AUDIO");
                // The chat_record_permission_disable text and a MicRequestListener bound to this
                // linker go to the permission callback.
                permissionRequest.request(new PermissionResultCallback(getContext().getString(R.string.chat_record_permission_disable), new MicRequestListener(this, linker, 0)));
            }
        }
    }

    /**
     * Observer and listener are added together, and only when the observer is absent. The first
     * attach after construction, where both are already registered, therefore adds neither a
     * second time.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        VoiceLinkerManager manager = IconProviders.manager;
        ArrayList seatQueue = manager.seatQueue;
        LinkerObserver observer = this.linkerObserver;
        if (observer != null && !seatQueue.contains(observer)) {
            seatQueue.add(observer);
            manager.addListener(this.linkerChangeListener);
        }
    }

    /**
     * Undoes what onAttachedToWindow and the constructor register, so the shared manager drops its
     * references to this view.
     */
    @Override
    public final void onDetachedFromWindow() {
        VoiceLinkerManager manager = IconProviders.manager;
        ArrayList seatQueue = manager.seatQueue;
        LinkerObserver observer = this.linkerObserver;
        if (observer != null && seatQueue.contains(observer)) {
            seatQueue.remove(observer);
        }

        manager.removeListener(this.linkerChangeListener);
        super.onDetachedFromWindow();
    }

    /**
     * A null nameChanged means a full bind of the seat's item view; any value is passed to that
     * item view's update instead. Example: position 3 binds the third view, while position 0 or
     * one past the list touches nothing.
     */
    public final void updateLinker(LiveVoiceLinker linker, Integer nameChanged) {
        List views = this.linkerViews;
        if (nameChanged == null) {
            int index = 0;
            Iterator iterator = (views != null ? views : CollectionUtils2.EMPTY_LIST).iterator();
            while (iterator.hasNext()) {
                BaseLinkerItemView view = (BaseLinkerItemView) iterator.next();
                // The counter is raised before the compare, so it matches the linker's 1-based
                // position.
                index++;
                if (index == linker.getPosition()) {
                    bindLinkerView(view, linker);
                    return;
                }
            }
            return;
        }
        if (views != null) {
            BaseLinkerItemView linkerItemView = (BaseLinkerItemView) ListUtils.getOrNull(linker.getPosition() - 1, views);
            if (linkerItemView != null) {
                linkerItemView.update(linker, nameChanged);
            }
        }
    }

    /**
     * Occupied seats are bound and get a click handler, and the couple badge at hand index
     * position - 1 is shown, kept or released. Empty seats release the badge, clear the item and
     * get a click handler through the other LinkerClickHandler constructor.
     */
    public final void bindLinkerView(BaseLinkerItemView itemView, LiveVoiceLinker linker) {
        int index = linker.getPosition();
        if (linker.isNotEmptyLinker()) {
            itemView.bind(linker);
            GuildUiHelper.setSafeClickListener(itemView.getView(), new LinkerClickHandler(linker, this));
            if (!linker.isMysteriousMan() && linker.getCoupleNextPosition() != null) {
                // The relationship badge only shows when the next seat is occupied as well.
                LiveVoiceLinker nextLinker = VoiceLinkerManager.findLinker(IconProviders.manager, 0L, index + 1, 1);
                if (nextLinker != null && nextLinker.isNotEmptyLinker()) {
                    List handViews = this.linkerHandViews;
                    if (handViews != null) {
                        // The badge for seat n sits at hand-view index n - 1, e.g. seat 2 at index
                        // 1.
                        LiveVoiceLinkerRelationshipView view = (LiveVoiceLinkerRelationshipView) ListUtils.getOrNull(index - 1, handViews);
                        if (view != null) {
                            CPUser user = linker.getCoupleNextPosition();
                            view.setVisibility(0);
                            if (user != null) {
                                // The same level is already showing, so the running animation is
                                // left alone; e.g. level 3 bound twice plays once.
                                if (view.coupleLevel == user.getLevel()) {
                                    return;
                                }

                                // coupleLevel is reset before release and set to the new level
                                // only afterwards, so it never names a level that has stopped.
                                view.coupleLevel = -1;
                                view.release();
                                view.coupleLevel = user.getLevel();
                                view.setElevation(1.0F);
                                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                                layoutParams.width = ViewUtils2.getDp(76);
                                layoutParams.height = ViewUtils2.getDp(48);
                                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = ViewUtils2.getDp(30);
                                view.setLayoutParams(layoutParams);
                                view.showAnim(new PlayBuildConfig(user.getMicLinkUrl(), null, 510));
                                return;
                            }
                            view.coupleLevel = -1;
                            view.release();
                            return;
                        }
                    }
                    return;
                }
            }

            // Reached for occupied seats whose couple conditions fail, e.g. a mysterious user, no
            // couple or an empty next seat; the badge is released.
            List handViews = this.linkerHandViews;
            if (handViews != null) {
                LiveVoiceLinkerRelationshipView view = (LiveVoiceLinkerRelationshipView) ListUtils.getOrNull(index - 1, handViews);
                if (view != null) {
                    view.coupleLevel = -1;
                    view.release();
                }
            }
            return;
        }

        // Empty seat: the badge is released before the item view is cleared.
        List handViews = this.linkerHandViews;
        if (handViews != null) {
            LiveVoiceLinkerRelationshipView view = (LiveVoiceLinkerRelationshipView) ListUtils.getOrNull(index - 1, handViews);
            if (view != null) {
                view.coupleLevel = -1;
                view.release();
            }
        }

        itemView.clear(linker);
        GuildUiHelper.setSafeClickListener(itemView.getView(), new LinkerClickHandler(this, linker));
    }

    public static final LiveRoomViewModel getVoiceAppVM(LiveVoiceLinkerView view) {
        return view.getMVoiceAppVM();
    }

    /**
     * Both this and kickLinkerMic call applyForMic on the room view model with a null first
     * argument and the seat position.
     */
    public static final void lowerLinkerMic(LiveVoiceLinker linker, LiveVoiceLinkerView view) {
        view.getMVoiceAppVM().applyForMic(null, linker.getPosition());
    }

    public static final void kickLinkerMic(LiveVoiceLinker linker, LiveVoiceLinkerView view) {
        view.getMVoiceAppVM().applyForMic(null, linker.getPosition());
    }

    // Read by the callbacks as the view's default value, as the sibling views declare it.
    public static final int DEFAULT_VALUE = 0;
}
