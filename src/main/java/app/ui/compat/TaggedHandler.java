/*
 * Bundles many small callbacks in one class. The kind code fixed at construction picks the branch
 * in run, onSuccess and onFailure, and payload is cast to whatever type that branch needs, so a
 * handler built with the wrong payload fails with a ClassCastException when called. Other methods
 * use payload as a directory provider, latency tracker, factory, logging context or request body.
 * Static helpers mark path segments with optional regex marker groups (wrapPath) and later turn a
 * marked path into exact-name and pattern selectors (parsePath). collectMatches and filterMatches
 * then apply those selectors level by level down a directory tree.
 */
package app.ui.compat;

import android.app.Application;
import android.content.Context;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;

import app.ads.CharPredicate;
import app.ads.ClientException;
import app.ads.ClientHolder;
import app.ads.ClientSupplier;
import app.ads.CompletionTask;
import app.ads.DefaultEventListener;
import app.ads.EventAction;
import app.ads.FutureListener;
import app.ads.HashUtil;
import app.ads.InfoEvent;
import app.ads.InfoListener;
import app.ads.JsonPayload;
import app.ads.LatencyTracker;
import app.ads.ListenerAction;
import app.ads.LoadResult;
import app.ads.RemoteClient;
import app.ads.RequestLogger;
import app.ads.ResponseData;
import app.ads.ResponseDetails;
import app.ads.ResponseInfo;
import app.ads.ResponseListener;
import app.ads.ResultForwarder;
import app.ads.SeparatorIterator;
import app.ads.SignalEvent;
import app.ads.SignalListener;
import app.ads.SplitStrategy;
import app.ads.TextSplitter;
import app.ads.TimingCallback;
import app.ads.TimingErrorCallback;
import app.ads.ValueHolder;
import app.ads.ValueListener;
import app.ads.ValueTable;
import app.ads.client.ClientHandle;
import app.ads.client.ErrorListener;
import app.ads.util.AdLog;
import app.inject.AppContextHolder;
import app.inject.InstanceFactory;
import app.inject.ObjectFactory;
import app.logging.LoggingContext;
import app.playcore.InstanceProvider;
import app.rolling.filter.ExactNameSelector;
import app.rolling.filter.FileSelector;
import app.rolling.filter.PatternSelector;

