/*
 * Carries one emoji of the room chat, with the sender's random number and point and the isPlay
 * flag. Values come in through the full constructor, through the Kotlin default-mask form, or
 * through the no-argument form, which uses null and zeros. Setters can change them later.
 * Equality, hashing and the text form use all four of these fields and none of the superclass's.
 */
package com.evmebex.noffa.business.chat.data.im;

import com.evmebex.noffa.business.live.data.bean.EmojiBean;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * An emoji sent to the room, with the random number and point the sender drew for dice-like
 * emojis. isPlay marks a message whose animation has already been played.
 */
public final class GroupEmojiMessage extends BaseCustomGroupMessage {
    private EmojiBean emoji;
    private int randomNum;
    private int randomPoint;
    private boolean isPlay;

    public GroupEmojiMessage(EmojiBean emoji, int randomNum, int randomPoint, boolean isPlay) {
        this.emoji = emoji;
        this.randomNum = randomNum;
        this.randomPoint = randomPoint;
        this.isPlay = isPlay;
    }

    /** Kotlin's default-argument form: a set bit in mask takes that argument's default. */
    public GroupEmojiMessage(EmojiBean emoji, int randomNum, int randomPoint, boolean isPlay, int mask,
                             DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 select emoji, randomNum, randomPoint and isPlay. For example, mask 6
        // keeps the emoji and isPlay as given and sets randomNum and randomPoint to 0.
        this((mask & 1) != 0 ? null : emoji, (mask & 2) != 0 ? 0 : randomNum,
                (mask & 4) != 0 ? 0 : randomPoint, (mask & 8) != 0 ? false : isPlay);
    }

    public GroupEmojiMessage() {
        this(null, 0, 0, false);
    }

    public EmojiBean getEmoji() {
        return emoji;
    }

    public void setEmoji(EmojiBean emoji) {
        this.emoji = emoji;
    }

    public int getRandomNum() {
        return randomNum;
    }

    public void setRandomNum(int randomNum) {
        this.randomNum = randomNum;
    }

    public int getRandomPoint() {
        return randomPoint;
    }

    public void setRandomPoint(int randomPoint) {
        this.randomPoint = randomPoint;
    }

    public boolean isPlay() {
        return isPlay;
    }

    public void setPlay(boolean play) {
        this.isPlay = play;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupEmojiMessage)) {
            return false;
        }
        GroupEmojiMessage that = (GroupEmojiMessage) other;
        // isPlay is compared, so a message marked as played no longer equals its unplayed copy.
        return Objects.equals(emoji, that.emoji) && randomNum == that.randomNum
                && randomPoint == that.randomPoint && isPlay == that.isPlay;
    }

    @Override
    public int hashCode() {
        // For example, a null emoji, randomNum 2, randomPoint 3 and isPlay false give
        // ((0*31+2)*31+3)*31+1237 = 3252.
        return ((Objects.hashCode(emoji) * 31 + randomNum) * 31 + randomPoint) * 31 + Boolean.hashCode(isPlay);
    }

    @Override
    public String toString() {
        return "GroupEmojiMessage(emoji=" + emoji + ", randomNum=" + randomNum + ", randomPoint=" + randomPoint
                + ", isPlay=" + isPlay + ")";
    }
}
