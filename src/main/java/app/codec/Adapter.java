/*
 * Bundles many unrelated callback and factory roles into one class: family picks the role and
 * instance holds that role's state. Every method casts instance to the type it needs, so calling a
 * method that does not match the instance type fails with ClassCastException. Constructors either
 * take the state directly or build it from a family code, a digest algorithm, a context, clip data
 * or a value holder. The roles cover a binder call, forwarding menu and toolbar callbacks,
 * nested-scroll flings, building ContentInfo, loader factories, copying a stream to a file, digest
 * updates and writing request headers.
 */
package app.codec;

import android.content.ClipData;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.u0_2;

import cache.DiskCacheFactory;

import callbacks.MenuModeListener;

import client.BaseServiceClient;
import client.ParcelPayload;

import com.google.android.gms.internal.measurement.x_2;

import compat.ContentBuilder;
import compat.ContentInfoWrapper;
import compat.DataHolder;
import compat.FlingTarget;

import encoding.TextEncoding;

import engine.Component;
import engine.Job;
import engine.JobListener;

import executor.TaskExecutor;

import host.MenuEntry;

import inject.ContextModule;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import jobs.JobParts;

import listeners.ListenerAdapter;

import load.Encoder;
import load.Options;

import menu.MenuBuilder;
import menu.MenuCallback;
import menu.PresenterCallback;
import menu.SubMenuBuilder;

import model.AssetFetcherFactory;
import model.DataLoader;
import model.LoaderFactory;
import model.ModelCache;
import model.ModelLoader;
import model.MultiLoaderFactory;
import model.ResourceLoader;

import os.HandlerFactory;

import pager.PageListener;

import parcel.ParcelUtil;

import platform.ContentInfoHelper;

import pools.ConnectionPool;

import provide.InstanceFactory;

import recycle.ArrayPool;

import remote.RemoteCall;

import io.grpc.Metadata;


import scheduling.TaskRunner;

import service.RemoteService;
import service.ServiceClient;

import state.StateTracker;

import stream.StreamLoader;

import tasks.TaskCompletion;

import trace.Marker;
import trace.Tracing;

import util.ValueHolder;

import values.IntHolder;

import widget.MenuPresenter;
import widget.ValueSource;

import wire.ClientStream;
import wire.Streams;
import kotlin.jvm.internal.Intrinsics;

