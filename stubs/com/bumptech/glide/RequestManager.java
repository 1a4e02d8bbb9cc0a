// Stand-in for Glide's RequestManager (Glide is not served here): load(model) starts a request
// for a String (asset URL or file path) or a Drawable.
package com.bumptech.glide;

import android.content.Context;

public final class RequestManager {
    private final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder load(Object model) {
        return new RequestBuilder(context, model);
    }
}
