/*
 * Downloads a URL to a file given by a directory and a file name, and shares one request among
 * callers that ask for the same URL at the same time. Each call becomes a DownloadTask in
 * listeners. Only a call that finds no waiting task for its URL enqueues an OkHttp request, with a
 * UrlDownloadCallback carrying the URL, directory and name. The notify methods walk listeners and
 * report to every task with that URL. listeners is a CopyOnWriteArrayList, so each walk sees a
 * snapshot and does not visit tasks added meanwhile.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.File;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.internal.connection.RealCall;

public final class DownloadManager {
   public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();
   public final LazyValue clientInstance;

   public DownloadManager() {
      ConstantProvider provider = new ConstantProvider(11);
      clientInstance = new LazyValue(provider);
   }

   public final void download(String url, String fileDir, String fileName, DownloadListener listener) {
      // getClass throws NullPointerException for a null url or fileName. fileDir and listener are
      // not checked here.
      url.getClass();
      fileName.getClass();
      DownloadTask task = new DownloadTask(url, fileDir, fileName, listener);
      // A rejected URL is reported to this listener directly, because its task is not yet in
      // listeners. It is then reported through notifyError to any tasks already waiting on that
      // URL, so this call's listener gets one onFailure from here.
      if (!IntParser.startsWith(url, "http", false)) {
         if (listener != null) {
            listener.onFailure(url, new RuntimeException("url exception：".concat(url)));
         }

         this.notifyError(url, new RuntimeException("url exception：".concat(url)));
      } else {
         String filePath = FileUtils.concat(fileDir, "/", fileName);
         File file = new File(filePath);
         // A file already on disk counts as done: no request is made, and any tasks waiting on
         // this URL also get success or, if their own file is missing, a request of their own.
         if (file.exists()) {
            if (listener != null) {
               listener.onSuccess(url, filePath);
            }

            this.notifySuccess(url);
         } else {
            CopyOnWriteArrayList tasks = this.listeners;
            Iterator iterator = tasks.iterator();

            Object found;
            // Finds the first waiting task with an equal URL; found stays null when none matches.
            while (true) {
               if (iterator.hasNext()) {
                  Object element = iterator.next();
                  if (!AbstractBarcodeWriter.objectsEqual(((DownloadTask) element).url, url)) {
                     continue;
                  }

                  found = element;
                  break;
               }

               found = null;
               break;
            }

            DownloadTask existing = (DownloadTask) found;
            // Only the first task for a URL starts a request. A later one, such as a second call
            // for the same URL with another file name, just joins listeners and is handled when
            // notifySuccess runs for that URL.
            if (existing == null) {
               this.listeners.add(task);
               Request.Builder builder = new Request.Builder();
               builder.url(url);
               Request request = builder.build();
               OkHttpClient client = (OkHttpClient) this.clientInstance.getValue();
               client.getClass();
               // The RealCall is built directly with forWebSocket false.
               // FirebasePerfOkHttpClient.enqueue sends it asynchronously and records it for
               // Firebase Performance, so download returns before the transfer ends.
               FirebasePerfOkHttpClient.enqueue(new RealCall(client, request, false), new UrlDownloadCallback(this, url, fileDir, fileName));
            } else {
               this.listeners.add(task);
            }
         }
      }
   }

   public final void notifyProgress(int progress, String url) {
      CopyOnWriteArrayList tasks = this.listeners;
      Iterator iterator = tasks.iterator();
      iterator.getClass();

      while (iterator.hasNext()) {
         Object element = iterator.next();
         DownloadTask task = (DownloadTask)element;
         if (AbstractBarcodeWriter.objectsEqual(task.url, url)) {
            DownloadListener listener = task.listener;
            if (listener != null) {
               listener.onProgress(progress);
            }

         }
      }

   }

   public final void notifySuccess(String url) {
      CopyOnWriteArrayList tasks = this.listeners;
      Iterator iterator = tasks.iterator();
      iterator.getClass();
      CopyOnWriteArrayList pending = new CopyOnWriteArrayList<>();

      while (iterator.hasNext()) {
         Object element = iterator.next();
         DownloadTask task = (DownloadTask)element;
         if (AbstractBarcodeWriter.objectsEqual(task.url, url)) {
            // A task whose own file is still missing, such as one that joined the request under
            // another file name, is held back instead of being told of success.
            if (!(new File(FileUtils.concat(task.fileDir, "/", task.fileName))).exists()) {
               pending.add(task);
               continue;
            }
            DownloadListener listener = task.listener;
            if (listener != null) {
               String fileDir = task.fileDir;
               String fileName = task.fileName;
               listener.onSuccess(url, (new StringBuilder(fileDir)).append("/").append(fileName).toString());
            }

         }
      }

      // Removal runs after every matching listener whose file exists has been called. Any
      // Throwable it throws is swallowed.
      try {
         CollectionUtils.removeAll(this.listeners, new UrlPredicate(url, 2));
      } catch (Throwable ignored) {
         ;
      }

      // Pending tasks go back through download only after the removal step. The first of them
      // whose file is still missing then starts a fresh request, and later ones join it.
      for (Object element : pending) {
         DownloadTask task = (DownloadTask) element;
         this.download(task.url, task.fileDir, task.fileName, task.listener);
      }

   }

   public final void notifyError(String url, Exception error) {
      CopyOnWriteArrayList tasks = this.listeners;
      Iterator iterator = tasks.iterator();
      iterator.getClass();

      while (iterator.hasNext()) {
         Object element = iterator.next();
         DownloadTask task = (DownloadTask)element;
         if (AbstractBarcodeWriter.objectsEqual(task.url, url)) {
            DownloadListener listener = task.listener;
            if (listener != null) {
               listener.onFailure(url, error);
            }

         }
      }

      try {
         CollectionUtils.removeAll(this.listeners, new UrlPredicate(url, 3));
      } catch (Throwable ignored) {
         ;
      }

   }

   public final void removeListener(DownloadListener listener) {
      listener.getClass();

      try {
         CollectionUtils.removeAll(this.listeners, new MultiLambda2(listener, 23));
      } catch (Throwable ignored) {
         ;
      }

   }
}
