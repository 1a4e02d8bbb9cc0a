// Stand-in for Glide's RequestBuilder (Glide is not served here). into(ImageView) loads at once
// on the calling thread: "file:///android_asset/..." is read through the context's AssetManager,
// any other string is a file on disk, both decoded with BitmapFactory; a Drawable is set as is.
// A failed load shows the placeholder, if one was set. There is no cache and no animation, so
// diskCacheStrategy, skipMemoryCache and dontAnimate change nothing; override(w, h) scales a
// decoded bitmap to fit within w x h.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.IOException;
import java.io.InputStream;

public final class RequestBuilder {
    private static final String ASSET_PREFIX = "file:///android_asset/";

    private final Context context;
    private final Object model;
    private int overrideWidth;
    private int overrideHeight;
    private int placeholderId;

    RequestBuilder(Context context, Object model) {
        this.context = context;
        this.model = model;
    }

    public RequestBuilder diskCacheStrategy(DiskCacheStrategy strategy) {
        return this;
    }

    public RequestBuilder dontAnimate() {
        return this;
    }

    public RequestBuilder skipMemoryCache(boolean skip) {
        return this;
    }

    public RequestBuilder override(int width, int height) {
        this.overrideWidth = width;
        this.overrideHeight = height;
        return this;
    }

    public RequestBuilder placeholder(int resourceId) {
        this.placeholderId = resourceId;
        return this;
    }

    public void into(ImageView view) {
        if (model instanceof Drawable) {
            view.setImageDrawable((Drawable) model);
            return;
        }
        Bitmap bitmap = model instanceof String ? decode((String) model) : null;
        if (bitmap != null) {
            view.setImageBitmap(fit(bitmap));
        } else if (placeholderId != 0) {
            view.setImageResource(placeholderId);
        }
    }

    private Bitmap decode(String path) {
        if (path.startsWith(ASSET_PREFIX)) {
            try (InputStream in = context.getAssets().open(path.substring(ASSET_PREFIX.length()))) {
                return BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                return null;
            }
        }
        if (path.startsWith("file://")) {
            path = Uri.parse(path).getPath();
        }
        return BitmapFactory.decodeFile(path);
    }

    private Bitmap fit(Bitmap bitmap) {
        if (overrideWidth <= 0 || overrideHeight <= 0
                || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
            return bitmap;
        }
        float scale = Math.min(overrideWidth / (float) bitmap.getWidth(),
                overrideHeight / (float) bitmap.getHeight());
        int w = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int h = Math.max(1, Math.round(bitmap.getHeight() * scale));
        return Bitmap.createScaledBitmap(bitmap, w, h, true);
    }
}
