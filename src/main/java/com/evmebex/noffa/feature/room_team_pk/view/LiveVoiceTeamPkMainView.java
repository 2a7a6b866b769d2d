/*
 * Shows a team PK panel for a voice room, with a countdown, a red/blue score bar, each side's
 * top-three rank list, and manager-only set, start and close buttons. The layout is inflated
 * lazily by initViews, which builds the binding once. Until then, updateButtons, setPkState's
 * waiting branch and the countdown helper leave the views untouched. bind ties the panel to a
 * lifecycle owner: it subscribes observers that receive this view to five EventBus channels and to
 * the controller's state LiveEvent. setPkState then switches between hidden (0), waiting (1) and
 * running (2). The controller and the countdown pulse AnimatorSet are lazy and are created on
 * first use.
 */
package com.evmebex.noffa.feature.room_team_pk.view;

import kotlin.jvm.functions.Function0;

import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privador.library.widget.HCountdownTextView;
import com.evmebex.noffa.R;
import com.evmebex.noffa.app.MyApp;
import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamRankItem;

import java.util.ArrayList;
import java.util.List;

import unnamed.AbstractBarcodeWriter;

import unnamed.AppContextHolder;
import unnamed.ContextActionLambda;
import unnamed.ExceptionThrower;
import unnamed.GlideImageLoader;
import unnamed.GuildUiHelper;
import unnamed.HashUtils2;
import unnamed.LanguageUtils;
import unnamed.LazyValue;
import unnamed.LifecycleBinder;
import unnamed.LiveEvent;
import unnamed.LiveRoomActionHandler;
import unnamed.LiveVoiceFragment2;
import unnamed.LiveVoiceTeamPkController;
import unnamed.LiveVoiceTeamPkMainBinding;
import unnamed.LiveVoiceValueSupplier;
import unnamed.MainViewClickListener;
import unnamed.MainViewEventObserver;
import unnamed.ObserverAdapter;
import unnamed.EventBus;
import unnamed.RoomSession;
import unnamed.SearchViewModel;
import unnamed.SwitchInvokable;
import unnamed.TeamRankAdapter;
import unnamed.TimeFormatter;
import unnamed.ViewTouchListener;
import unnamed.ViewUtils2;

public final class LiveVoiceTeamPkMainView extends ConstraintLayout {
    /** Read by callers as the class's marker only. */
    public static final int STABILITY = 0;
   /**
    * Assigned 0 in the static initializer.
    */
   public static final int INITIAL_VALUE;
   /**
    * Stays null until initViews finds every required child, so each view access below checks it
    * first.
    */
   public LiveVoiceTeamPkMainBinding binding;
   /**
    * Resolves the controller from the constructor's context on the first getMLiveVoiceTeamPkVM
    * call, then returns that same instance.
    */
   public final LazyValue mLiveVoiceTeamPkVM$delegate;
   /**
    * One AnimatorSet is built on first use and reused for every countdown pulse, being cancelled
    * and retargeted each time.
    */
   public final LazyValue mPkTimeAnim$delegate;
   /**
    * Set by bind and may be null; it supplies the two optional switch events.
    */
   public SearchViewModel pkData;
   /**
    * Created in initViews with type 1; it starts holding three blank rows.
    */
   public TeamRankAdapter mRedRankAdapter;
   public TeamRankAdapter mBlueRankAdapter;
   /**
    * Optional hook run each time setPkState(2) runs; when it is null, entering the running state
    * plays nothing extra.
    */
   public Function0 playAnimBlock;

