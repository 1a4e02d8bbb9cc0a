// Stand-in for Glide (com.github.bumptech.glide, not served here): with(Context) hands out a
// request manager bound to that context; loading itself is done by RequestBuilder.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    private Glide() {
    }

    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}
