/*
 * Creates ComponentInitializer classes in dependency order and caches each result by class.
 * discoverComponents picks class names from a Bundle whose value matches the androidx_startup
 * string resource and records them in discovered. It then runs initializeComponent on each one
 * with a shared in-progress set. initializeComponent builds dependencies first by recursion,
 * detects cycles through that set, and stores every created object in initialized, so later
 * requests return the cached value. One instance per process is handed out through getInstance.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.applovin.mediation.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {

    public final Context context;
    /**
     * Classes found by discoverComponents; the set grows across calls and is never cleared.
     */
    public final HashSet discovered;
    /**
     * Maps each initializer class to the object its create returned, so it is built once.
     */
    public final HashMap initialized;

    /**
     * hashSet holds the classes on the current recursion path. Example: A depends on B and B on A;
     * A is added, B is added, then A is seen again and the cycle error is thrown, wrapped at B and
     * again at A.
     */
    public final Object initializeComponent(Class cls, HashSet hashSet) {
        Object create;
        boolean traceEnabled = n1.a_2.a();
        try {
            if (traceEnabled) {
                Trace.beginSection(cls.getSimpleName());
            }
            if (hashSet.contains(cls)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", cls.getName()));
            }
            if (!this.initialized.containsKey(cls)) {
                hashSet.add(cls);
                try {
                    ComponentInitializer componentInitializer = (ComponentInitializer) cls.getDeclaredConstructor().newInstance();
                    List<Class> dependencies = componentInitializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency : dependencies) {
                            if (!this.initialized.containsKey(dependency)) {
                                initializeComponent(dependency, hashSet);
                            }
                        }
                    }
                    create = componentInitializer.create(this.context);
                    // The class leaves the path only after its dependencies and create succeed, so
                    // siblings that share a dependency are not mistaken for a cycle.
                    hashSet.remove(cls);
                    this.initialized.put(cls, create);
                } catch (Throwable th) {
                    // Any failure, including a nested cycle error or a missing no-arg constructor,
                    // reaches the caller as InitializerException.
                    throw new InitializerException(th);
                }
            } else {
                create = this.initialized.get(cls);
            }
            return create;
        } finally {
            Trace.endSection();
        }
    }


    public AppInitializer(Context context) {
        // The application context is stored so the singleton does not hold a shorter-lived
        // context.
        this.context = context.getApplicationContext();
        discovered = new HashSet();
        initialized = new HashMap();
    }

    public static volatile AppInitializer sInstance;
    public static final Object LOCK = new Object();

    /**
     * Double-checked locking on the volatile field; only the first caller's context is used.
     */
    public static AppInitializer getInstance(Context context) {
        if (sInstance == null) {
            synchronized (LOCK) {
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }
        return sInstance;
    }

    public final void discoverComponents(Bundle bundle) {
        String string = context.getString(R.string.androidx_startup);
        // A null bundle discovers and initializes nothing.
        if (bundle != null) {
            try {
                HashSet hashSet = new HashSet();
                for (String str : bundle.keySet()) {
                    // Only entries whose value equals the resource string count; their key is
                    // taken as a class name.
                    if (string.equals(bundle.getString(str, null))) {
                        Class<?> cls = Class.forName(str);
                        if (ComponentInitializer.class.isAssignableFrom(cls)) {
                            this.discovered.add(cls);
                        }
                    }
                }
                Iterator<Class> it = this.discovered.iterator();
                while (it.hasNext()) {
                    Class<? extends Object> component = it.next();
                    initializeComponent(component, hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new InitializerException(e);
            }
        }
    }
}
