/*
 * Draws a wheel of equal pie slices, one per prize user or 16 when there are none, and places each
 * user's avatar in the middle of its slice, turned to follow it. setPrizeUser copies and sorts the
 * list, derives the avatar size from the slice angle and orbitRadius, requests avatar bitmaps not
 * yet cached through Glide, and redraws. onDraw reads avatarBitmaps by avatar URL and falls back
 * to a default image built from a drawable. onSizeChanged sets radius and orbitRadius, so a list
 * set before the first layout is sized with orbitRadius 0.
 */
package com.evmebex.noffa.business.game.luckyking.ui.widget;

import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.bumptech.glide.Glide;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.game.luckyking.data.LuckyKingUserSore;
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import unnamed.AbstractBarcodeWriter;
import unnamed.CircleCropTransformation;
import unnamed.CollectionUtils;
import unnamed.ConstantProvider;
import unnamed.GlideImageLoader;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import unnamed.LambdaWrapper;
import unnamed.ListUtils;
import unnamed.LoadResultListener;
import unnamed.MessageFilter;
import unnamed.SortComparator;
import unnamed.UserDisplayHelper;
import unnamed.UserShowIdentity;
import unnamed.ViewUtils2;
import unnamed.AppHelper2;

public final class GameLuckyKingWheelCircleView extends View {
    
    /**
     * Users in slice order after sorting; index i owns the slice starting i * (360 / size) degrees
     * clockwise from the top.
     */
    public final ArrayList prizeUsers;
    /**
     * Bitmaps keyed by the untransformed avatar URL; users without a user, identity or URL all
     * share the empty-string key.
     */
    public final HashMap avatarBitmaps;
    /**
     * Half the smaller side of the view, set in onSizeChanged; orbitRadius is 80% of it and
     * avatarSize is the avatar edge in px, all 0 until computed.
     */
    public int radius;
    public int orbitRadius;
    public int avatarSize;
    /**
     * One Paint is shared by every slice and avatar; onDraw sets its colour before each arc.
     */
    public final LambdaWrapper circleBgPaint;
    /**
     * Built once in onDraw at the avatarSize current then, and reused for every user with no
     * bitmap in avatarBitmaps.
     */
    public Bitmap defaultAvatar;
    /**
     * Sixteen slice colours; slice i uses entry i % 16, so a wheel of 20 users repeats the first
     * four colours.
     */
    public static final List COLORS = CollectionUtils.asList(new String[]{
        "#FF5403", "#E71103", "#FD0194", "#FF00FE", 
        "#6F00DA", "#3301AA", "#0C32BE", "#026EFF", 
        "#02A4FF", "#00E5E5", "#007259", "#02A503", 
        "#00CE08", "#98CE00", "#FFBB02", "#FE8C01"
    });
    
    public GameLuckyKingWheelCircleView(Context context, AttributeSet attrs, int i) {
        super(context, (i & 2) != 0 ? null : attrs, 0);
                
        circleBgPaint = new LambdaWrapper(new ConstantProvider(23));
                
        prizeUsers = new ArrayList();
        avatarBitmaps = new HashMap();
    }
    
    private final Paint getMCircleBgPaint() {
        Object cachedPaintValue = circleBgPaint.getValue();
        return (Paint) cachedPaintValue;
    }
    