   // The third parameter is a mask of defaulted arguments; bit 2 drops the attribute set.
   public LiveVoiceTeamPkMainView(Context context, AttributeSet attrs, int defaultsMask) {
      // Default style is always 0. For example, the one-argument constructor passes 6, where bit 2
      // is set, so attrs is replaced by null; the two-argument one passes 4, so attrs is kept.
      super(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
      this.mLiveVoiceTeamPkVM$delegate = new LazyValue(new ContextActionLambda(context, 10));
      this.mPkTimeAnim$delegate = new LazyValue(new LiveVoiceValueSupplier(15));
   }

   public LiveVoiceTeamPkMainView(Context context) {
      this(context, null, 6);
   }

   public LiveVoiceTeamPkMainView(Context context, AttributeSet attrs) {
      this(context, attrs, 4);
   }

   private final LiveVoiceTeamPkController getMLiveVoiceTeamPkVM() {
      return (LiveVoiceTeamPkController)this.mLiveVoiceTeamPkVM$delegate.getValue();
   }

   private final AnimatorSet getMPkTimeAnim() {
      Object value = this.mPkTimeAnim$delegate.getValue();
      return (AnimatorSet)value;
   }

   public final Function0 getPlayAnimBlock() {
      return this.playAnimBlock;
   }

   public final void setPlayAnimBlock(Function0 playAnimBlock) {
      this.playAnimBlock = playAnimBlock;
   }

   /**
    * Does nothing before initViews. setImg always follows the manage permission. closeImg and
    * startTv are touched only in state 1 (waiting); in other modes they keep their current visibility.
    */
   public final void updateButtons() {
      if (this.binding != null) {
         // The permission is read once, so every button visibility set in this call follows the
         // same answer.
         boolean canManage = RoomSession.INSTANCE.canManagePk();
         LiveVoiceTeamPkMainBinding current = this.binding;
         if (current != null) {
            ViewUtils2.setVisible(current.setImg, canManage);
         }

         if (this.getMLiveVoiceTeamPkVM().state == 1) {
            current = this.binding;
            if (current != null) {
               ViewUtils2.setVisible(current.closeImg, canManage);
            }

            current = this.binding;
            if (current != null) {
               ViewUtils2.setVisible(current.startTv, canManage);
            }
         }
      }

   }

   /**
    * Does nothing if the binding already exists, so callers such as bind and setPkState may call
    * it repeatedly. Otherwise it inflates the layout into this view and looks up each required
    * child in a fixed order. On success it builds the binding, mirrors for right-to-left, sets up
    * the buttons and fills both rank lists with placeholders; on the first missing child it
    * throws.
    */
   public final void initViews() {
      if (this.binding == null) {
         LayoutInflater.from(this.getContext()).inflate(R.layout.live_voice_team_pk_view_main, this);
         // missingId is advanced before each lookup, so a failed lookup falls through the nested
         // ifs to the throw with that id. For example, if closeImg is absent, the error names
         // R.id.closeImg.
         int missingId = R.id.blueTop3RankRv;
         RecyclerView blueTop3RankRv = (RecyclerView)AbstractBarcodeWriter.findChildViewById(R.id.blueTop3RankRv, this);
         if (blueTop3RankRv != null) {
            missingId = R.id.bottomView;
            // bottomView and mvpBgView must exist but are not kept in the binding.
            if (AbstractBarcodeWriter.findChildViewById(R.id.bottomView, this) != null) {
               missingId = R.id.closeImg;
               ImageView closeImg = (ImageView)AbstractBarcodeWriter.findChildViewById(R.id.closeImg, this);
               if (closeImg != null) {
                  missingId = R.id.mvpAvatarImg;
                  ImageView mvpAvatarImg = (ImageView)AbstractBarcodeWriter.findChildViewById(R.id.mvpAvatarImg, this);
                  if (mvpAvatarImg != null) {
                     missingId = R.id.mvpBgView;
                     if (AbstractBarcodeWriter.findChildViewById(R.id.mvpBgView, this) != null) {
                        missingId = R.id.pkTimeTv;
                        HCountdownTextView pkTimeTv = (HCountdownTextView)AbstractBarcodeWriter.findChildViewById(R.id.pkTimeTv, this);
                        if (pkTimeTv != null) {
                           missingId = R.id.redTop3RankRv;
                           RecyclerView redTop3RankRv = (RecyclerView)AbstractBarcodeWriter.findChildViewById(R.id.redTop3RankRv, this);
                           if (redTop3RankRv != null) {
                              missingId = R.id.setImg;
                              ImageView setImg = (ImageView)AbstractBarcodeWriter.findChildViewById(R.id.setImg, this);
                              if (setImg != null) {
                                 missingId = R.id.startTv;
                                 TextView startTv = (TextView)AbstractBarcodeWriter.findChildViewById(R.id.startTv, this);
                                 if (startTv != null) {
                                    missingId = R.id.teamPkProgressView;
                                    LiveVoiceTeamPkProgressView teamPkProgressView = (LiveVoiceTeamPkProgressView)AbstractBarcodeWriter.findChildViewById(R.id.teamPkProgressView, this);
                                    if (teamPkProgressView != null) {
                                       missingId = R.id.topBgView;
                                       View topBgView = AbstractBarcodeWriter.findChildViewById(R.id.topBgView, this);
                                       if (topBgView != null) {
                                          this.binding = new LiveVoiceTeamPkMainBinding(this, blueTop3RankRv, closeImg, mvpAvatarImg, pkTimeTv, redTop3RankRv, setImg, startTv, teamPkProgressView, topBgView);
                                          boolean isRtl;
                                          // With no application set in the holder, the layout
                                          // stays left-to-right.
                                          if (AppContextHolder.app == null) {
                                             isRtl = false;
                                          } else {
                                             String languageKey = LanguageUtils.languageKey;
                                             MyApp app = AppContextHolder.app;
                                             isRtl = HashUtils2.isLanguage(app, app, "ar");
                                          }

                                          // Mirror the decorative views for the Arabic (right-to-left) layout.
                                          if (isRtl) {
                                             LiveVoiceTeamPkMainBinding current = this.binding;
                                             View mirrored = current != null ? current.topBgView : null;
                                             // The binding was assigned just above, so the views
                                             // read here are present.
                                             mirrored.setScaleX(-1.0F);
                                             current = this.binding;
                                             mirrored = current != null ? current.setImg : null;
                                             mirrored.setScaleX(-1.0F);
                                             current = this.binding;
                                             mirrored = current != null ? current.closeImg : null;
                                             mirrored.setScaleX(-1.0F);
                                          }

                                          // These first visibilities come from the current
                                          // permission; updateButtons and setPkState(1) apply it
                                          // again later.
                                          boolean canManage = RoomSession.INSTANCE.canManagePk();
                                          LiveVoiceTeamPkMainBinding current = this.binding;
                                          if (current != null) {
                                             ViewUtils2.setVisible(current.setImg, canManage);
                                          }

                                          current = this.binding;
                                          if (current != null) {
                                             // All three buttons share one listener class, each
                                             // with its own int: 0 here, 1 for startTv, 2 for
                                             // closeImg.
                                             GuildUiHelper.setSafeClickListener(current.setImg, new MainViewClickListener(this, 0));
                                          }

                                          current = this.binding;
                                          if (current != null) {
                                             ViewUtils2.setVisible(current.startTv, canManage);
                                          }

                                          current = this.binding;
                                          if (current != null) {
                                             View startView = current.startTv;
                                             startView.setOnTouchListener(new ViewTouchListener(startView, 2));
                                          }

                                          current = this.binding;
                                          if (current != null) {
                                             GuildUiHelper.setSafeClickListener(current.startTv, new MainViewClickListener(this, 1));
                                          }

                                          current = this.binding;
                                          if (current != null) {
                                             // At this point any manager sees close; setPkState(1)
                                             // narrows it to controller state 1.
                                             ViewUtils2.setVisible(current.closeImg, canManage);
                                          }

                                          current = this.binding;
                                          if (current != null) {
                                             GuildUiHelper.setSafeClickListener(current.closeImg, new MainViewClickListener(this, 2));
                                          }

                                          // The new adapter goes into the field and a local in one
                                          // assignment. Red uses type 1 and blue uses type 2.
                                          TeamRankAdapter redAdapter = this.mRedRankAdapter = new TeamRankAdapter(this, 1);
                                          current = this.binding;
                                          if (current != null) {
                                             current.redTop3RankRv.setAdapter(redAdapter);
                                          }

                                          // Three empty placeholder rows until rank data arrives.
                                          List redItems = new ArrayList(3);

                                          for(int index = 0; index < 3; ++index) {
                                             redItems.add(new LiveVoiceTeamRankItem(null, 0L, 0L, 7, null));
                                          }

                                          // Replaces whatever the adapter held with the three
                                          // placeholder rows.
                                          this.mRedRankAdapter.setItems(redItems);
                                          TeamRankAdapter blueAdapter = this.mBlueRankAdapter = new TeamRankAdapter(this, 2);
                                          current = this.binding;
                                          if (current != null) {
                                             current.blueTop3RankRv.setAdapter(blueAdapter);
                                          }

                                          List blueItems = new ArrayList(3);

                                          for(int index = 0; index < 3; ++index) {
                                             blueItems.add(new LiveVoiceTeamRankItem(null, 0L, 0L, 7, null));
                                          }

                                          this.mBlueRankAdapter.setItems(blueItems);
                                          // Returning here skips the throw below, which only a
                                          // failed lookup reaches.
                                          return;
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         // getResourceName turns the numeric id into its package:type/entry name, so the message
         // says which view the layout lacks.
         ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(this.getResources().getResourceName(missingId)));
      }

   }

   /**
    * When the controller already has a pkMode, the panel is inflated and shown right away rather
    * than waiting for a state change. Each call adds another full set of observers on owner, so
    * calling bind more than once registers duplicates.
    */
   public final void bind(LiveVoiceFragment2 owner, SearchViewModel pkData) {
      if (this.getMLiveVoiceTeamPkVM().pkMode != null) {
         this.initViews();
         this.setVisibility(0);
      }

      this.pkData = pkData;
      LifecycleBinder.bind(owner, pkData);
      // Each channel gets the same observer class with a distinct int from 0 to 4; the blue rank
      // list uses 0.
      EventBus.get("EVENT_TIME_UPDATE").observe(owner, new MainViewEventObserver(this, 1));
      EventBus.get("EVENT_UPDATE_PROGRESS").observe(owner, new MainViewEventObserver(this, 2));
      EventBus.get("EVENT_UPDATE_MVP_USER").observe(owner, new MainViewEventObserver(this, 3));
      EventBus.get("EVENT_UPDATE_RANK_RED_TOP3").observe(owner, new MainViewEventObserver(this, 4));
      EventBus.get("EVENT_UPDATE_RANK_BLUE_TOP3").observe(owner, new MainViewEventObserver(this, 0));
      // State changes from the controller reach this view through LiveRoomActionHandler variant
      // 23, wrapped in an ObserverAdapter.
      LiveEvent stateEvent = this.getMLiveVoiceTeamPkVM().stateLiveData;
      LiveRoomActionHandler handler = new LiveRoomActionHandler(this, 23);
      stateEvent.observe(owner, new ObserverAdapter(handler, 2));
      LiveEvent event;
      // Both switch events are optional. A null pkData or a null event just skips that
      // subscription.
      if (this.pkData != null) {
         event = this.pkData.firstSwitchEvent;
         if (event != null) {
            SwitchInvokable firstSwitch = new SwitchInvokable(0);
            event.observe(owner, new ObserverAdapter(firstSwitch, 2));
         }
      }

      if (this.pkData != null) {
         event = this.pkData.secondSwitchEvent;
         if (event != null) {
            SwitchInvokable secondSwitch = new SwitchInvokable(1);
            event.observe(owner, new ObserverAdapter(secondSwitch, 2));
         }
      }

   }

   /**
    * Codes other than 0, 1 and 2 change nothing.
    */
   public final void setPkState(int state) {
      if (state == 0) {
         // Hides the panel without inflating it or touching the binding.
         this.setVisibility(8);
      } else if (state != 1) {
         if (state == 2) {
            this.initViews();
            this.setVisibility(0);
            LiveVoiceTeamPkMainBinding current = this.binding;
            if (current != null) {
               // The colour is reset to white because the countdown turns it to screen_main_color
               // in its last ten seconds.
               current.pkTimeTv.setTextColor(this.getContext().getColor(R.color.white));
               current.closeImg.setVisibility(8);
               LiveVoiceTeamPkProgressView progressView = current.teamPkProgressView;
               // In the running state the progress thumb shows the animated image, loaded as a
               // circle through Glide.
               GlideImageLoader.loadCircleResource(progressView.getContext(), progressView.getMViewBind().thumbImg, R.mipmap.ic_team_pk_progress_thumb_anim);
               // Runs on every call with state 2, so repeating that state replays the callback.
               Function0 callback = this.playAnimBlock;
               if (callback != null) {
                  callback.invoke();
               }

               // Start is hidden once the PK is running, whatever the permission.
               current.startTv.setVisibility(8);
            }
         }
      } else {
         this.initViews();
         this.setVisibility(0);
         // initViews either built the binding or threw, so this check only guards later changes.
         if (this.binding != null) {
            boolean canManage = RoomSession.INSTANCE.canManagePk();
            LiveVoiceTeamPkMainBinding current = this.binding;
            if (current != null) {
               current.pkTimeTv.setText(this.getContext().getString(R.string.team_pk_waiting));
               current.pkTimeTv.setTextColor(this.getContext().getColor(R.color.white));
               // While waiting, close is shown only to managers in state 1, and start to any
               // manager. The thumb goes back to the static image.
               ViewUtils2.setVisible(current.closeImg, canManage && this.getMLiveVoiceTeamPkVM().state == 1);
               ViewUtils2.setVisible(current.startTv, canManage);
               // Back to the static thumb, replacing the animated one set for state 2.
               current.teamPkProgressView.getMViewBind().thumbImg.setImageResource(R.mipmap.ic_team_pk_progress_thumb);
            }
         }
      }

   }

   /**
    * Static accessor that lets code outside the class reach the lazily created controller.
    */
   public static final LiveVoiceTeamPkController access$vmOf(LiveVoiceTeamPkMainView view) {
      return view.getMLiveVoiceTeamPkVM();
   }

   /**
    * Unboxing seconds throws NullPointerException if it is null. A negative value shows the
    * waiting text; 0 to 10 pulses and shows the bare number; anything larger is formatted as a
    * duration.
    */
   public static final void access$updatePkTime(LiveVoiceTeamPkMainView view, Integer seconds) {
      if (view.binding != null) {
         int value = seconds;
         LiveVoiceTeamPkMainBinding current = view.binding;
         if (value >= 0) {
            if (current != null) {
               TextView timeView = current.pkTimeTv;
               // Highlight and pulse the countdown during the last ten seconds.
               if (seconds <= 10) {
                  timeView.setTextColor(view.getContext().getColor(R.color.screen_main_color));
                  AnimatorSet anim = view.getMPkTimeAnim();
                  // Cancelling first stops a pulse still running from the previous tick before the
                  // set is retargeted and restarted.
                  anim.cancel();
                  anim.setTarget(timeView);
                  anim.start();
                  timeView.setText(seconds.toString());
               } else {
                  // The 1000L literal keeps the millisecond product in long, so large second
                  // counts cannot overflow int. For example, 125 passes 125000 with the hour flag
                  // false, and 3600 or more sets that flag.
                  timeView.setText(TimeFormatter.formatDuration(seconds * 1000L, seconds >= 3600));
               }
            }
         } else {
            if (current != null) {
               current.pkTimeTv.setText(view.getContext().getString(R.string.team_pk_waiting));
            }
         }
      }

   }

   /**
    * Forwards to an empty handler, so a click routed here has no effect.
    */
   public static void clickNoop(View view) {
      onClickNoop(view);
   }

   private static final void onClickNoop(View view) {
   }

   static {
      INITIAL_VALUE = 0;
   }
}
