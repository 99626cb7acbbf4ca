/*
 * Runs component initializers named in a metadata Bundle, each at most once and with its
 * dependencies first. getInstance builds the single shared object; discoverInitializers picks out
 * keys whose value matches the androidx_startup string, keeps the classes implementing
 * ComponentInitializer, and initializes each. initializeComponent recurses depth-first through
 * dependencies(), caching each create result in initializedComponents and using a shared
 * in-progress set to catch cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.thomaspeoples.wraithodysseus.R;

import app.tracing.TraceUtils;

import errors.WrappedException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import util.TraceSection;

public final class AppInitializer {
    public static volatile AppInitializer instance;
    public static final Object lock = new Object();
    public final Context appContext;
    public final HashSet discoveredInitializers;
    public final HashMap initializedComponents;

    public AppInitializer(Context context) {
        // Keeps the application context, so initializers get it rather than the context passed in.
        this.appContext = context.getApplicationContext();
        this.discoveredInitializers = new HashSet();
        this.initializedComponents = new HashMap();
    }

    public final void discoverInitializers(Bundle bundle) {
        Class cls;
        String string = this.appContext.getString(R.string.androidx_startup);
        // A null bundle does nothing; keys with another value are skipped, and a matching class
        // that is not a ComponentInitializer is ignored.
        if (bundle != null) {
            try {
                // Shared across all initializers so dependency cycles are detected
                HashSet hashSet = new HashSet();
                Iterator iterator = bundle.keySet().iterator();
                while (iterator.hasNext()) {
                    String str = (String) iterator.next();
                    if (string.equals(bundle.getString(str, null))) {
                        cls = (Class) ComponentInitializer.class;
                        Class<?> cls2 = Class.forName(str);
                        if (cls.isAssignableFrom(cls2)) {
                            this.discoveredInitializers.add(cls2);
                        }
                    }
                }
                Iterator it = this.discoveredInitializers.iterator();
                while (it.hasNext()) {
                    initializeComponent((Class) it.next(), hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new WrappedException(e);
            }
        }
    }

    public final Object initializeComponent(Class cls, HashSet hashSet) {
        HashMap hashMap = this.initializedComponents;
        boolean tracing = TraceUtils.isTracing();
        Object create;
        try {
            if (tracing) {
                TraceSection.begin(cls.getSimpleName());
            }
            // The set holds only classes still being built on the current path; for A depending on
            // B depending on A, the second visit to A throws here, and each enclosing call wraps
            // that in WrappedException.
            if (hashSet.contains(cls)) {
                throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
            }
            if (!hashMap.containsKey(cls)) {
                hashSet.add(cls);
                try {
                    ComponentInitializer componentInitializer = (ComponentInitializer) cls.getDeclaredConstructor().newInstance();
                    List dependencies = componentInitializer.dependencies();
                    // Dependencies already in the map are skipped, so one shared by several
                    // initializers is created once.
                    if (!dependencies.isEmpty()) {
                        for (Class cls2 : (List<Class>) dependencies) {
                            if (!hashMap.containsKey(cls2)) {
                                initializeComponent(cls2, hashSet);
                            }
                        }
                    }
                    create = componentInitializer.create(this.appContext);
                    // Later requests for this class take the map branch and get the same cached
                    // object.
                    hashSet.remove(cls);
                    hashMap.put(cls, create);
                } catch (Throwable e) {
                    throw new WrappedException(e);
                }
            } else {
                create = hashMap.get(cls);
            }
        } finally {
            Trace.endSection();
        }
        return create;
    }

    public static AppInitializer getInstance(Context context) {
        // The volatile field lets later calls skip the lock, and the second check under the lock
        // stops two first callers from each building an instance; contexts from later calls are
        // ignored.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }
}
