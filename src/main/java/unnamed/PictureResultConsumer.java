/*
 * Receives the results of the picker's launched activities and sends them back into
 * ImagePickerFragment; kind sets what type obj holds. A single Uri or a list of picks goes to
 * onMediaPicked, and an empty result clears the pending request. A camera capture either starts a
 * crop or is handled directly, depending on the crop size in the options. A crop result is
 * resolved to a non-empty local file, with the fragment's cropFile as a fallback. Files are shared
 * as content Uris under the package name plus ".fileprovider".
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.yalantis.ucrop.UCrop;
import com.evmebex.noffa.R;

import java.io.File;
import java.util.List;
import kotlin.ExceptionsKt;

public final class PictureResultConsumer implements ResultConsumer {
    /**
     * 0 means obj is a single Uri, 1 and 2 mean a List, 3 means a Boolean camera result, and any
     * other value means an ActivityResult from the crop screen.
     */
    public final int kind;
    public final ImagePickerFragment fragment;

    public PictureResultConsumer(ImagePickerFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                ImagePickerFragment imagePickerFragment = this.fragment;
                // A null Uri means nothing was picked.
                if (uri == null) {
                    imagePickerFragment.clearPendingRequest();
                } else {
                    imagePickerFragment.onMediaPicked(CollectionUtils.toList(uri));
                }
                return;
            case 1:
                List list = (List) obj;
                ImagePickerFragment imagePickerFragment2 = this.fragment;
                // An empty list is treated the same as no pick.
                if (list.isEmpty()) {
                    imagePickerFragment2.clearPendingRequest();
                } else {
                    imagePickerFragment2.onMediaPicked(list);
                }
                return;
            case 2:
                List list2 = (List) obj;
                ImagePickerFragment imagePickerFragment3 = this.fragment;
                // Handled exactly like kind 1.
                if (list2.isEmpty()) {
                    imagePickerFragment3.clearPendingRequest();
                } else {
                    imagePickerFragment3.onMediaPicked(list2);
                }
                return;
            case 3:
                Boolean success = (Boolean) obj;
                ImagePickerFragment imagePickerFragment4 = this.fragment;
                File file2 = imagePickerFragment4.cameraFile;
                // Both the success flag and the cameraFile recorded before launch are required;
                // otherwise the request is cleared.
                if (success && file2 != null) {
                    PickerOptions cropOptions = imagePickerFragment4.options;
                    // If options is null, a successful capture leads to no further action.
                    if (cropOptions != null) {
                        Context requireContext = imagePickerFragment4.requireContext();
                        Uri uriForFile = FileProvider.getUriForFile(requireContext, requireContext.getPackageName() + ".fileprovider", file2);
                        // Cropping needs both dimensions to be positive; for example 0 by 300
                        // skips the crop and passes the photo on with a false flag.
                        if (cropOptions.cropWidth > 0 && cropOptions.cropHeight > 0) {
                            imagePickerFragment4.launchCrop(uriForFile);
                        } else {
                            imagePickerFragment4.handleSelectedMedia(CollectionUtils.toList(new Pair3(uriForFile, file2)), false);
                        }
                    }
                } else {
                    imagePickerFragment4.clearPendingRequest();
                }
                return;
            default:
                ActivityResult result = (ActivityResult) obj;
                ImagePickerFragment imagePickerFragment5 = this.fragment;
                File file3 = imagePickerFragment5.cropFile;
                int resultCode = result.resultCode;
                Intent data = result.data;
                // -1 is Activity.RESULT_OK.
                if (resultCode == -1) {
                    // The output Uri that UCrop put in the result intent is tried first.
                    Uri output = data != null ? UCrop.getOutput(data) : null;
                    // If there is no output Uri, cropFile is used, but only when it exists and is
                    // non-empty.
                    if (output == null && file3 != null) {
                        File file4 = file3;
                        if (!(file4.exists() && file4.length() > 0)) {
                            file4 = null;
                        }
                        if (file4 != null) {
                            Context requireContext2 = imagePickerFragment5.requireContext();
                            output = FileProvider.getUriForFile(requireContext2, requireContext2.getPackageName() + ".fileprovider", file4);
                        }
                    }
                    File file = null;
                    if (output != null) {
                        // Only a file-scheme Uri maps straight to a path; a content Uri leaves
                        // file null, so the cropFile fallback below supplies it. Example: content
                        // output plus a 2 KB cropFile gives the pair (content Uri, cropFile).
                        Uri uri2 = AbstractBarcodeWriter.objectsEqual(output.getScheme(), "file") ? output : null;
                        if (uri2 != null) {
                            String path = uri2.getPath();
                            if (path != null) {
                                file = new File(path);
                                if (!(file.exists() && file.length() > 0)) {
                                    file = null;
                                }
                            }
                        }
                    }
                    // Fall back to the crop target file when the output is not a readable local file
                    if (file == null && file3 != null) {
                        File file6 = file3;
                        if (!(file6.exists() && file6.length() > 0)) {
                            file6 = null;
                        }
                        if (file6 != null) {
                            file = file6;
                        }
                    }
                    // Both a Uri and a non-empty file are needed to deliver the crop; otherwise
                    // the request is cleared.
                    if (output != null && file != null) {
                        imagePickerFragment5.handleSelectedMedia(CollectionUtils.toList(new Pair3(output, file)), true);
                    } else {
                        imagePickerFragment5.clearPendingRequest();
                    }
                    return;
                } else if (resultCode != 96) {
                    imagePickerFragment5.clearPendingRequest();
                    return;
                } else {
                    Throwable error;
                    if (data != null) {
                        // getError reads the crop failure from the result intent, if one is
                        // present.
                        error = UCrop.getError(data);
                    } else {
                        error = null;
                    }
                    Logger2.warn("PictureSelectorHostFragmentV2", "crop failed: " + (error != null ? ExceptionsKt.stackTraceToString(error) : "unknown error"));
                    // Even after a crop error, a non-empty cropFile is delivered as the result;
                    // without one the user gets the unsupported-image toast.
                    if (file3 == null || !file3.exists() || file3.length() <= 0) {
                        ToastUtils.show(imagePickerFragment5.getString(R.string.picture_selector_image_unsupported));
                        return;
                    }
                    Context requireContext3 = imagePickerFragment5.requireContext();
                    Uri uriForFile2 = FileProvider.getUriForFile(requireContext3, requireContext3.getPackageName() + ".fileprovider", file3);
                    imagePickerFragment5.handleSelectedMedia(CollectionUtils.toList(new Pair3(uriForFile2, file3)), true);
                    return;
                }
        }
    }
}