    /**
     * Walks prizeUsers and starts a Glide bitmap load for each user whose URL key has no entry in
     * avatarBitmaps; cached users are skipped.
     */
    private final void getUserAvatarBitmap() {
        Iterator iterator = prizeUsers.iterator();
        
        while (iterator.hasNext()) {
            LuckyKingUserSore store = (LuckyKingUserSore) iterator.next();
            RoomUserInfo user = store.getUser();
            
            UserShowIdentity showIdentityForUser = null;
            if (user != null) {
                showIdentityForUser = UserDisplayHelper.toIdentity(user);
            }
            
            String userAvatarUrl = "";
            if (showIdentityForUser != null) {
                String url = showIdentityForUser.avatarUrl;
                if (url != null) {
                    userAvatarUrl = url;
                }
            }
            
            // Check cache
            Object existing = avatarBitmaps.get(userAvatarUrl);
            if (existing != null) {}
            else 
            {
                // The URL is derived again the same way as above, so avatarToLoad equals
                // userAvatarUrl.
                RoomUserInfo user2 = store.getUser();
                UserShowIdentity showIdentityForUser2 = null;
                if (user2 != null) {
                    showIdentityForUser2 = UserDisplayHelper.toIdentity(user2);
                }
                
                String avatarToLoad = "";
                if (showIdentityForUser2 != null) {
                    String url2 = showIdentityForUser2.avatarUrl;
                    if (url2 != null) {
                        avatarToLoad = url2;
                    }
                }
                
                // Only the requested URL goes through these conversions; the lookup key stays
                // untransformed.
                String secureUrl = GlideImageLoader.toHttps(AppHelper2.truncateTo200(avatarToLoad));

                // Load Image
                Context context = getContext();
                // Loads without animation, keeps the fetched source data in Glide's disk cache
                // (DATA), and overrides the size to an avatarSize square.
                RequestBuilder bitmapRequest = (RequestBuilder) Glide.with(context).asBitmap().load(secureUrl).dontAnimate();
                CircleCropTransformation transformationInstance = new CircleCropTransformation(); 
                RequestBuilder transformedRequest = bitmapRequest.apply(RequestOptions.bitmapTransform(transformationInstance));
                RequestBuilder loadOptions = (RequestBuilder) transformedRequest.diskCacheStrategy(DiskCacheStrategy.DATA);
                
                int size = avatarSize;
                RequestBuilder resizedRequest = (RequestBuilder) loadOptions.override(size, size);
                
                // Add Listener
                LoadResultListener listener = new LoadResultListener(0, this, avatarToLoad);
                resizedRequest.into(listener);
            }
        }
    }
    
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        ArrayList users = prizeUsers;
        
        // An empty wheel still shows 16 coloured slices, one for each entry in COLORS.
        int count = 16;
        if (!users.isEmpty()) {
            count = users.size();
        }
        
        float startAngle = 0.0F;
        float angleStep = 360.0F / count;
        
        float right = radius * 2.0F;
        RectF rect = new RectF(0.0F, 0.0F, right, right);
        
        int i = 0;
        // Android arc angles run clockwise from 3 o'clock, so -90 is the top; with 4 users, slices
        // begin at -90, 0, 90 and 180.
        float arcStart = -90.0F;
        while (i < count) {
            Paint bgPaint = getMCircleBgPaint();

            List colors = COLORS;

            // A null result falls back to white before parsing.
            Object colorValue = ListUtils.getOrNull(i % colors.size(), colors);
                        
            if (colorValue == null) {
                colorValue = "#ffffff";
            }
            
            String colorStr = (String) colorValue;
            bgPaint.setColor(Color.parseColor(colorStr));
            
            Paint paint = getMCircleBgPaint();
            // useCenter true fills each arc as a wedge reaching the centre of the 2*radius square.
            canvas.drawArc(rect, arcStart, angleStep, true, paint);
            arcStart += angleStep;
            i++;
        }
        
