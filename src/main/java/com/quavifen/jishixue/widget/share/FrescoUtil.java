/*
 * Loads the image at a URL through the Fresco image pipeline and returns it as a Bitmap through a
 * one-method listener. The call returns at once and the result comes later. The listener is called
 * with the decoded bitmap or, if the fetch fails, with null, so callers must handle a null result.
 */
package com.quavifen.jishixue.widget.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

public class FrescoUtil {

    public interface ImageResultListener {
        void onResult(Bitmap bitmap);
    }

    public static void getFrescoCacheBitmap(Context context, String url, final ImageResultListener listener) {
        final ImageRequest request = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(url))
                .setProgressiveRenderingEnabled(true)
                .build();

        // fetchDecodedImage returns the image fully decoded; progressive rendering is enabled on
        // the request.
        DataSource<CloseableReference<CloseableImage>> dataSource = Fresco.getImagePipeline().fetchDecodedImage(request, context);
        // CallerThreadExecutor runs the callbacks on whichever thread completes the data source,
        // so the listener may run off the main thread. The bitmap is only held by the pipeline
        // during onNewResultImpl, so the listener must use or copy it before returning.
        dataSource.subscribe(new BaseBitmapDataSubscriber() {
            @Override
            public void onNewResultImpl(Bitmap bitmap) {
                listener.onResult(bitmap);
            }
            @Override
            public void onFailureImpl(DataSource dataSource) {
                // Failure is reported as null rather than as an error, which lets share fall back
                // to the launcher icon.
                listener.onResult(null);
            }
        }, CallerThreadExecutor.getInstance());
    }
}
