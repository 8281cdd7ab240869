/*
 * Stand-in for RxPaparazzo's com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo, which no registry here
 * serves. Own code written from the app's callers: it starts the system's image pick or capture
 * intent and hands back the image it returns, copied to a file in the app's cache directory.
 */
package com.miguelbcr.ui.rx_paparazzo2;

import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.miguelbcr.ui.rx_paparazzo2.entities.FileData;
import com.miguelbcr.ui.rx_paparazzo2.entities.Response;
import com.miguelbcr.ui.rx_paparazzo2.entities.size.Size;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * Entry point: {@link #register(Application)} once, then {@link #single(Activity)} or
 * {@link #single(Fragment)} for one image. The activity must be a FragmentActivity, since the
 * result comes back through a headless fragment.
 */
public final class RxPaparazzo {

    private static final String PICKER_FRAGMENT_TAG = "RxPaparazzoPicker";

    private static Application application;

    private RxPaparazzo() { }

    /**
     * Keeps the application, whose cache directory receives the picked images.
     */
    public static void register(Application application) {
        RxPaparazzo.application = application;
    }

    public static <T extends Activity> SingleSelectionBuilder<T> single(T activity) {
        return new SingleSelectionBuilder<>(activity,
                ((FragmentActivity) activity).getSupportFragmentManager());
    }

    public static <T extends Fragment> SingleSelectionBuilder<T> single(T fragment) {
        return new SingleSelectionBuilder<>(fragment, fragment.getChildFragmentManager());
    }

    /**
     * Picks one image for the target T. The size and crop options are kept with the request; the
     * stand-in hands the image back as the picker returned it.
     */
    public static class SingleSelectionBuilder<T> {

        private final T targetUI;
        private final FragmentManager fragmentManager;
        private Size size;
        private UCrop.Options cropOptions;

        SingleSelectionBuilder(T targetUI, FragmentManager fragmentManager) {
            this.targetUI = targetUI;
            this.fragmentManager = fragmentManager;
        }

        public SingleSelectionBuilder<T> size(Size size) {
            this.size = size;
            return this;
        }

        public SingleSelectionBuilder<T> crop(UCrop.Options cropOptions) {
            this.cropOptions = cropOptions;
            return this;
        }

        public Observable<Response<T, FileData>> usingCamera() {
            return pick(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
        }

        public Observable<Response<T, FileData>> usingGallery() {
            return pick(new Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE));
        }

        /**
         * On subscription the picker is started from the main thread; its result is emitted there,
         * once, and the observable completes.
         */
        private Observable<Response<T, FileData>> pick(Intent intent) {
            return Observable.create(emitter -> {
                if (application == null) {
                    throw new IllegalStateException("RxPaparazzo.register(Application) was not called");
                }
                new Handler(Looper.getMainLooper()).post(() -> {
                    PickerFragment pickerFragment = new PickerFragment();
                    pickerFragment.setResultListener((resultCode, data) ->
                            emitResult(emitter, resultCode, data));
                    fragmentManager.beginTransaction().add(pickerFragment, PICKER_FRAGMENT_TAG).commitNow();
                    pickerFragment.startPicker(intent);
                });
            });
        }

        private void emitResult(ObservableEmitter<Response<T, FileData>> emitter, int resultCode, Intent data) {
            if (resultCode != Activity.RESULT_OK) {
                emitter.onNext(new Response<>(targetUI, null, resultCode));
                emitter.onComplete();
                return;
            }
            try {
                emitter.onNext(new Response<>(targetUI, new FileData(copyToCache(data)), resultCode));
                emitter.onComplete();
            } catch (IOException e) {
                emitter.onError(e);
            }
        }
    }

    /**
     * A gallery, and a camera that was given no output file, return either a content:// or
     * file:// Uri, or (the camera) a small Bitmap under the extra "data".
     */
    private static File copyToCache(Intent data) throws IOException {
        File directory = new File(application.getCacheDir(), "RxPaparazzo");
        directory.mkdirs();
        Uri uri = data != null ? data.getData() : null;
        if (uri != null) {
            ContentResolver contentResolver = application.getContentResolver();
            File file = File.createTempFile("IMG_", "." + getExtension(contentResolver, uri), directory);
            try (InputStream in = contentResolver.openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                if (in == null) {
                    throw new IOException("Cannot read " + uri);
                }
                byte[] buffer = new byte[8192];
                int count;
                while ((count = in.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                }
            }
            return file;
        }
        Object thumbnail = data != null ? data.getParcelableExtra("data") : null;
        if (thumbnail instanceof Bitmap) {
            File file = File.createTempFile("IMG_", ".jpg", directory);
            try (OutputStream out = new FileOutputStream(file)) {
                ((Bitmap) thumbnail).compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
            return file;
        }
        throw new IOException("The picker returned no image");
    }

    private static String getExtension(ContentResolver contentResolver, Uri uri) {
        String mimeType = contentResolver.getType(uri);
        String extension = mimeType != null
                ? MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
                : MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        return extension == null || extension.isEmpty() ? "jpg" : extension;
    }
}
