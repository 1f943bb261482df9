/*
 * Bundles many small, unrelated behaviours in one class: each instance holds a single value plus
 * an integer kind chosen by its constructor, and each interface method treats value as the one
 * type it needs. The byte-stream methods (skip, read, getUInt8, getUInt16) read from an
 * InputStream value, obtainBuffer and recycleBuffer pool objects in a Queue, findFactory searches
 * a List of encoder entries, and the log helpers prefix messages with a String value. The menu
 * callbacks act on a DelegateImpl, and other methods forward to a ContentInfo, a task client, a
 * skin list fragment or a Context. Only build and toString switch on kind.
 */
package app.core;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.google.android.gms.internal.ads.e9;
import com.google.android.gms.internal.ads.i41;
import com.google.android.gms.internal.ads.q31;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.u3_2;
import com.google.android.gms.internal.measurement.v3_2;
import com.google.android.gms.internal.measurement.w3_2;
import com.google.android.gms.internal.measurement.x3_2;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.gallevel.superheroskinsminecraft.R;

import app.version.TypedDelegate;

import adapter.NativeAdAdapter;
import adapter.NativeAdOptions;
import adapter.SkinAdapter;
import adrequest.AdRequestHost;
import adview.AdViewCallback;
import apierror.ApiFailureException;
import appset.AppSetServiceClient;
import appset.AppSetServiceProxy;
import appsetid.AppSetIdClientImpl;
import buffers.BufferPoolOwner;
import buffers.PooledBuffer;
import client.ApiClient;
import client.ParcelableRequest;
import client.ServiceClient;
import codec.Encoder;
import app.config.AdConfig;
import emoji.TextViewEmojiHelper;
import header.ByteReader;
import header.EndOfStreamException;
import inputcontent.InputContentInfoImpl;
import instance.InstanceFactory;
import instance.InstanceHolder;
import instance.InstanceSource;
import jsonerror.JsonTypeException;
import jsonreflect.ObjectFactory;
import loader.ByteConverter;
import loader.Loader;
import loader.LoaderDefaults;
import loader.LoaderFactory;
import loader.MultiLoaderFactory;
import loader.ResourceIdLoader;
import marker.Tagged;
import menu.MenuModel;
import menu.PresenterCallback;
import registry.EncoderEntry;
import remote.RemoteInvocation;
import request.ResponseListener;
import service.ServiceDelegate;
import skin.SkinItem;
import streamloader.WrapperLoader;
import taskutil.TaskResults;
import tasks.TaskContinuation;
import tasks.TaskImpl;
import tasks.TaskSource;
import ui.FullSpanLookup;
import ui.SkinListFragment;
import upload.UploadCallback;
import upload.UploadHandler;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TaggedWrapper implements PresenterCallback, ContentInfoSource, ByteConverter, LoaderFactory, ByteReader, com.bumptech.glide.manager.o_2, q31, RemoteInvocation, TaskContinuation, InstanceFactory, x3_2, UploadCallback, ResponseListener, ObjectFactory, Tagged {
    // Selects which behaviour the shared methods use.
    public int kind = 0;

    /**
     * Each method casts this object to its own expected type, so calling a method on a wrapper
     * built around a different type fails with ClassCastException.
     */
    public final Object value;

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The unchecked cast to the erased type parameter lets any Throwable, checked or not,
        // leave a method that declares none; callers write throw sneakyThrow(th) so the compiler
        // sees the path end.
        throw (T) th;
    }

    public TaggedWrapper(PoolMarker marker) {
        // Kind 10 wraps a BufferPoolOwner that is handed this wrapper, so the owner and the
        // wrapper refer to each other.
        this.kind = 10;
        this.value = new BufferPoolOwner(this);
    }

    public TaggedWrapper(TextView textView) {
        this.kind = 5;
        // Rejects null before the helper is built, so a null view fails here with an explicit
        // message.
        if (textView == null) {
            throw new NullPointerException("textView cannot be null");
        }
        this.value = new TextViewEmojiHelper(textView);
    }

    public TaggedWrapper(MaterialButtonToggleGroup materialButtonToggleGroup) {
        // Uses kind 23 through the generic constructor, with the toggle group as value.
        this(23, materialButtonToggleGroup);
    }

    /**
     * A null ContentInfo throws here rather than on the first accessor call.
     */
    public TaggedWrapper(ContentInfo contentInfo) {
        this.kind = 3;
        Objects.requireNonNull(contentInfo);
        this.value = contentInfo;
    }

    public TaggedWrapper(TypedDelegate typedDelegate) {
        this.kind = 7;
        // Copies the delegate's map into a new HashMap before wrapping it read-only, so later
        // changes to the source map do not show through and callers cannot modify the copy.
        this.value = Collections.unmodifiableMap(new HashMap((Map) typedDelegate.target));
    }

    public TaggedWrapper(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 4;
        // API level N_MR1 and newer use InputContentInfoImpl; older releases fall back to the
        // other holder built from the same URIs and description.
        this.value = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 ? new InputContentInfoImpl(uri, clipDescription, uri2) : new androidx.activity.result.d_2(uri, clipDescription, uri2, 8, (byte) 0);
    }

    public TaggedWrapper(ServiceDelegate serviceDelegate) {
        this.kind = 2;
        this.value = serviceDelegate;
    }

    public TaggedWrapper(String str) {
        this.kind = 25;
        int myUid = android.os.Process.myUid();
        int myPid = android.os.Process.myPid();
        StringBuilder sb = new StringBuilder(39);
        sb.append("UID: [");
        sb.append(myUid);
        sb.append("]  PID: [");
        sb.append(myPid);
        sb.append("] ");
        String sb2 = sb.toString();
        // Builds the log prefix once, for example uid 10123 and pid 4567 give "UID: [10123]  PID:
        // [4567] " followed by str; an empty str leaves just the prefix.
        this.value = str.length() != 0 ? sb2.concat(str) : new String(sb2);
    }

    public TaggedWrapper(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    public TaggedWrapper(int i) {
        this.kind = i;
        // Kind 15 gets an ArrayList (the List that findFactory scans) and kind 12 gets a nested
        // pool wrapper; every other kind gets an ArrayDeque, which obtainBuffer and recycleBuffer
        // use as their Queue.
        if (i == 15) {
            this.value = new ArrayList();
        } else if (i != 12) {
            this.value = new ArrayDeque();
        } else {
            this.value = new TaggedWrapper((PoolMarker) null);
        }
    }

    public static String formatMessage(String tag, String message, Object... args) {
        // Arguments are applied only when some are given, so with none a literal % in message is
        // kept untouched. A pattern that does not fit its arguments is logged and the raw
        // arguments are appended instead: tag "T", message "n=%d" and argument "x" give "T : n=%d
        // [x]".
        if (args.length > 0) {
            try {
                message = String.format(Locale.US, message, args);
            } catch (IllegalFormatException e) {
                String text = String.valueOf(message);
                Log.e("PlayCore", text.length() != 0 ? "Unable to format ".concat(text) : new String("Unable to format "), e);
                String join = TextUtils.join(", ", args);
                int length = String.valueOf(message).length();
                StringBuilder sb = new StringBuilder(length + 3 + String.valueOf(join).length());
                sb.append(message);
                sb.append(" [");
                sb.append(join);
                sb.append("]");
                message = sb.toString();
            }
        }
        int tagLength = String.valueOf(tag).length();
        StringBuilder line = new StringBuilder(tagLength + 3 + String.valueOf(message).length());
        line.append(tag);
        line.append(" : ");
        line.append(message);
        return line.toString();
    }

    public final void hideView(View view) {
        // Hides the view only when it has a parent, but notifies the callback in every case.
        if (view.getParent() != null) {
            view.setVisibility(View.GONE);
        }
        ((AdViewCallback) this.value).onHidden(0);
    }

    @Override
    public final Object create() {
        // Each call builds a new InstanceHolder around the same source.
        return new InstanceHolder((InstanceSource) this.value);
    }

    @Override
    public final Class getDataClass() {
        // Pairs with convert, which uses ByteBuffer.wrap, so the buffer shares the byte array
        // instead of copying it.
        return ByteBuffer.class;
    }

    @Override
    public final void onCloseMenu(MenuModel menuModel, boolean allMenusAreClosing) {
        PanelState panel = null;
        MenuModel rootMenu = menuModel.getRootMenu();
        // A submenu is handled through its root menu, because panels are matched by the root menu
        // they own.
        boolean isSubMenu = rootMenu != menuModel;
        DelegateImpl delegate = (DelegateImpl) this.value;
        if (isSubMenu) {
            menuModel = rootMenu;
        }
        PanelState[] panels = delegate.panels;
        // A null panel array counts as empty, so no panel is found and nothing is closed.
        int length = panels != null ? panels.length : 0;
        for (int i = 0; i < length; i++) {
            PanelState candidate = panels[i];
            if (candidate != null && candidate.menu == menuModel) {
                panel = candidate;
                break;
            }
        }
        if (panel != null) {
            // For a submenu, the panel-closed callback is sent with the root menu and the panel is
            // then always fully closed, ignoring allMenusAreClosing; a root menu passes that flag
            // on.
            if (isSubMenu) {
                delegate.callOnPanelClosed(panel.featureId, panel, rootMenu);
                delegate.closePanel(panel, true);
                return;
            }
            delegate.closePanel(panel, allMenusAreClosing);
        }
    }

    @Override
    public final ClipData getClip() {
        return ((ContentInfo) this.value).getClip();
    }

    @Override
    public final long skip(long count) throws IOException {
        long skipped;
        // A negative count skips nothing and returns 0.
        if (count < 0) {
            return 0L;
        }
        long remaining = count;
        // InputStream.skip may skip fewer bytes than asked, or none, so this loops; when skip
        // returns 0, a single read tells end of stream apart from a stall. With count 10, skips of
        // 4 then 0, a byte read, then a skip of 5 return 10; reaching the end after the first 4
        // returns 4.
        while (remaining > 0) {
            skipped = ((InputStream) this.value).skip(remaining);
            if (skipped > 0) {
                remaining -= skipped;
            } else if (((InputStream) this.value).read() == -1) {
                break;
            } else {
                remaining--;
            }
        }
        return count - remaining;
    }

    @Override
    public final void accept(ApiClient apiClient, Object obj) {
        // Sends a one-way binder call with the request marshalled as a presence int
        // followed by the parcel body, then completes the task with null without waiting for a
        // reply.
        try {
            Parcelable request = (ParcelableRequest) this.value;
            ServiceClient serviceClient = (AppSetServiceClient) apiClient;
            TaskSource taskSource = (TaskSource) obj;
            e9 proxy = (AppSetServiceProxy) serviceClient.getService();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.descriptor);
            if (request == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
            }
            // The parcel is recycled in a finally block, so a failing transact still releases it;
            // the task result is set only after transact returns.
            try {
                proxy.remote.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
            } finally {
                parcel.recycle();
            }
            taskSource.task.setResult(null);
        } catch (Throwable th) {
            // Any failure, including checked binder exceptions, is rethrown unchanged through
            // sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void onUploadComplete(String str, int i, Throwable th, byte[] bArr, Map map) {
        ((UploadHandler) this.value).handleUploadResult(str, i, th, bArr, map);
    }

    @Override
    public final void onResponse(Object obj) {
        String str = (String) obj;
        try {
            // Expects a top-level object with a "Skin" array whose entries carry an int "id" and
            // the strings "name_skin" and "install_skin"; parsed items are appended to the
            // fragment's existing list, so a repeated response adds to it.
            JSONArray jSONArray = new JSONObject(str).getJSONArray("Skin");
            for (int i = 0; i < jSONArray.length(); i++) {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                SkinItem skinItem = new SkinItem(jSONObject.getInt("id"), jSONObject.getString("name_skin"), jSONObject.getString("install_skin"));
                ((SkinListFragment) this.value).skins.add(skinItem);
            }
            ((SkinListFragment) this.value).skinAdapter = new SkinAdapter(((SkinListFragment) this.value).skins, ((SkinListFragment) this.value).getActivity());
            ((SkinListFragment) this.value).recyclerView.setAdapter(((SkinListFragment) this.value).skinAdapter);
            // When the config switch equals "on", the skin adapter is wrapped in a NativeAdAdapter
            // built from these options, which replaces it on the list, and a FullSpanLookup is set
            // on the layout manager.
            if (AdConfig.nativeListview.equals("on")) {
                SkinAdapter skinAdapter = ((SkinListFragment) this.value).skinAdapter;
                NativeAdOptions options = new NativeAdOptions();

                options.adapter = skinAdapter;
                options.layoutId = R.layout.item_admob_native_ad;
                options.containerId = R.id.native_ad_container;
                options.adsEnabled = true;
                options.adUnitId = AdConfig.admobBannerNative;
                NativeAdAdapter adAdapter = new NativeAdAdapter(options);
                ((SkinListFragment) this.value).layoutManager.spanSizeLookup = new FullSpanLookup();
                ((SkinListFragment) this.value).recyclerView.setAdapter(adAdapter);
            }
        } catch (JSONException e) {
            // A malformed response is only printed; items appended before the failure stay in the
            // list, but the adapter is not rebuilt because that happens after the loop.
            e.printStackTrace();
        }
    }

    @Override
    public final short getUInt8() throws IOException {
        int read = ((InputStream) this.value).read();
        // read returns -1 only at end of stream, which becomes EndOfStreamException; otherwise the
        // result lies between 0 and 255.
        if (read == -1) {
            throw new EndOfStreamException();
        }
        return (short) read;
    }

    @Override
    public final Object convert(byte[] bytes) {
        return ByteBuffer.wrap(bytes);
    }

    @Override
    public final int getUInt16() throws IOException {
        // Big-endian: Java evaluates the left call first, so the first byte becomes the high one,
        // e.g. bytes 0x01 then 0x02 give 258. End of stream on either byte throws.
        return getUInt8() << 8 | getUInt8();
    }

    @Override
    public final int getFlags() {
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public final Object then(TaskImpl task) {
        AppSetIdClientImpl appSetIdClient = (AppSetIdClientImpl) this.value;
        // Successful and canceled tasks, and failures that are not ApiFailureException, pass
        // through unchanged.
        if (task.isSuccessful() || task.canceled) {
            return task;
        }
        Exception exception = task.getException();
        if (!(exception instanceof ApiFailureException)) {
            return task;
        }
        int statusCode = ((ApiFailureException) exception).status.statusCode;
        // Status codes 43001, 43002, 43003 and 17 retry through the fallback client; 43000 and 15
        // become new exceptions with readable messages; any other code returns the original failed
        // task.
        if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
            if (statusCode == 43000) {
                return TaskResults.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
            } else if (statusCode != 15) {
                return task;
            } else {
                return TaskResults.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
            }
        }
        return appSetIdClient.fallbackClient.getAppSetIdInfo();
    }

    @Override
    public final boolean onOpenSubMenu(MenuModel subMenu) {
        Window.Callback callback;
        // Only a root menu triggers onMenuOpened, and only when an action bar is present, a window
        // callback is available and the delegate is not destroyed; the method returns true in
        // every case.
        if (subMenu == subMenu.getRootMenu() && ((DelegateImpl) this.value).hasActionBar && (callback = ((DelegateImpl) this.value).getWindowCallback()) != null && !((DelegateImpl) this.value).destroyed) {
            callback.onMenuOpened(108, subMenu);
        }
        return true;
    }

    @Override
    public final Loader build(MultiLoaderFactory multiLoaderFactory) {
        // Kind 11 expects a Resources value; every other kind expects value to be another
        // TaggedWrapper, which the WrapperLoader wraps.
        switch (this.kind) {
            case 11:
                return new ResourceIdLoader((Resources) this.value, LoaderDefaults.SHARED);
            default:
                return new WrapperLoader((TaggedWrapper) this.value);
        }
    }

    @Override
    public final int read(int count, byte[] buffer) throws IOException {
        int bytesRead = 0;
        int offset = 0;
        // Keeps reading until count bytes are filled or the stream ends, since one read may return
        // fewer bytes. With count 8, reads of 5 then -1 return 5; an immediate -1 with nothing
        // read throws EndOfStreamException, and count 0 returns 0 without reading.
        while (true) {
            if (offset >= count) {
                break;
            }
            bytesRead = ((InputStream) this.value).read(buffer, offset, count - offset);
            if (bytesRead == -1) {
                break;
            }
            offset += bytesRead;
        }
        if (offset == 0 && bytesRead == -1) {
            throw new EndOfStreamException();
        } else {
            return offset;
        }
    }

    @Override
    public final ContentInfo getWrapped() {
        return (ContentInfo) this.value;
    }

    @Override
    public final int getSource() {
        return ((ContentInfo) this.value).getSource();
    }

    @Override
    public final Object construct() {
        Type type = (Type) this.value;
        // value must be a parameterized type whose first argument is a class, e.g. EnumSet<Color>
        // yields an empty EnumSet of Color; a raw EnumSet or one over a type variable throws
        // JsonTypeException.
        if (!(type instanceof ParameterizedType)) {
            throw new JsonTypeException("Invalid EnumSet type: " + type.toString());
        }
        Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (type2 instanceof Class) {
            return EnumSet.noneOf((Class) type2);
        }
        throw new JsonTypeException("Invalid EnumSet type: " + type.toString());
    }

    public final synchronized Encoder findFactory(Class cls) {
        int size = ((List) this.value).size();
        // The first entry in list order whose data class is a supertype of cls wins, so a general
        // entry listed earlier shadows a more specific one listed later; null means no match. The
        // method locks this wrapper, not the list.
        for (int i = 0; i < size; i++) {
            EncoderEntry entry = (EncoderEntry) ((List) this.value).get(i);
            if (entry.dataClass.isAssignableFrom(cls)) {
                return entry.encoder;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        // Kind 3 prints the wrapped ContentInfo inside "ContentInfoCompat{...}", kind 14 appends
        // "{fragment=value}" to the default form, and other kinds use Object.toString.
        switch (this.kind) {
            case 3:
                String valueOf = String.valueOf(this.value);
                return new StringBuilder(valueOf.length() + 19).append("ContentInfoCompat").append("{").append(valueOf).append("}").toString();
            case 14:
                String valueOf2 = String.valueOf(super.toString());
                return new StringBuilder(valueOf2.length() + 11).append(valueOf2).append("{fragment=").append(this.value).append("}").toString();
            default:
                return super.toString();
        }
    }

    public final PooledBuffer obtainBuffer() {
        PooledBuffer buffer;
        // The queue is locked only for the poll; an empty pool yields a new buffer.
        synchronized ((Queue) this.value) {
            buffer = (PooledBuffer) ((Queue) this.value).poll();
        }
        return buffer == null ? new PooledBuffer() : buffer;
    }

    public final void recycleBuffer(PooledBuffer buffer) {
        synchronized ((Queue) this.value) {
            // Keeps at most 10 pooled buffers; once the pool is full, returned buffers are not
            // kept.
            if (((Queue) this.value).size() < 10) {
                ((Queue) this.value).offer(buffer);
            }
        }
    }

    public final int logDebug(String message, Object... args) {
        // Formatting runs only when the level is loggable, so disabled logging costs no
        // formatting; returns Log.d's result, or 0 when the message is not logged.
        return Log.isLoggable("PlayCore", Log.DEBUG) ? Log.d("PlayCore", formatMessage((String) this.value, message, args)) : 0;
    }

    public final void logInfo(String message, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", formatMessage((String) this.value, message, args));
        }
    }

    public final int logWarning(String message, Object... args) {
        if (Log.isLoggable("PlayCore", Log.WARN)) {
            return Log.w("PlayCore", formatMessage((String) this.value, message, args));
        }
        return 0;
    }

    public final void logError(String message, Object... args) {
        if (Log.isLoggable("PlayCore", Log.ERROR)) {
            Log.e("PlayCore", formatMessage((String) this.value, message, args));
        }
    }

    public final void logErrorWithCause(Throwable cause, String message, Object... args) {
        if (Log.isLoggable("PlayCore", Log.ERROR)) {
            Log.e("PlayCore", formatMessage((String) this.value, message, args), cause);
        }
    }

    @Override
    public final i41 zza_7() {
        AdRequestHost host = (AdRequestHost) this.value;
        // Builds a banner request from the host's ad context with the other arguments null, and
        // returns what its provider produces.
        return (i41) host.createRequest(host.adContext, null, "BANNER", null, null).provider.get();
    }

    @Override
    public final Object zza() {
        try {
            Context context = (Context) this.value;
            v3_2 overrides;
            // Loading runs under a lock on the cache class: a non-null cached result is returned
            // directly, and whatever is computed, including the fallback u3_2.s, is stored for
            // later calls.
            synchronized (com.google.android.gms.internal.measurement.m3_2.class) {
                overrides = com.google.android.gms.internal.measurement.m3_2.s;
                if (overrides == null) {
                    String str = Build.TYPE;
                    String str2 = Build.TAGS;
                    // The file is consulted only on eng or userdebug builds whose tags contain
                    // dev-keys or test-keys; every other build gets u3_2.s without touching disk.
                    if ((str.equals("eng") || str.equals("userdebug")) && (str2.contains("dev-keys") || str2.contains("test-keys"))) {
                        // From API level N on, a device-protected storage context is used, so the
                        // directory is looked up in that storage area.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && !context.isDeviceProtectedStorage()) {
                            context = context.createDeviceProtectedStorageContext();
                        }
                        // Disk reads and writes are allowed on this thread during the lookup, and
                        // the previous policy is restored in finally even if parsing throws.
                        StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
                        try {
                            StrictMode.allowThreadDiskWrites();
                            File file = null;
                            try {
                                file = new File(context.getDir("phenotype_hermetic", Context.MODE_PRIVATE), "overrides.txt");
                            } catch (RuntimeException e) {
                                Log.e("HermeticFileOverrides", "no data dir", e);
                            }
                            // A failed directory lookup or a missing file leaves no file, and the
                            // result is then u3_2.s.
                            v3_2 fileOption = file != null && file.exists() ? new w3_2(file) : u3_2.s;
                            if (fileOption.b()) {
                                File file2 = (File) fileOption.a();
                                BufferedReader bufferedReader;
                                try {
                                    bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file2)));
                                } catch (IOException e2) {
                                    throw new RuntimeException(e2);
                                }
                                k3_2 parsedOverrides;
                                try {
                                    ArrayMap packageOverrides = new ArrayMap();
                                    HashMap hashMap = new HashMap();
                                    while (true) {
                                        String readLine = bufferedReader.readLine();
                                        if (readLine == null) {
                                            break;
                                        }
                                        // Each line needs three space-separated fields: a package
                                        // key, a URI-encoded name and a URI-encoded value; the
                                        // value may itself contain spaces because the split stops
                                        // at three parts. Lines with fewer fields are logged and
                                        // skipped.
                                        String[] split = readLine.split(" ", 3);
                                        if (split.length != 3) {
                                            Log.e("HermeticFileOverrides", "Invalid: ".concat(readLine));
                                        } else {
                                            String str3 = new String(split[0]);
                                            String decode = Uri.decode(new String(split[1]));
                                            // Decoded values are memoized per raw text, but only
                                            // when shorter than 1024 characters or when decoding
                                            // returned the same object, which keeps long decoded
                                            // strings out of the cache.
                                            String str4 = (String) hashMap.get(split[2]);
                                            if (str4 == null) {
                                                String str5 = new String(split[2]);
                                                str4 = Uri.decode(str5);
                                                if (str4.length() < 1024 || str4 == str5) {
                                                    hashMap.put(str5, str4);
                                                }
                                            }
                                            // Later lines with the same package and name overwrite
                                            // earlier ones.
                                            if (!packageOverrides.containsKey(str3)) {
                                                packageOverrides.put(str3, new ArrayMap());
                                            }
                                            ((ArrayMap) packageOverrides.getOrDefault(str3, null)).put(decode, str4);
                                        }
                                    }
                                    String file3 = file2.toString();
                                    String packageName = context.getPackageName();
                                    StringBuilder sb = new StringBuilder(file3.length() + 41 + String.valueOf(packageName).length());
                                    sb.append("Parsed ");
                                    sb.append(file3);
                                    sb.append(" for Android package ");
                                    sb.append(packageName);
                                    Log.w("HermeticFileOverrides", sb.toString());
                                    parsedOverrides = new k3_2(packageOverrides);
                                } catch (Throwable th) {
                                    // On failure the reader is closed, a close error is attached
                                    // as suppressed through reflection, and an IOException is
                                    // wrapped in RuntimeException before rethrowing.
                                    try {
                                        bufferedReader.close();
                                    } catch (Throwable th2) {
                                        try {
                                            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, th2);
                                        } catch (Exception unused) {
                                        }
                                    }
                                    if (th instanceof IOException) {
                                        throw new RuntimeException(th);
                                    }
                                    throw th;
                                }
                                try {
                                    bufferedReader.close();
                                } catch (IOException e2) {
                                    throw new RuntimeException(e2);
                                }
                                overrides = new w3_2(parsedOverrides);
                            } else {
                                overrides = u3_2.s;
                            }
                        } finally {
                            StrictMode.setThreadPolicy(allowThreadDiskReads);
                        }
                    } else {
                        overrides = u3_2.s;
                    }
                    com.google.android.gms.internal.measurement.m3_2.s = overrides;
                }
            }
            return overrides;
        } catch (Throwable th) {
            // Errors from anywhere in the load are rethrown unchanged through sneakyThrow.
            throw sneakyThrow(th);
        }
    }
}
