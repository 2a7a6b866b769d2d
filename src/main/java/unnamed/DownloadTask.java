/*
 * A value holder for a download request: URL, target directory, file name and listener. Equality,
 * hashing and the readable string all use these four fields.
 */
package unnamed;

public final class DownloadTask {
   public final String url;
   public final String fileDir;
   public final String fileName;
   public final DownloadListener listener;

   public DownloadTask(String url, String fileDir, String fileName, DownloadListener listener) {
      this.url = url;
      this.fileDir = fileDir;
      this.fileName = fileName;
      this.listener = listener;
   }

   @Override
   public final String toString() {
      return StringUtils.builderOf("DownloadTask(url=", this.url, ", fileDir=", this.fileDir, ", fileName=")
            .append(this.fileName).append(", listener=").append(this.listener).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // url, fileDir and fileName are folded in one after another with HashUtils.combine and
      // factor 31. url is dereferenced here, so it must not be null.
      int hash = HashUtils.combine(HashUtils.combine(this.url.hashCode() * 31, 31, this.fileDir), 31, this.fileName);
      DownloadListener listener = this.listener;
      // A null listener adds 0 to the hash.
      return hash + (listener == null ? 0 : listener.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DownloadTask)) {
         return false;
      } else {
         DownloadTask task = (DownloadTask) other;
         if (!AbstractBarcodeWriter.areEqual(this.url, task.url)) {
            return false;
         } else if (!this.fileDir.equals(task.fileDir)) {
            return false;
         } else if (!AbstractBarcodeWriter.areEqual(this.fileName, task.fileName)) {
            return false;
         } else {
            return AbstractBarcodeWriter.areEqual(this.listener, task.listener);
         }
      }
   }
}
