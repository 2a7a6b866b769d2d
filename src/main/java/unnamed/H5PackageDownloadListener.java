/*
 * A single download callback with two behaviours, chosen by kind. With kind 0, the owner is a
 * MultiTaskHelper and the target is a list; success and failure both call downloadMedia with that
 * list, and progress is ignored. With any other kind, the owner is a String name and the target is
 * a GameWebViewModel. Failures are logged and launch an EmitStateLambda, and progress launches a
 * DispatchSuspendLambda with the percent. On success, the downloaded zip is unpacked into its own
 * folder and then deleted. The view model then receives either the folder path or a call to
 * onFailure.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class H5PackageDownloadListener implements FileDownloadCallback {
    /**
     * 0 selects the MultiTaskHelper path; every other value selects the GameWebViewModel path, and
     * the casts in each method depend on this pairing.
     */
    public final int kind;
    public final Object owner;
    public final Object target;

    public H5PackageDownloadListener(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    private final void noOp(int i) {
    }

    /**
     * Canonical paths resolve ".." and symbolic links. The separator is appended so a sibling such
     * as "/data/pkg2" is not taken to be inside "/data/pkg".
     */
    private static boolean isInsideDir(File baseDir, File child) throws IOException {
        String basePath = baseDir.getCanonicalPath();
        if (!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        return child.getCanonicalPath().startsWith(basePath);
    }

    @Override
    public final void onFailure(@NonNull String url, @NonNull Exception e) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Kind 0 handles a failure exactly as a success, so the exception is not looked at.
            case 0:
                // Dereferencing url makes a null url throw NullPointerException here.
                url.getClass();
                ((MultiTaskHelper) this.owner).downloadMedia((ArrayList) target);
                return;
            default:
                GameWebViewModel gameWebViewModel = (GameWebViewModel) target;
                url.getClass();
                AppLog.w("TAG H5OfficePackageManager", "downloadFailed(url=" + url + ",e=" + e.getMessage());
                // The lambda runs in the view model's scope, so it is cancelled when that view
                // model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(gameWebViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitStateLambda(gameWebViewModel, null, 1));
        }
    }

    @Override
    public final void onSuccess(@NonNull String url, @NonNull String filePath) {
        int kind = this.kind;
        Object target = this.target;
        Object owner = this.owner;
        url.getClass();
        switch (kind) {
            case 0:
                ((MultiTaskHelper) owner).downloadMedia((ArrayList) target);
                return;
            default:
                AppLog.w("TAG H5OfficePackageManager", StringBuilderUtils.builderOf("downloadSuccess(url=", url, ",name=", (String) owner, ",path=").append(filePath).toString());
                GameWebViewModel gameWebViewModel = (GameWebViewModel) target;
                File file = new File(filePath);
                // Entries are written next to the archive; for example, "/x/pkg/a.zip" unpacks
                // into "/x/pkg". A filePath with no parent gives null here, and new File then
                // throws NullPointerException.
                String parent = file.getParent();

                File dir = new File(parent);
                boolean dirReady;
                // If the folder is missing, it is created. If a plain file occupies the path, that
                // file is deleted and the folder is created. dirReady is false only when mkdirs
                // fails, and then no entries are written.
                if (!dir.exists()) {
                    dirReady = dir.mkdirs();
                } else if (!dir.isDirectory()) {
                    ComposeUpdater.delete(dir);
                    dirReady = dir.mkdirs();
                } else {
                    dirReady = true;
                }
                IOException extractError = null;
                if (dirReady) {
                    ZipFile zipFile = null;
                    try {
                        zipFile = new ZipFile(file);
                    } catch (IOException e) {
                        extractError = e;
                    }
                    // If the archive cannot be opened, extraction is skipped. The archive is still
                    // deleted below and the failure is reported instead of the folder path.
                    if (zipFile != null) {
                        InputStream inputStream = null;
                        OutputStream outputStream = null;
                        // A single 1 MiB (1,048,576 byte) copy buffer is shared by all entries.
                        byte[] buffer = new byte[1024 * 1024];
                        //再利用、提升效率、减少GC
                        Enumeration<? extends ZipEntry> entries = zipFile.entries();
                        while (entries.hasMoreElements()) {
                            // Each entry has its own try, so an IOException on one entry is
                            // recorded and extraction goes on with the next entry. Only the last
                            // error is kept.
                            try {
                                ZipEntry nextElement = entries.nextElement();
                                //解决中文问题
                                String path = parent + File.separator + nextElement.getName();
                                // The entry name is already decoded by ZipFile and is used as is.
                                String fullName = path;
                                // The entry name is joined onto the folder as it stands, so a name
                                // containing "../" can resolve outside it; the check below filters
                                // such entries.
                                File fileTmp = new File(fullName);
                                // Directory entries write nothing; the folders a file needs are
                                // created from that file's parent below.
                                if (nextElement.isDirectory()) {
                                    continue;
                                }
                                // Entries that resolve outside the folder are skipped silently and
                                // are not counted as an error.
                                if (!isInsideDir(dir, fileTmp)) {
                                    continue;
                                }
                                // An existing file is removed and created again, so the old
                                // content is replaced rather than appended to.
                                if (fileTmp.exists()) {
                                    fileTmp.delete();
                                }
                                File fileParent = fileTmp.getParentFile();
                                if (!fileParent.exists()) {
                                    fileParent.mkdirs();
                                }
                                fileTmp.createNewFile();
                                outputStream = new FileOutputStream(fileTmp);
                                inputStream = zipFile.getInputStream(nextElement);
                                int len = 0;
                                // The loop stops at the end of the stream, where read returns -1.
                                // Each pass writes only the len bytes just read.
                                while ((len = inputStream.read(buffer)) > 0) {
                                    outputStream.write(buffer, 0, len);
                                }
                            } catch (IOException ex) {
                                extractError = ex;
                            } finally {
                                // Both streams are closed after every entry, including one that
                                // failed. Close errors are ignored.
                                if (inputStream != null) {
                                    try {
                                        inputStream.close();
                                    } catch (IOException e) {
                                    }
                                }
                                if (outputStream != null) {
                                    try {
                                        outputStream.close();
                                    } catch (IOException e) {
                                    }
                                }
                            }
                        }
                        try {
                            // A failure to close the archive is only printed and does not set
                            // extractError.
                            zipFile.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // The archive is deleted whether or not extraction succeeded, and then the folder
                // path is emitted only when extraction succeeded.
                ComposeUpdater.delete(file);
                // On an error, this listener's own onFailure runs; for this kind it logs the error
                // and emits the failure state instead of the path.
                if (extractError != null) {
                    onFailure(url, extractError);
                    return;
                }
                // Extraction succeeded, so the folder that holds the unpacked files is emitted.
                BuildersKt.launch(ViewModelKt.getViewModelScope(gameWebViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AssetPathEmitter(gameWebViewModel, parent, null, 2));
        }
    }

    @Override
    public final void onProgress(int percent) {
        // Kind 0 has no progress handling.
        switch (this.kind) {
            case 0:
                break;
            default:
                GameWebViewModel gameWebViewModel = (GameWebViewModel) this.target;
                // Each progress report is forwarded to the view model as its own coroutine,
                // carrying the percent.
                BuildersKt.launch(ViewModelKt.getViewModelScope(gameWebViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DispatchSuspendLambda(percent, 0, null, gameWebViewModel));
        }
    }
}