        if (!users.isEmpty()) {
            int userCount = users.size();
            // Avatar angles are measured clockwise from the top, matching the arcs that start at
            // -90 above.
            float currentAngle = startAngle;
            float avatarAngleStep = 360.0F / userCount;
            
            for (int i2 = 0; i2 < users.size(); i2++) {
                LuckyKingUserSore store = (LuckyKingUserSore) users.get(i2);
                
                RoomUserInfo user = store.getUser();
                UserShowIdentity showIdentityForUser = null;
                if (user != null) {
                    showIdentityForUser = UserDisplayHelper.toIdentity(user);
                }
                
                String avatarUrl = "";
                if (showIdentityForUser != null) {
                    String url = showIdentityForUser.avatarUrl;
                    if (url != null) {
                        avatarUrl = url;
                    }
                }
                
                Object bitmapObj = avatarBitmaps.get(avatarUrl);
                if (bitmapObj != null) {}
                else {
                    Bitmap defaultBitmap = defaultAvatar;
                    if (defaultBitmap != null) {
                        bitmapObj = defaultBitmap;
                    } else {
                        Context context = getContext();
                        int resId = R.drawable.img_header_default;
                        Drawable drawable = context.getDrawable(resId);

                        // With avatarSize 0 or no drawable, this user gets no avatar, and nothing
                        // is cached, so the next draw tries again.
                        if (avatarSize <= 0 || drawable == null) {
                            bitmapObj = null;
                        }
                        else {
                            Bitmap bitmap = Bitmap.createBitmap(avatarSize, avatarSize, Bitmap.Config.ARGB_8888);
                            Canvas canvasBitmap = new Canvas(bitmap);
                            drawable.setBounds(0, 0, avatarSize, avatarSize);

                            drawable.draw(canvasBitmap);

                            defaultAvatar = bitmap;
                            bitmapObj = defaultAvatar;
                        }
                    }
                }
                
                Bitmap finalBitmap = (Bitmap) bitmapObj;
                
                // Avatar centre sits on the orbit, in the middle of the user's segment
                double half = 2;
                double angleWithOffset = currentAngle + (avatarAngleStep / half);
                double radiansWithOffset = Math.toRadians(angleWithOffset);
                
                // Example: radius 150, orbitRadius 120, 4 users, first user at 45 degrees gives x
                // = 150 + 120*sin45 ≈ 234.9 and y = 150 - 120*cos45 ≈ 65.1, the upper right of the
                // wheel.
                double shapeY = radius - (orbitRadius * Math.cos(radiansWithOffset));
                double shapeX = radius + (orbitRadius * Math.sin(radiansWithOffset));
                
                if (finalBitmap != null) {
                    Matrix matrix = new Matrix();
                    
                    // Shifting by half the avatar size puts the bitmap's centre on (shapeX,
                    // shapeY).
                    float translateX = (float) shapeX - (avatarSize / 2);
                    float translateY = (float) shapeY - (avatarSize / 2);
                    
                    matrix.postTranslate(translateX, translateY);
                    
                    float rotation = currentAngle + (avatarAngleStep / 2.0F);
                    float rotX = (float) shapeX;
                    float rotY = (float) shapeY;

                    // Rotating about that same centre after the translate turns the avatar in
                    // place by its slice's middle angle, so its top faces away from the wheel
                    // centre.
                    matrix.postRotate(rotation, rotX, rotY);
                    Paint paint2 = getMCircleBgPaint();

                    canvas.drawBitmap(finalBitmap, matrix, paint2);
                }
                
                currentAngle += avatarAngleStep;
            }
        }
    }
    
    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        
        // Example: a 300 x 320 view gives radius 150 and orbitRadius 120.
        int minDim = Math.min(w, h);
        radius = minDim / 2;

        double rate = 0.8;
        double rChange = radius * rate;

        orbitRadius = (int) rChange;
    }
    
    public final void setPrizeUser(List<LuckyKingUserSore> prizeUserList) {
        List list = prizeUserList;
        ArrayList users = prizeUsers;

        // The users are copied into the field, so the sort reorders only this copy, not the
        // caller's list.
        users.clear();
        users.addAll(list);

        if (users.size() > 1) {
            java.util.Collections.sort(users, new SortComparator(12));
        }
        
        int calculatedSize = 0;
        if (!users.isEmpty()) {
            int numerator = 360; 
            int size = users.size();

            // Avatar edge is the chord of half a segment on each side, capped at 30dp
            float userCountForAnglePerPerson = numerator / size;
            int n2 = 2;
            // 360 / size is integer division, so 7 users give 51 rather than 51.43. Example: 8
            // users and orbitRadius 120 give a half angle of 22.5, tan ≈ 0.414 and an edge ≈ 99.4
            // px.
            float angleSize = (float) userCountForAnglePerPerson / n2;

            double tanValue = orbitRadius * Math.tan(Math.toRadians(angleSize));
            
            int n3 = 2;
            double scaledSize = tanValue * n3;

            int pxConst = 30;
            int px = ViewUtils2.toPx(pxConst);

            // One user gives a half angle of 180 degrees, whose tangent is a tiny negative; two
            // users give 90 degrees, whose tangent is huge. Both cases fall to toPx(30), as does
            // orbitRadius 0 before layout.
            if (scaledSize >= px || scaledSize <= 0.0) {
                calculatedSize = ViewUtils2.toPx(30);
            } else {
                calculatedSize = (int) scaledSize;
            }
        }
        
        // Must be set before getUserAvatarBitmap, which uses avatarSize for the load override.
        avatarSize = calculatedSize;
        getUserAvatarBitmap();
        invalidate();
    }
    
    public GameLuckyKingWheelCircleView(Context context, AttributeSet attrs) {
        // Mask 4 keeps attrs; the one-argument form passes 6, which drops them.
        this(context, attrs, 4);
    }
    
    public GameLuckyKingWheelCircleView(Context context) {
        this(context, null, 6);
    }
}