import ch.qos.logback.core.rolling.helper.FileProvider;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.util.zzaz;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class TaggedHandler implements ClientSupplier, JsonPayload, FutureListener, ListenerAction, EventAction, TimingCallback, SplitStrategy, TimingErrorCallback, ObjectFactory, InstanceProvider {
    /**
     * Both markers are optional non-capturing regex groups, so a wrapped name used as a pattern
     * still matches the bare segment. parsePath removes them again as literal text.
     */
    private static final String UNICODE_WRAP_CLOSE = "(?:\uFFFF)?";

    private static final String UNICODE_WRAP_OPEN = "(?:\uFFFE)?";
    // Selects which behaviour the shared callback methods use for the payload.
    public final int kind;
    public Object payload;

    public TaggedHandler(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Splits on the separator, which is treated as a regex, and wraps only non-empty segments so a
     * leading slash survives the join. For example, "/a/b" splits into "", "a", "b", and only a
     * and b are wrapped. A path with no separator is wrapped whole.
     */
    public static String wrapPath(String pathToQuote) {
        if (pathToQuote.contains(File.separator)) {
            String[] parts = pathToQuote.split(File.separator);
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].length() > 0) {
                    parts[i] = UNICODE_WRAP_OPEN + parts[i] + UNICODE_WRAP_CLOSE;
                }
            }
            return TextUtils.join(File.separator, parts);
        }
        return UNICODE_WRAP_OPEN + pathToQuote + UNICODE_WRAP_CLOSE;
    }

    @Override
    public final void run(Object obj) {
        // Each listed kind casts obj to its listener and hands it the payload's event or value. An
        // unlisted kind only performs the cast to DefaultEventListener and does nothing else.
        switch (this.kind) {
            case 5:
                ((InfoListener) obj).onInfo((InfoEvent) this.payload);
                return;
            case 6:
                ((SignalListener) obj).onSignal((SignalEvent) this.payload);
                return;
            case 11:
                ((ErrorListener) obj).onError(((zze) this.payload).c);
                return;
            case 12:
                ResponseDetails details = (ResponseDetails) this.payload;
                ResponseInfo info = (ResponseInfo) details;
                ((ResponseListener) obj).onResponse(new ResponseData(info.first, info.second));
                return;
            case 15:
                int i = ValueTable.COUNT;
                ((ValueListener) obj).onValue(((ValueHolder) this.payload).value);
                return;
            default:
                DefaultEventListener listener = (DefaultEventListener) obj;
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Kind 4 ignores the Boolean and completes the payload task's action, and kind 8 forwards
        // the LoadResult. Every other kind treats the result as a file descriptor for the
        // RemoteClient, and a RemoteException from that client is logged, not rethrown.
        switch (this.kind) {
            case 4:
                Boolean flag = (Boolean) obj;
                ((CompletionTask) this.payload).action.complete();
                return;
            case 8:
                LoadResult loadResult = (LoadResult) obj;
                ((ResultForwarder) this.payload).target.deliver(loadResult);
                return;
            default:
                ParcelFileDescriptor descriptor = (ParcelFileDescriptor) obj;
                try {
                    ((RemoteClient) this.payload).onResponse(descriptor);
                    return;
                } catch (RemoteException e) {
                    AdLog.logException("Service can't call client", e);
                    return;
                }
        }
    }

    @Override
    public final void writeTo(JsonWriter jsonWriter) throws IOException {
        // Payload is the raw request body, written as a "params" object. Bodies under 10000 raw
        // bytes go in as DEFAULT-flag Base64 text; larger ones go in only as an MD5 digest of that
        // text, skipped if the digest is null. bodylength always carries the raw byte count, so
        // 12000 bytes give bodydigest plus bodylength 12000.
        byte[] body = (byte[]) this.payload;
        Object unused = RequestLogger.state;
        jsonWriter.name("params").beginObject();
        int length = body.length;
        String encodeToString = Base64.encodeToString(body, 0);
        if (length < 10000) {
            jsonWriter.name("body").value(encodeToString);
        } else {
            String digest = HashUtil.digest(encodeToString, "MD5");
            if (digest != null) {
                jsonWriter.name("bodydigest").value(digest);
            }
        }
        jsonWriter.name("bodylength").value((long) length);
        jsonWriter.endObject();
    }

    /**
     * True only when the context's label is null or empty and its logger's tag is loggable at
     * level 3, Log.DEBUG.
     */
    public final boolean isUnsetAndLoggable() {
        return TextUtils.isEmpty(((LoggingContext) this.payload).label) && Log.isLoggable(((LoggingContext) this.payload).getLogger().getTag(), 3);
    }

    @Override
    public final ClientHandle getClient() throws ClientException {
        ClientHolder holder = (ClientHolder) this.payload;
        // Throws NullPointerException on a null holder before the try, so that case is not
        // wrapped. Anything fetchClient throws becomes a ClientException.
        holder.getClass();
        try {
            return holder.source.fetchClient();
        } catch (Throwable th) {
            throw new ClientException(th);
        }
    }

    /**
     * Same as the (kind, payload) constructor with the arguments in the opposite order.
     */
    public TaggedHandler(Object obj, int type) {
        kind = type;
        payload = obj;
    }

    @Override
    public final Object provide() {
        InstanceProvider provider = (InstanceProvider) this.payload;
        // Reads a Context from nested fields of the payload. A null Context throws with the
        // dependency-injection message instead of returning null.
        Context context = (Context) ((com.google.android.play.core.appupdate.h_2) provider).c.c;
        if (context != null) {
            return new com.google.android.play.core.appupdate.f_2(context);
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public TaggedHandler(Field field) {
        kind = 22;
        // getClass forces a NullPointerException if field is null.
        field.getClass();
        payload = field;
    }

    public TaggedHandler(CharPredicate matcher) {
        this.kind = 16;
        this.payload = matcher;
    }

    /**
     * A segment counts as wrapped only when it contains both markers. Consecutive plain segments
     * are joined into one ExactNameSelector, and each wrapped segment closes the pending group and
     * becomes a PatternSelector. For example, segments "logs", "app", wrapped "x.*" and "old" give
     * ExactNameSelector("logs/app"), PatternSelector("x.*"), ExactNameSelector("old").
     */
    public static ArrayList parsePath(String pathToParse) {
        ArrayList fileSelectors = new ArrayList();
        ArrayList strings = new ArrayList();
        for (String part : pathToParse.split(File.separator)) {
            boolean pathWrapped = part.contains(UNICODE_WRAP_OPEN) && part.contains(UNICODE_WRAP_CLOSE);
            String cleanPart = part.replace(UNICODE_WRAP_OPEN, "").replace(UNICODE_WRAP_CLOSE, "");
            if (pathWrapped) {
                if (!strings.isEmpty()) {
                    fileSelectors.add(new ExactNameSelector(TextUtils.join(File.separator, strings)));
                    strings.clear();
                }
                fileSelectors.add(new PatternSelector(cleanPart));
            } else {
                strings.add(cleanPart);
            }
        }
        if (!strings.isEmpty()) {
            fileSelectors.add(new ExactNameSelector(TextUtils.join(File.separator, strings)));
        }
        return fileSelectors;
    }

    public static ArrayList toAbsolutePaths(ArrayList files) {
        ArrayList paths = new ArrayList();
        // Keeps the input order. The list must hold File objects, or the loop's cast fails.
        for (File f : (ArrayList<File>) files) {
            paths.add(f.getAbsolutePath());
        }
        return paths;
    }

    @Override
    public final Object create() {
        Application application = (Application) ((InstanceFactory) this.payload).create();
        return new AppContextHolder(application);
    }

    @Override
    public final void onTimed(int i, long j) {
        LatencyTracker tracker = (LatencyTracker) this.payload;
        // j is a start time in epoch milliseconds, so a call started at 1000 and handled at 1250
        // records 250.
        tracker.trackElapsed(i, System.currentTimeMillis() - j);
    }

    @Override
    public final void onTimedWithDetail(int i, long j, String str) {
        LatencyTracker tracker = (LatencyTracker) this.payload;
        // Uses the same elapsed computation, with null passed for the tracker's two extra
        // arguments.
        tracker.trackElapsedWithDetail(i, System.currentTimeMillis() - j, null, null, str);
    }

    @Override
    public final Iterator iterator(TextSplitter splitter, CharSequence charSequence) {
        return new SeparatorIterator(this, splitter, charSequence);
    }

    /**
     * Gathers directories rather than leaves. For each directory accepted by the selector at
     * index, it adds the directory and recurses into its children with index + 1, stopping before
     * the last selector. With three selectors, directories matched by selectors 0 and 1 are
     * collected; with one selector nothing is.
     */
    public final void collectMatches(List files, ArrayList patterns, int index, ArrayList matches) {
        if (index >= patterns.size() - 1) {
            return;
        }
        FileSelector selector = (FileSelector) patterns.get(index);
        for (File file : (List<File>) files) {
            if (((FileProvider) this.payload).isDirectory(file) && selector.accepts(file)) {
                matches.add(file);
                collectMatches(Arrays.asList(((FileProvider) this.payload).listFiles(file, null)), patterns, index + 1, matches);
            }
        }
    }

    /**
     * Returns only final-level matches. Above the last selector it descends into accepted
     * directories; at the last one it keeps any accepted entry, directory or file. For example,
     * two selectors return the entries matching the second inside directories accepted by the
     * first. The selector is read before the index check, so an empty list throws.
     */
    public final ArrayList filterMatches(List files, ArrayList patterns, int index) {
        ArrayList matches = new ArrayList();
        FileSelector selector = (FileSelector) patterns.get(index);
        int lastIndex = patterns.size() - 1;
        
        Iterator iterator = files.iterator();
        if (index >= lastIndex) {
            while (iterator.hasNext()) {
                File file = (File) iterator.next();
                if (selector.accepts(file)) {
                    matches.add(file);
                }
            }
        } else {
            while (iterator.hasNext()) {
                File file = (File) iterator.next();
                if (((FileProvider) this.payload).isDirectory(file) && selector.accepts(file)) {
                    matches.addAll(filterMatches(Arrays.asList(((FileProvider) this.payload).listFiles(file, null)), patterns, index + 1));
                }
            }
        }
        return matches;
    }

    @Override
    public final void onFailure(Throwable th) {
        // Kinds 4 and 8 ignore failures. Other kinds pass the converted throwable to the
        // RemoteClient's onError and only log a RemoteException raised by it.
        switch (this.kind) {
            case 4:
            case 8:
                return;
            default:
                try {
                    ((RemoteClient) this.payload).onError(zzaz.A(th));
                    return;
                } catch (RemoteException e) {
                    AdLog.logException("Service can't call client", e);
                    return;
                }
        }
    }
}
