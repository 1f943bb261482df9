/*
 * A single class plays several unrelated roles: the int kind chosen at construction picks the
 * role, and the untyped value field holds that role's state. That state can be a ConcurrentHashMap
 * of font families, a main-looper Handler, a TaskAdapter, a big-endian ByteBuffer, a
 * CountDownLatch, a ContentResolver, an AssetManager, a ServiceClient or an OverlayController.
 * Every interface method casts value to the type it expects, so only the methods matching the
 * constructor used may be called. The font methods pick the closest style from a list, copy the
 * font bytes to a temporary file and build a Typeface from it. The byte methods read from the
 * buffer's position, and the listener methods forward connection, task, error and overlay events.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.widget.o1_2;

import app.oblanex.PackStorage;
import app.common.ConnectionStatus;
import app.common.StorageProvider;
import app.connection.ConnectionFailedListener;
import app.connection.ConnectionResultListener;
import app.connection.ServiceClient;
import app.engine.DecodeTask;
import app.errors.MissingValueException;
import app.font.StyleAccessor;
import app.font.TypefaceLoader;
import app.fontres.FontEntry;
import app.fontres.FontFamily;
import app.fontres.ProviderPair;
import app.gmstasks.CancelListener;
import app.gmstasks.FailureListener;
import app.gmstasks.SuccessListener;
import app.image.ByteReader;
import app.image.EndOfDataException;
import app.io.FileUtils;
import app.lazy.ValueSupplier;
import app.loader.AssetFetcherFactory;
import app.loader.AssetLoader;
import app.loader.Loader;
import app.loader.LoaderFactory;
import app.loader.LoaderRegistry;
import app.loader.UriDataLoader;
import app.loader.UriFetcherFactory;
import app.loader.WrappedLoader;
import app.match.FontStyleAccessor;
import app.measurement.MeasurementHost;
import app.mobileads.AdsSettings;
import app.network.ErrorListener;
import app.network.RequestError;
import app.overlay.OverlayController;
import app.pool.PoolFactory;
import app.pools.ObjectPool;
import app.support.FontInfo;
import app.tasks.TaskSuccessListener;
import app.ui.SkinFragment;

import com.google.android.gms.internal.ads.aj;
import com.google.android.gms.internal.ads.fj;
import com.google.android.gms.internal.ads.ky0;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

public class ResourceManager
      implements o1_2,
      androidx.appcompat.widget.p_2,
      PoolFactory,
      LoaderFactory,
      AssetFetcherFactory,
      UriFetcherFactory,
      ByteReader,
      ConnectionResultListener,
      SuccessListener,
      FailureListener,
      CancelListener,
      TaskSuccessListener,
      ValueSupplier,
      ErrorListener {
   /**
    * Chooses the role; the default constructor, createDecoder, showError and onSuccess all branch
    * on it.
    */
   public final int kind;
   /**
    * Role state whose runtime type is fixed by the constructor; methods cast it without checking,
    * so calling a method meant for another role fails with ClassCastException.
    */
   public Object value;

   /**
    * Kind 4 builds a Handler on the main looper, kind 8 wraps this instance in a kind 11
    * TaskAdapter, and every other kind starts with an empty ConcurrentHashMap that createTypeface
    * fills.
    */
   public ResourceManager(int kind) {
      this.kind = kind;
      if (kind != 4) {
         if (kind != 8) {
            this.value = new ConcurrentHashMap();
         } else {
            this.value = new TaskAdapter(11, this);
         }
      } else {
         Looper looper = Looper.getMainLooper();
         Handler handler;
         // From API 28 Handler.createAsync is public; on older releases the hidden three-argument
         // constructor is reached by reflection with async set to true, so posted messages are not
         // held back by sync barriers.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            handler = Handler.createAsync(looper);
         } else {
            try {
               handler = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE)
                  .newInstance(looper, null, true);
            } catch (IllegalAccessException | InstantiationException | NoSuchMethodException exception) {
               Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", exception);
               handler = new Handler(looper);
            } catch (InvocationTargetException exception) {
               Throwable cause = exception.getCause();
               if (cause instanceof RuntimeException) {
                  throw (RuntimeException)cause;
               }

               if (!(cause instanceof Error)) {
                  throw new RuntimeException(cause);
               }

               throw (Error)cause;
            }
         }

         this.value = handler;
      }
   }

   public ResourceManager(int kind, Object value) {
      this.kind = kind;
      this.value = value;
   }

   /**
    * Kind 15 uses a latch of one that onSuccess, onFailure or onCanceled releases, so a waiting
    * thread resumes on any outcome; the argument is not used.
    */
   public ResourceManager(androidx.activity.result.c_2 ignored) {
      this.kind = 15;
      this.value = new CountDownLatch(1);
   }

   public ResourceManager(MeasurementHost host) {
      this.kind = 14;
      Objects.requireNonNull(host);
      this.value = host;
   }

   /**
    * Kind 10 sets big-endian order on the caller's buffer object itself, so the change is also
    * seen by anyone else holding the same buffer.
    */
   public ResourceManager(ByteBuffer buffer) {
      this.kind = 10;
      this.value = buffer;
      buffer.order(ByteOrder.BIG_ENDIAN);
   }

   // Picks the entry closest to the requested weight (bold bit) and italic flag (italic bit).
   public static Object findBestMatch(Object[] entries, int style, StyleAccessor accessor) {
      // The score is twice the weight distance plus one for an italic mismatch, so weight
      // dominates. For a bold request (700), a weight 600 entry with the wrong slant scores 201,
      // while a weight 400 entry with the right slant scores 600.
      int targetWeight;
      if ((style & Typeface.BOLD) == 0) {
         targetWeight = 400;
      } else {
         targetWeight = 700;
      }

      boolean italic;
      if ((style & Typeface.ITALIC) != 0) {
         italic = true;
      } else {
         italic = false;
      }

      int bestScore = Integer.MAX_VALUE;
      Object best = null;

      for(Object entry : entries) {
         int score = Math.abs(accessor.getWeight(entry) - targetWeight) * 2 + (accessor.isItalic(entry) == italic ? 0 : 1);
         // Because the comparison is strict, the earliest entry wins a tie; an empty array returns
         // null.
         if (best == null || bestScore > score) {
            best = entry;
            bestScore = score;
         }
      }

      return best;
   }

   /**
    * Delegates scoring to findBestMatch with a FontStyleAccessor bound to this manager, then casts
    * the winner back to FontInfo.
    */
   public FontInfo findFont(int style, FontInfo[] fonts) {
      return (FontInfo)findBestMatch(fonts, style, new FontStyleAccessor(4, this));
   }

   @Override
   public final com.bumptech.glide.load.data.j_2 createAssetFetcher(AssetManager manager, String path) {
      return new com.bumptech.glide.load.data.j_2(manager, path, 0);
   }

   @Override
   public final Object createCacheKey() {
      ProviderPair pair = (ProviderPair)this.value;
      return new DecodeTask((StorageProvider)pair.provider, (ObjectPool)pair.pool);
   }

   @Override
   public final com.bumptech.glide.load.data.e_2 createContentFetcher(Uri uri) {
      // Passes 1 as the third argument, whereas TaskAdapter's createContentFetcher passes 0 for
      // the same fetcher type.
      return new com.bumptech.glide.load.data.a_2((ContentResolver)this.value, uri, 1);
   }

   @Override
   public final Loader createDecoder(LoaderRegistry registry) {
      // Kind 7 holds an AssetManager and yields an AssetLoader with this as its fetcher factory,
      // and kind 8 wraps its TaskAdapter in a WrappedLoader. Every other kind yields a
      // UriDataLoader backed by this.
      int kind = this.kind;
      if (kind != 7) {
         if (kind != 8) {
            return new UriDataLoader(this);
         }

         return new WrappedLoader(1, (TaskAdapter)this.value);
      }

      return new AssetLoader((AssetManager)this.value, this);
   }

   public Typeface createFromFonts(Context context, FontInfo[] fonts, int style) {
      int length = fonts.length;
      InputStream stream = null;
      // With no candidates there is no typeface, and findFont would otherwise return null here.
      if (length < 1) {
         return null;
      }
      FontInfo font = this.findFont(style, fonts);
      try {
         stream = context.getContentResolver().openInputStream(font.uri);
         // The stream is closed in finally, whether createFromStream succeeds, returns null or an
         // IOException is caught.
         return this.createFromStream(context, stream);
      } catch (IOException exception) {
         return null;
      } finally {
         FileUtils.closeQuietly(stream);
      }
   }

   public Typeface createFromStream(Context context, InputStream stream) {
      // Typeface.createFromFile needs a path, so the bytes are first copied to a temporary file.
      // That file is deleted in finally, once the typeface is built or the attempt has failed.
      File file = FileUtils.createTempFile(context);
      if (file == null) {
         return null;
      }
      try {
         if (!FileUtils.copyToFile(file, stream)) {
            return null;
         }
         return Typeface.createFromFile(file.getPath());
      } catch (RuntimeException exception) {
         return null;
      } finally {
         file.delete();
      }
   }

   public Typeface createFromResources(Context context, Resources resources, int resourceId, String name, int style) {
      // Follows the same temporary-file steps as createFromStream, but copies the bytes of
      // resourceId; name and style are not used.
      File file = FileUtils.createTempFile(context);
      if (file == null) {
         return null;
      }
      try {
         if (!FileUtils.copyResourceToFile(file, resources, resourceId)) {
            return null;
         }
         return Typeface.createFromFile(file.getPath());
      } catch (RuntimeException exception) {
         return null;
      } finally {
         file.delete();
      }
   }

   public Typeface createTypeface(Context context, FontFamily family, Resources resources, int style) {
      // A kind 3 TaskAdapter reads weight and italic straight from each FontEntry for scoring.
      TaskAdapter accessor = new TaskAdapter(3, this);
      FontEntry entry = (FontEntry)findBestMatch(family.entries, style, accessor);
      if (entry == null) {
         return null;
      }
      int resourceId = entry.resourceId;
      String fileName = entry.fileName;
      // Loads through the shared TypefaceLoader implementation rather than this instance. A result
      // is cached under a key built from resources, id, file name and style, with 0 in the fourth
      // slot.
      Typeface typeface = TypefaceLoader.impl.createFromResources(context, resources, resourceId, fileName, style);
      if (typeface != null) {
         String key = TypefaceLoader.createKey(resources, resourceId, fileName, 0, style);
         TypefaceLoader.cache.put(key, typeface);
      }
      long nativeInstance;
      if (typeface != null) {
         try {
            // Reads Typeface's hidden native_instance handle by reflection; if that fails, the
            // handle counts as 0 and the family is not recorded.
            Field declaredField = Typeface.class.getDeclaredField("native_instance");
            declaredField.setAccessible(true);
            nativeInstance = ((Number)declaredField.get(typeface)).longValue();
         } catch (NoSuchFieldException | IllegalAccessException exception) {
            Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", exception);
            nativeInstance = 0L;
         }
      } else {
         nativeInstance = 0L;
      }
      // Maps the native handle to its FontFamily in the map created by the default constructor
      // branch, so the family can later be found from the typeface's handle.
      if (nativeInstance != 0L) {
         ((ConcurrentHashMap)this.value).put(nativeInstance, family);
      }
      return typeface;
   }

   @Override
   public final Object get() {
      // This supplier never returns a value: value holds the message of the MissingValueException
      // it always throws.
      throw new MissingValueException((String)this.value);
   }

   @Override
   public final int readBytes(int count, byte[] buffer) {
      // Copies up to count bytes into the start of buffer. For example, count 10 with 4 bytes
      // remaining copies 4 and returns 4; nothing remaining, or a count of 0, returns -1.
      int available = Math.min(count, ((ByteBuffer)this.value).remaining());
      if (available == 0) {
         return -1;
      } else {
         ((ByteBuffer)this.value).get(buffer, 0, available);
         return available;
      }
   }

   @Override
   public final short readUnsignedByte() throws EndOfDataException {
      // Masking with 255 turns a byte of 0xFF into 255 instead of -1.
      if (((ByteBuffer)this.value).remaining() < 1) {
         throw new EndOfDataException();
      } else {
         return (short)(((ByteBuffer)this.value).get() & 255);
      }
   }

   @Override
   public final int readUnsignedShort() throws EndOfDataException {
      // Java evaluates the left call first, so the first byte becomes the high byte: 0x12 then
      // 0x34 gives 0x1234. Either read throws EndOfDataException if the buffer runs out.
      return this.readUnsignedByte() << 8 | this.readUnsignedByte();
   }

   @Override
   public final void showError(RequestError error) {
      int kind = this.kind;
      // Kind 22 ignores errors; for other kinds, value must be a SkinFragment, and a short toast
      // is shown on its host activity.
      if (kind != 22) {
         Context context = ((SkinFragment)this.value).getHostActivity();
         StringBuilder message = new StringBuilder();
         message.append("Error");
         message.append(error.toString());
         Toast.makeText(context, message.toString(), Toast.LENGTH_SHORT).show();
      }
   }

   @Override
   public final long skip(long count) {
      // The count is clamped to the remaining bytes before the position moves, so skipping 100
      // with 30 remaining moves to the end and returns 30.
      int skipped = (int)Math.min(((ByteBuffer)this.value).remaining(), count);
      count = skipped;
      ((Buffer)((ByteBuffer)this.value)).position(((ByteBuffer)this.value).position() + skipped);
      return count;
   }

   @Override
   public final void onConnectionResult(ConnectionStatus status) {
      // A zero status code makes the client request its remote service with its own scopes; any
      // other code goes to the client's failure listener, if one is set.
      if (status.statusCode == 0) {
         ServiceClient client = (ServiceClient)this.value;
         client.getRemoteService(null, client.getScopes());
         return;
      }
      ConnectionFailedListener listener = ((ServiceClient)this.value).failedListener;
      if (listener != null) {
         listener.onConnectionFailed(status);
      }
   }

   @Override
   public final void onSuccess(Object result) {
      int kind = this.kind;
      // Kind 15 only releases its latch. For other kinds, result lists the file names to keep, and
      // each pack file missing from it is deleted unless its stored version equals the current
      // version.
      if (kind != 15) {
         PackStorage storage = (PackStorage)this.value;
         List names = (List)result;
         int version = storage.versionSource.getVersion();

         for(File file : (ArrayList<File>)storage.getPackFiles()) {
            if (!names.contains(file.getName())) {
               if (PackStorage.readVersion(file, true) != version) {
                  PackStorage.deleteFile(file);
               }
            }
         }
      } else {
         ((CountDownLatch)this.value).countDown();
      }
   }

   @Override
   public final void onFailure(Exception exception) {
      ((CountDownLatch)this.value).countDown();
   }

   @Override
   public final void onCanceled() {
      ((CountDownLatch)this.value).countDown();
   }

   public final void handleOverlayEvent(ky0 event) {
      // Value must be an OverlayController. A non-empty session id from the event is stored,
      // unless the ads settings flag read here is on.
      OverlayController controller = (OverlayController)this.value;
      controller.getClass();
      String sessionId = event.b;
      if (!TextUtils.isEmpty(sessionId)) {
         aj flag = fj.g8;
         if (!(Boolean)AdsSettings.instance.flags.get(flag)) {
            controller.sessionId = sessionId;
         }
      }

      // Codes 8152, 8153 and 8155 emit a named event, and 8157 clears the session and pending data
      // and marks the controller inactive. Codes 8160 to 8162 report a failed open with the code
      // as the error parameter, and any other code is ignored.
      int code = event.a;
      String eventName;
      switch (code) {
         case 8152:
            eventName = "onLMDOverlayOpened";
            break;
         case 8153:
            eventName = "onLMDOverlayClicked";
            break;
         case 8155:
            eventName = "onLMDOverlayClose";
            break;
         case 8157:
            controller.sessionId = null;
            controller.pendingData = null;
            controller.active = false;
            return;
         case 8160:
         case 8161:
         case 8162: {
            HashMap params = new HashMap();
            params.put("error", String.valueOf(code));
            controller.notifyEventWithParams("onLMDOverlayFailedToOpen", params);
            return;
         }
         default:
            return;
      }
      controller.notifyEvent(eventName);
   }
}
