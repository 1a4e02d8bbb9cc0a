// Stand-in for Glide's DiskCacheStrategy (Glide is not served here). The stand-in loader keeps
// no cache, so the strategy is only a named choice passed to RequestBuilder.diskCacheStrategy.
package com.bumptech.glide.load.engine;

public final class DiskCacheStrategy {
    public static final DiskCacheStrategy ALL = new DiskCacheStrategy("ALL");

    private final String name;

    private DiskCacheStrategy(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