public class Adapter implements PresenterCallback, ValueSource, MenuCallback, ContentBuilder, PageListener, RemoteCall,
        FlingTarget, LoaderFactory, AssetFetcherFactory, Encoder, InstanceFactory {
    // Selects which of the roles below this instance plays; instance holds the matching state.
    public final int family;
    public final Object instance;

    /**
     * Stores the pair as given with no check that instance fits family; a mismatch only shows when
     * a method casts instance.
     */
    public Adapter(int family, Object instance) {
        this.family = family;
        this.instance = instance;
    }

    @Override
    public void onScrollStateChanged(int state) { }

    /**
     * Sends the ParcelPayload held in instance: the parcel gets the token from service.e, then 1
     * followed by the payload's own fields, or just 0 when the payload is null, so the receiver
     * can tell the two apart.
     */
    @Override
    public void accept(Object client, Object completion) {
        try {
            BaseServiceClient serviceClient = (ServiceClient) client;
            TaskCompletion task = (TaskCompletion) completion;
            x_2 service = (RemoteService) serviceClient.getService();
            ParcelPayload payload = (ParcelPayload) this.instance;
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(service.e);
            int marker = ParcelUtil.marker;
            if (payload == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                payload.writeToParcel(parcel, 0);
            }
            try {
                // Transaction code 1 is sent through service.d with no reply parcel and flags 1,
                // Binder's one-way flag, so the call does not wait for the remote side.
                service.d.transact(1, parcel, null, 1);
            } finally {
                // Recycled in finally so the pooled parcel goes back even when transact throws.
                parcel.recycle();
            }
            // The task is completed with null only after transact returns; any throwable, checked
            // or not, skips this and is rethrown unchanged through sneakyThrow.
            task.setResult(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onCloseMenu(MenuBuilder menuBuilder, boolean allMenusAreClosing) {
        // Closing a submenu closes the whole tree through its parent's root menu, with false
        // passed to close, before the presenter's callback hears of it.
        if (menuBuilder instanceof SubMenuBuilder) {
            ((SubMenuBuilder) menuBuilder).parentMenu.getRootMenu().close(false);
        }

        // Forwarded only when the presenter has a callback; without one the close goes no further.
        PresenterCallback cb = ((MenuPresenter) this.instance).callback;
        if (cb != null) {
            cb.onCloseMenu(menuBuilder, allMenusAreClosing);
        }
    }

    @Override
    public Object create() {
        // Builds a new Job per call from the executors, listeners and pool stored in the JobParts
        // instance.
        JobParts parts = (JobParts) this.instance;
        return new Job((TaskExecutor) parts.diskExecutor, (TaskExecutor) parts.sourceExecutor,
                (TaskExecutor) parts.unlimitedExecutor, (TaskExecutor) parts.animationExecutor,
                (JobListener) parts.jobListener, (JobListener) parts.resourceListener, (u0_2) parts.pool);
    }

    @Override
    public ContentInfoWrapper build() {
        // Each call builds a fresh ContentInfo from the builder in instance and wraps it first in
        // DataHolder, then in ContentInfoWrapper.
        return new ContentInfoWrapper(new DataHolder(((ContentInfo.Builder) this.instance).build()));
    }

    @Override
    public Object get() {
        // Creates a new Component per call from the module's context and fixed values.
        Context context = (Context) ((ContextModule) instance).context;
        IntHolder holder = new IntHolder(10);
        Marker marker = new Marker(10);
        return new Component(context, holder, marker, 14);
    }

    @Override
    public boolean onFlingVelocity(float velocityY) {
        // A zero velocity is reported as not handled and leaves any running fling untouched.
        if (velocityY == 0.0F) {
            return false;
        } else {
            // The running fling is stopped before the velocity, truncated toward zero to an int
            // (1234.9 becomes 1234, -0.5 becomes 0), is passed to the scroll view's k.
            this.stopFling();
            ((NestedScrollView) this.instance).k((int)velocityY);
            return true;
        }
    }

    @Override
    public void onPageSelected(int position) { }

    @Override
    public boolean onOpenSubMenu(MenuBuilder subMenu) {
        MenuPresenter presenter = (MenuPresenter) this.instance;
        // Opening the presenter's own menu is refused; any other menu must be a SubMenuBuilder,
        // and its item is dereferenced so a null item throws NullPointerException before the
        // callback is asked.
        if (subMenu == presenter.menu) {
            return false;
        } else {
            ((SubMenuBuilder) subMenu).item.getClass();
            PresenterCallback cb = presenter.callback;
            if (cb != null) {
                return cb.onOpenSubMenu(subMenu);
            } else {
                return false;
            }
        }
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        ContentInfoHelper.setLinkUri((ContentInfo.Builder) instance, linkUri);
    }

    @Override
    public float getScaledScrollFactor() {
        // Negates the scroll view's vertical factor, so a factor of 64 is reported as -64.
        return -((NestedScrollView) this.instance).getVerticalScrollFactorCompat();
    }

    @Override
    public void onPageScrolled(int position, float offset) { }

    @Override
    public com.bumptech.glide.load.data.d_2 buildFetcher(AssetManager manager, String filepath) {
        // Each call returns a new fetcher for the given manager and path, with 0 as the third
        // argument.
        return new com.bumptech.glide.load.data.j_2(manager, filepath, 0);
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem item) {
        // No selected item is ever handled here; the result is false for every item.
        return false;
    }

    @Override
    public void onMenuModeChange(MenuBuilder menuBuilder) {
        Toolbar toolbar = (Toolbar) instance;

        MenuPresenter presenter = toolbar.k.D;
        // Entries are re-prepared only when there is no presenter or its overflow is not showing;
        // the list is a CopyOnWriteArrayList, so the loop walks a snapshot and tolerates entries
        // added or removed meanwhile.
        if (presenter == null || !presenter.isOverflowShowing()) {
            Iterator iterator = ((CopyOnWriteArrayList<MenuEntry>) toolbar.Q.m).iterator();

            while(iterator.hasNext()) {
                MenuEntry entry = (MenuEntry) iterator.next();
                entry.target.prepareMenu();
            }
        }

        // The toolbar's mode-change listener is told in every case, after any re-preparing above.
        MenuModeListener listener = toolbar.b0;
        if (listener != null) {
            listener.onMenuModeChange(menuBuilder);
        }

    }

    @Override
    public void stopFling() {
        ((NestedScrollView) this.instance).n.abortAnimation();
    }

    @Override
    public void setFlags(int extras) {
        // Forwarded to ContentInfoHelper; instance must be the ContentInfo.Builder made by the
        // ClipData constructor, as for setLinkUri and setExtras.
        ContentInfoHelper.setFlags((ContentInfo.Builder) instance, extras);
    }

    @Override
    public boolean encode(Object data, File file, Options options) {
        InputStream input = (InputStream) data;
        // Borrows a 64 KiB byte array from the pool and gives it back in finally on every path;
        // the input stream is read to its end but never closed here.
        ArrayPool pool = (ArrayPool) this.instance;
        byte[] buffer = (byte[]) pool.get(65536, byte[].class);

        boolean success = false;
        OutputStream output = null;
        try {
            output = new FileOutputStream(file);
            int read;
            // Copies in chunks until read returns -1; a 150000-byte stream takes, for example,
            // reads of 65536, 65536 and 18928 bytes.
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            // Closing inside the try makes a failed close count as a failure; success is set only
            // after it.
            output.close();
            success = true;
        } catch (IOException e) {
            // Write or close failures are logged only when debug logging (level 3) is enabled for
            // the tag, and the method returns false instead of throwing.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            // Closes again on every exit with errors ignored, so the file handle is released when
            // the copy fails part way; after a successful close this second close has no effect.
            if (output != null) {
                try {
                    output.close();
                } catch (IOException ignored) {
                }
            }
            pool.put(buffer);
        }
        return success;
    }

    @Override
    public ModelLoader buildLoader(MultiLoaderFactory factory) {
        // Picks the loader by family: 22 wraps Resources around the factory's Uri-to-InputStream
        // loader, 19 passes the AssetManager with this as its fetcher factory, 20 uses the
        // ModelCache, and any other family treats instance as a DataHolder.
        if (family == 22) {
            return new ResourceLoader((Resources) this.instance, factory.loaderFor(Uri.class, InputStream.class));
        } else {
            return family == 19 ? new ResourceLoader((AssetManager) this.instance, 0, this) : (family == 20 ? new DataLoader(1, (ModelCache) this.instance) : new StreamLoader((DataHolder) this.instance));
        }
    }

    @Override
    public void setExtras(Bundle extras) {
        ContentInfoHelper.setExtras((ContentInfo.Builder) instance, extras);
    }

    public Adapter(String algorithm) throws NoSuchAlgorithmException {
        // The digest is kept in a ValueHolder so updateDigestInt and updateDigestBigInteger can
        // reach it through instance.
        this.family = 8;

        MessageDigest digest;
        try {
            // NoSuchAlgorithmException is a GeneralSecurityException, so an unknown algorithm name
            // surfaces as IllegalArgumentException with the original as cause.
            digest = MessageDigest.getInstance(algorithm);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("Could not get Message digest instance", e);
        }

        ValueHolder holder = new ValueHolder(29, digest);
        this.instance = holder;
    }

    public Adapter(ValueHolder holder, StateTracker tracker) {
        // Both fields are set before the listener is registered, so a callback arriving during
        // registration already sees family and instance.
        this.family = 29;
        this.instance = tracker;
        ListenerAdapter listener = new ListenerAdapter(1, this);
        holder.register(listener);
    }

    public Adapter(int family) {
        this.family = family;
        // Builds the default state for the given family; any family without its own case gets a
        // ConcurrentHashMap with initial capacity 16.
        switch (family) {
            case 13:
                {
                    Intrinsics.checkNotNullParameter(TimeUnit.MINUTES, "timeUnit");
                    TaskRunner runner = TaskRunner.INSTANCE;
                    Intrinsics.checkNotNullParameter(runner, "taskRunner");
                    ConnectionPool pool = new ConnectionPool(runner);
                    instance = pool;
                    return;
                }
            case 14:
                instance = new ArrayDeque<>();
                return;
            case 20:
                instance = new ModelCache(7);
                return;
            case 21:
                instance = new HashMap<>();
                return;
            case 24:
                instance = new CopyOnWriteArrayList<>();
                return;
            case 25:
                {
                    // Makes a main-looper handler with asynchronous messages where possible: API
                    // 28 and up go through HandlerFactory, older releases call the hidden
                    // Handler(Looper, Callback, boolean) constructor by reflection with async set
                    // to true.
                    Looper mainLooper = Looper.getMainLooper();
                    Handler handler;
                    if (Build.VERSION.SDK_INT >= 28) {
                        handler = HandlerFactory.createAsync(mainLooper);
                    } else {
                        try {
                            Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
                            handler = (Handler) Handler.class.getDeclaredConstructor(parameterTypes)
                                    .newInstance(mainLooper, null, Boolean.TRUE);
                        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                            // If that constructor cannot be reached, falls back to a plain
                            // main-looper handler, whose messages are not asynchronous, and logs a
                            // warning.
                            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                            handler = new Handler(mainLooper);
                        } catch (InvocationTargetException e) {
                            // Exceptions thrown inside the constructor are unwrapped: runtime
                            // exceptions and errors are rethrown as they are, anything else is
                            // wrapped in RuntimeException.
                            Throwable cause = e.getCause();
                            if (cause instanceof RuntimeException) {
                                throw (RuntimeException) cause;
                            }
                            if (cause instanceof Error) {
                                throw (Error) cause;
                            }
                            throw new RuntimeException(cause);
                        }
                    }
                    instance = handler;
                    return;
                }
            case 26:
                instance = new DataHolder(6, (byte) 0);
                return;
            case 27:
                instance = new LinkedHashSet<>();
                return;
            default:
                instance = new ConcurrentHashMap<>(16);
                return;
        }
    }

    public Adapter(Context context) {
        this.family = 15;
        DiskCacheFactory factory = new DiskCacheFactory(context, 0);
        this.instance = factory;
    }

    public void sendRequest(Metadata headers, byte[] refreshBody) {
        Tracing.begin();

        try {
            // The path is a slash plus the full method name, so pkg.Svc/Call becomes
            // /pkg.Svc/Call; with a refresh body the stream is switched to GET and the path gains
            // a query of the encoded bytes.
            String path = "/" + (String) ((ClientStream)this.instance).method.fullMethodName;
            if (refreshBody != null) {
                ((ClientStream)this.instance).useGet = true;
                path = path + "?" + TextEncoding.DEFAULT.encode(refreshBody);
            }

            // Headers are written while holding the stream state's lock, so they cannot interleave
            // with other code that takes the same lock.
            synchronized(((ClientStream)this.instance).state.lock) {
                Streams.writeHeaders(((ClientStream)this.instance).state, headers, path);
            }
        } catch (Throwable e) {
            // A failure while reading the trace scope is attached to the original exception as
            // suppressed, so the caller still sees the first error.
            try {
                Tracing.scope.getClass();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }

            throw e;
        }

        Tracing.scope.getClass();
    }

    public Adapter(ClipData data, int flags) {
        this.family = 9;
        this.instance = ContentInfoHelper.createBuilder(data, flags);
    }

    /**
     * Feeds the int as four bytes, most significant first; each byte cast keeps the low 8 bits of
     * its shift, so 258 adds 00 00 01 02 and -1 adds FF FF FF FF.
     */
    public void updateDigestInt(int value) {
        ((MessageDigest) ((ValueHolder) this.instance).value).update((byte) (value >> 24));
        ((MessageDigest) ((ValueHolder) this.instance).value).update((byte) (value >> 16));
        ((MessageDigest) ((ValueHolder) this.instance).value).update((byte) (value >> 8));
        ((MessageDigest) ((ValueHolder) this.instance).value).update((byte) value);
    }

    /**
     * Adds a four-byte length before the two's-complement bytes, so 255 adds 00 00 00 02 00 FF;
     * the prefix keeps byte runs such as [1][2,3] and [1,2][3] from feeding the digest alike.
     */
    public void updateDigestBigInteger(BigInteger value) {
        byte[] bytes = value.toByteArray();
        this.updateDigestInt(bytes.length);
        MessageDigest digest = ((MessageDigest) ((ValueHolder) this.instance).value);
        digest.update(bytes);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
