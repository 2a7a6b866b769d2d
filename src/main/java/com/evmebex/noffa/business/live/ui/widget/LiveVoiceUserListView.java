/*
 * Shows the online users of the current room in a list together with a count area. The constructor
 * inflates the layout and binds four required views, throwing with the missing view's resource
 * name if any is absent. It then gets a view model scoped to this view and sets up the list
 * adapter and the click handler on the count area. It asks the view model to poll once, and
 * replaces any running view-model job with a new one on the IO dispatcher. Outside layout preview,
 * it also loads the hot icon and starts a collector in the view's lifecycle scope. pollOnlineCount
 * forwards to the view model only while the room session is enabled.
 */
package com.evmebex.noffa.business.live.ui.widget;


import kotlinx.coroutines.CoroutineDispatcher;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.privador.library.widget.shape.widget.HLinearLayout;
import com.evmebex.noffa.R;

import java.util.List;

import unnamed.AbstractBarcodeWriter;
import unnamed.MenuAdapter;

import unnamed.ClassRefs;
import unnamed.ContextClickListener;
import unnamed.ContinuationTask2;
import unnamed.CoroutineDefaults;
import kotlinx.coroutines.Job;
import unnamed.BuildersKt;
import unnamed.CoroutineScopes;
import kotlin.jvm.functions.Function1;
import unnamed.ExceptionThrower;
import unnamed.GlideImageLoader;
import unnamed.GuildUiHelper;
import unnamed.IoDispatcher;
import unnamed.LambdaDispatcher;
import unnamed.LifecycleConstraintLayout;
import unnamed.RecyclerViewUtils;
import unnamed.RoomSession;
import unnamed.SwitchInvokable;
import unnamed.UserListBinding;
import unnamed.UserListViewModel;
import unnamed.VoiceUserListCollector;

public final class LiveVoiceUserListView extends LifecycleConstraintLayout {

    public static final int $stable;

    /**
     * Starts as SwitchInvokable(7) and can be replaced by callers through setUpdateCountBlock.
     */
    public Function1<Integer, kotlin.Unit> updateCountBlock;

    public final MenuAdapter onlineAdapter$delegate;

    public final UserListBinding viewBind;

    public final UserListViewModel viewModel;

    static {
        $stable = 0;
    }

    public LiveVoiceUserListView(Context context) {
        this(context, null, 6);
    }

    public LiveVoiceUserListView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4);
    }

    // Bit 2 of flags drops the attribute set.
    public LiveVoiceUserListView(Context context, AttributeSet attributeSet, int flags) {
        // The two-argument constructor passes 4, which keeps attributeSet; the one-argument
        // constructor passes 6, which drops it.
        super(context, (flags & 2) != 0 ? null : attributeSet);
        LayoutInflater.from(context).inflate(R.layout.live_voice_view_user_list, this);
        // viewId tracks the view being looked up, so the failure message names the first one that
        // was missing.
        int viewId = R.id.numView;
        HLinearLayout numView = (HLinearLayout) AbstractBarcodeWriter.findViewByIdRecursive(R.id.numView, this);
        if (numView != null) {
            viewId = R.id.onlineRv;
            RecyclerView onlineRv = (RecyclerView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.onlineRv, this);
            if (onlineRv != null) {
                viewId = R.id.peopleNumTv;
                TextView peopleNumTv = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.peopleNumTv, this);
                if (peopleNumTv != null) {
                    viewId = R.id.titleHotImg;
                    ImageView titleHotImg = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.titleHotImg, this);
                    if (titleHotImg != null) {
                        this.viewBind = new UserListBinding(this, numView, onlineRv, peopleNumTv, titleHotImg);
                        this.updateCountBlock = (Function1) new SwitchInvokable(7);
                        // Passing this view to ViewModelProvider makes the view its store owner,
                        // so the view model lives in this view's store.
                        this.viewModel = new ViewModelProvider(this).get(ClassRefs.kotlinClass(UserListViewModel.class));
                        // With no item animator, list updates take effect immediately, without
                        // change animations.
                        onlineRv.setItemAnimator(null);
                        this.onlineAdapter$delegate = RecyclerViewUtils.setupAdapter(onlineRv, new LambdaDispatcher(18, context, this));
                        GuildUiHelper.setSafeClickListener(numView, new ContextClickListener(5, context, this));
                        // Does nothing when the room session is not enabled.
                        pollOnlineCount(500L);
                        // Replace any running job of the view model with a new one
                        Job job = this.viewModel.job;
                        if (job != null) {
                            job.cancel(null);
                            this.viewModel.job = null;
                        }
                        CoroutineDispatcher dispatcher = CoroutineDefaults.dispatcher;
                        // The job is stored on the view model so that the next construction can
                        // cancel it before launching its own.
                        this.viewModel.job = BuildersKt.launch(CoroutineScopes.create(IoDispatcher.instance), null, new ContinuationTask2(this.viewModel, null, 15), 3);
                        if (!isInEditMode()) {
                            GlideImageLoader.loadCircleResource(context, titleHotImg, R.mipmap.icon_hot_animator_white);
                            // The collector runs in the view's lifecycle scope, so it is cancelled
                            // when that lifecycle is destroyed.
                            BuildersKt.launch(LifecycleKt.getCoroutineScope(getLifecycle()), null, new VoiceUserListCollector(this), 3);
                        }
                        return;
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
        throw null;
    }

    public final MenuAdapter getOnlineAdapter() {
        return this.onlineAdapter$delegate;
    }

    public final UserListBinding getMViewBind() {
        return this.viewBind;
    }

    public final Function1<Integer, kotlin.Unit> getUpdateCountBlock() {
        return this.updateCountBlock;
    }

    /**
     * The delay argument is passed through unchanged, and the call is a no-op while RoomSession
     * reports that it is disabled.
     */
    public final void pollOnlineCount(long j) {
        if (!RoomSession.INSTANCE.isEnabled()) {
            return;
        }
        this.viewModel.poll(j);
    }

    public final void setUpdateCountBlock(Function1<Integer, kotlin.Unit> countUpdateBlock) {
        this.updateCountBlock = countUpdateBlock;
    }
}
