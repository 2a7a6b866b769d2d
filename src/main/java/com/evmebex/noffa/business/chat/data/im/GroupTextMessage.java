/*
 * Holds one room text message and the optional user it @-mentions. The default-mask and
 * no-argument forms give an empty content and no mentioned user. Equality, hashing and the text
 * form use content and atUserInfo, and leave out the superclass's sender fields.
 */
package com.evmebex.noffa.business.chat.data.im;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A text message in the room's group chat, optionally @-ing one user. Sender fields come from
 * BaseCustomGroupMessage.
 */
public final class GroupTextMessage extends BaseCustomGroupMessage {
    private String content;
    private GroupAtUser atUserInfo;

    public GroupTextMessage(String content, GroupAtUser atUserInfo) {
        this.content = content;
        this.atUserInfo = atUserInfo;
    }

    /** Kotlin's default-argument form: a set bit in mask takes the default (bit 0 content, bit 1 atUserInfo). */
    public GroupTextMessage(String content, GroupAtUser atUserInfo, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 keeps the given content and sets the mention to null, while mask 3
        // gives the same result as the no-argument constructor.
        this((mask & 1) != 0 ? "" : content, (mask & 2) != 0 ? null : atUserInfo);
    }

    public GroupTextMessage() {
        this("", null);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public GroupAtUser getAtUserInfo() {
        return atUserInfo;
    }

    public void setAtUserInfo(GroupAtUser atUserInfo) {
        this.atUserInfo = atUserInfo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupTextMessage)) {
            return false;
        }
        GroupTextMessage that = (GroupTextMessage) other;
        // Two messages with the same text but different mentioned users are unequal, and a null
        // mention equals only another null.
        return Objects.equals(content, that.content) && Objects.equals(atUserInfo, that.atUserInfo);
    }

    @Override
    public int hashCode() {
        // With an empty content and no mention both parts hash to 0, so the result is 0.
        return Objects.hashCode(content) * 31 + Objects.hashCode(atUserInfo);
    }

    @Override
    public String toString() {
        return "GroupTextMessage(content=" + content + ", atUserInfo=" + atUserInfo + ")";
    }
}
