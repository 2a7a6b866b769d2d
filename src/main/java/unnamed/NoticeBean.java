/*
 * Value holder for a notice's image, title, content, target user and golden-bean display text,
 * with equality, hashing and text form over all five fields.
 */
package unnamed;

public final class NoticeBean {
    public String content;
    public String displayGoldenBean;
    public String notifyImg;
    public String targetUserId;
    public String title;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoticeBean)) {
            return false;
        }
        NoticeBean noticeBean = (NoticeBean) obj;
        // Fields compare in the order image, title, content, target user and display text; the
        // first mismatch returns false.
        if (!AbstractBarcodeWriter.areEqual(this.notifyImg, noticeBean.notifyImg) || !AbstractBarcodeWriter.areEqual(this.title, noticeBean.title) || !AbstractBarcodeWriter.areEqual(this.content, noticeBean.content) || !AbstractBarcodeWriter.areEqual(this.targetUserId, noticeBean.targetUserId) || !AbstractBarcodeWriter.areEqual(this.displayGoldenBean, noticeBean.displayGoldenBean)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // notifyImg and displayGoldenBean may be null; a null value contributes 0
        // to the hash.
        int hash = HashStringHelper.combine(HashStringHelper.combine(HashStringHelper.combine(java.util.Objects.hashCode(this.notifyImg) * 31, 31, this.title), 31, this.content), 31, this.targetUserId);
        // The display text hash is added last, after HashStringHelper folds in the other four
        // fields.
        return java.util.Objects.hashCode(this.displayGoldenBean) + hash;
    }

    @Override
    public final String toString() {
        String notifyImg = this.notifyImg;
        String title = this.title;
        String content = this.content;
        String targetUserId = this.targetUserId;
        String displayGoldenBean = this.displayGoldenBean;
        // Produces NoticeBean(notifyImg=..., title=..., content=..., targetUserId=...,
        // displayGoldenBean=...), with the helpers appending each label and value in turn.
        StringBuilder sb = HashUtils2.builderOf("NoticeBean(notifyImg=", notifyImg, ", title=", title, ", content=");
        FileUtils.appendPair(sb, content, ", targetUserId=", targetUserId, ", displayGoldenBean=");
        return FileUtils.finish(sb, displayGoldenBean, ")");
    }
}
