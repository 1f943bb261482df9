/*
 * A second multi-role class: the int kind picks a role, and the untyped value field holds its
 * state. That state can be a window-insets builder chosen by API level, a HashMap, an ArrayDeque
 * pool, an Executor over a Handler, a CountDownLatch, an ActionMenuView, a SkinFragment, Resources
 * or a MeasurementService. Methods cast value to what their role needs, so only the methods
 * matching the constructor may be called. The larger paths parse JSON responses into skin list
 * items or static AdConfig fields, and hand network results to an executor. Others copy typed maps
 * with primitive arrays boxed, and store or check a pending measurement URL with its timestamp.
 * ResourceManager creates instances of kinds 3 and 11 with itself as value.
 */
package app.core;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.w1_2;

import adapter.SkinAdapter;
import app.adapters.AdapterRegistry;
import app.cache.PooledEntry;
import app.clients.ConnectionFailureHandler;
import app.common.ConnectionStatus;
import app.config.AdConfig;
import app.connection.ConnectionFailedListener;
import app.digest.DigestHolder;
import app.font.StyleAccessor;
import app.fontres.FontEntry;
import app.insets.Api29Builder;
import app.insets.Api30Builder;
import app.insets.LegacyBuilder;
import app.loader.Loader;
import app.loader.LoaderFactory;
import app.loader.LoaderRegistry;
import app.loader.ResourceLoader;
import app.loader.UriDataLoader;
import app.loader.UriFetcherFactory;
import app.measurement.ConfigKeys;
import app.measurement.EventListener;
import app.measurement.EventLogger;
import app.measurement.MeasurementService;
import app.measurement.MeasurementStorage;
import app.measurement.Scheduler;
import app.menu.MenuCallback;
import app.menu.MenuModel;
import app.mobileads.InitAdapter;
import skin.SkinItem;
import app.network.HandlerExecutor;
import app.network.RequestError;
import app.network.RequestResult;
import app.network.ResponseListener;
import app.pool.PoolFactory;
import app.request.NetworkRequest;
import app.support.DeliveryRunnable;
import app.tasks.TaskFailureListener;
import app.tasks.TaskSuccessListener;
import app.ui.SkinFragment;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TaskAdapter implements w1_2, MenuCallback, StyleAccessor, PoolFactory, LoaderFactory, UriFetcherFactory, AdapterRegistry, ConnectionFailedListener, EventListener, TaskSuccessListener, TaskFailureListener, ResponseListener {
   /**
    * Chooses the role; the no-value constructor, createDecoder and parseResponse branch on it.
    */
   public final int kind;
   /**
    * Role state whose runtime type is set by the constructor; every method casts it without
    * checking.
    */
   public Object value;

   public TaskAdapter(int kind) {
      this.kind = kind;
      // Kind 7 starts an empty HashMap for putAll, and kind 14 an empty ArrayDeque that release
      // returns entries to. Every other kind gets an insets builder: Api30Builder from API 30,
      // Api29Builder on API 29, and LegacyBuilder below that.
      if (kind != 7) {
         if (kind != 14) {
            int sdk = Build.VERSION.SDK_INT;
            this.value = sdk >= Build.VERSION_CODES.R ? new Api30Builder() : sdk >= Build.VERSION_CODES.Q ? new Api29Builder() : new LegacyBuilder();
            return;
         }
         this.value = new ArrayDeque<>(0);
         return;
      }
      this.value = new HashMap<>();
   }

   public TaskAdapter(int kind, Object value) {
      this.kind = kind;
      this.value = value;
   }

   /**
    * Kind 8 wraps the handler in a HandlerExecutor, which postResponse and postError hand their
    * deliveries to.
    */
   public TaskAdapter(Handler handler) {
      this.kind = 8;
      this.value = new HandlerExecutor(handler);
   }

   /**
    * Kind 24 uses a latch of one that either onSuccess or onFailure releases; the argument is not
    * used.
    */
   public TaskAdapter(Object ignored) {
      this.kind = 24;
      this.value = new CountDownLatch(1);
   }

   // Decodes a base64 image data URL into a stream of its bytes.
   public static ByteArrayInputStream decodeDataUrl(String dataUrl) {
      // Only strings shaped like data:image/png;base64,<payload> pass the checks, and just the
      // text after the first comma is decoded. Each kind of rejection throws
      // IllegalArgumentException with its own message.
      if (dataUrl.startsWith("data:image")) {
         int commaIndex = dataUrl.indexOf(',');
         if (commaIndex != -1) {
            // The ;base64 marker must end the part before the first comma, so a data URL with any
            // other encoding is rejected.
            if (dataUrl.substring(0, commaIndex).endsWith(";base64")) {
               dataUrl = dataUrl.substring(commaIndex + 1);
               byte[] bytes = Base64.decode(dataUrl, Base64.DEFAULT);
               return new ByteArrayInputStream(bytes);
            } else {
               throw new IllegalArgumentException("Not a base64 image data URL.");
            }
         } else {
            throw new IllegalArgumentException("Missing comma in data URL.");
         }
      } else {
         throw new IllegalArgumentException("Not a valid image data URL.");
      }
   }

   /**
    * Forwards the failed status unchanged to the ConnectionFailureHandler held in value.
    */
   @Override
   public final void onConnectionFailed(ConnectionStatus status) {
      ((ConnectionFailureHandler) this.value).onConnectionFailed(status);
   }

   /**
    * Success and failure both count the latch down, so a thread waiting on it resumes on either
    * outcome.
    */
   @Override
   public final void onSuccess(Object result) {
      ((CountDownLatch) this.value).countDown();
   }

   @Override
   public final void onFailure(Exception exception) {
      ((CountDownLatch) this.value).countDown();
   }

   @Override
   public final void onMenuChanged(MenuModel menu) {
      // Value is the ActionMenuView; the change is passed on only when its menu-builder callback
      // has been set.
      MenuCallback callback = ((ActionMenuView) this.value).menuBuilderCallback;
      if (callback != null) {
         callback.onMenuChanged(menu);
      }
   }

   @Override
   public final Map getAdapters() {
      // Each call returns a new map holding a single InitAdapter, keyed by the mobile ads SDK
      // class name.
      HashMap map = new HashMap<>();
      map.put("com.google.android.gms.ads.MobileAds", new InitAdapter());
      return map;
   }

   @Override
   public final void onEvent(String name, Bundle bundle) {
      if (!TextUtils.isEmpty(name)) {
         ((EventLogger) this.value).getClass();
         MeasurementService.reportUnexpected();
         throw null;
      }
      // With an empty name, the bundle is logged as an _err event from origin auto, stamped with
      // the current wall-clock time.
      EventLogger logger = (EventLogger) this.value;
      ((MeasurementService) logger.service).clock.getClass();
      logger.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
   }

   @Override
   public final boolean onItemSelected(MenuModel menu, MenuItem item) {
      // Value is the ActionMenuView, whose click listener is cast to a ResourceManager holding a
      // Toolbar. The method returns false when no listener is set, or when the toolbar has no menu
      // providers.
      androidx.appcompat.widget.p_2 listener = ((ActionMenuView) this.value).onMenuItemClickListener;
      if (listener != null) {
         ResourceManager manager = (ResourceManager) listener;
         Iterator iterator = ((CopyOnWriteArrayList) ((Toolbar) manager.value).menuHostHelper.menuProviders).iterator();
         if (iterator.hasNext()) {
            androidx.activity.result.c_2.u(iterator.next());
            throw null;
         }
         ((Toolbar) manager.value).getClass();
      }
      return false;
   }

   @Override
   public final com.bumptech.glide.load.data.e_2 createContentFetcher(Uri uri) {
      // Passes 0 as the third argument, unlike ResourceManager's version, which passes 1.
      return new com.bumptech.glide.load.data.a_2((ContentResolver) this.value, uri, 0);
   }

   @Override
   public final void handleInput(Object response) {
      // parseResponse branches on kind: kind 25 reads the "Ads" array and any other kind reads
      // "Skin".
      this.parseResponse((String) response);
   }

   @Override
   public final Object createCacheKey() {
      // Each call creates a new SHA-256 digest, because a MessageDigest keeps running state; the
      // Java platform requires SHA-256, so the catch only rethrows.
      try {
         return new DigestHolder(MessageDigest.getInstance("SHA-256"));
      } catch (NoSuchAlgorithmException exception) {
         throw new RuntimeException(exception);
      }
   }

   @Override
   public final int getWeight(Object entry) {
      // findBestMatch reads weight and italic through these two methods when
      // ResourceManager.createTypeface scores FontEntry candidates.
      return ((FontEntry) entry).weight;
   }

   @Override
   public final boolean isItalic(Object entry) {
      return ((FontEntry) entry).italic;
   }

   public final void parseResponse(String response) {
      int kind = this.kind;
      // Any kind but 25 expects a Skin array of objects with id, name_skin and install_skin, and
      // appends one item per object to the fragment's list. It then installs a new SkinAdapter on
      // the list view. A JSON error partway through keeps the items already appended but sets no
      // new adapter.
      if (kind != 25) {
         try {
            JSONArray skins = (new JSONObject(response)).getJSONArray("Skin");
            int index = 0;

            while (index < skins.length()) {
               JSONObject skin = skins.getJSONObject(index);
               SkinItem item = new SkinItem(skin.getInt("id"), skin.getString("name_skin"), skin.getString("install_skin"));
               ((SkinFragment) this.value).skins.add(item);
               ++index;
            }

            ((SkinFragment) this.value).adapter = new SkinAdapter(((SkinFragment) this.value).skins, ((SkinFragment) this.value).getHostContext());
            ((SkinFragment) this.value).listView.setAdapter(((SkinFragment) this.value).adapter);
         } catch (JSONException exception) {
            exception.printStackTrace();
         }
      } else {
         // Kind 25 copies each element of the Ads array into static AdConfig fields, so with
         // several elements the last one wins. The getString calls whose results are dropped still
         // throw JSONException when their key is missing, and fields assigned before the failing
         // key keep their new values.
         try {
            JSONObject json = new JSONObject(response);
            JSONArray ads = json.getJSONArray("Ads");
            int index = 0;

            while (index < ads.length()) {
               json = ads.getJSONObject(index);
               AdConfig.statusApp = json.getString("status_app");
               AdConfig.linkRedirect = json.getString("link_redirect");
               AdConfig.selectMainAds = json.getString("select_main_ads");
               json.getString("select_backup_ads");
               AdConfig.mainAdsBanner = json.getString("main_ads_banner");
               AdConfig.mainAdsInterstitial = json.getString("main_ads_intertitial");
               json.getString("backup_ads_banner");
               json.getString("backup_ads_intertitial");
               json.getString("initialize_sdk");
               json.getString("initialize_sdk_backup_ads");
               AdConfig.intervalInterstitial = json.getInt("interval_intertitial");
               AdConfig.highPayingKeyword1 = json.getString("high_paying_keyword_1");
               AdConfig.highPayingKeyword2 = json.getString("high_paying_keyword_2");
               AdConfig.highPayingKeyword3 = json.getString("high_paying_keyword_3");
               AdConfig.highPayingKeyword4 = json.getString("high_paying_keyword_4");
               AdConfig.highPayingKeyword5 = json.getString("high_paying_keyword_5");
               AdConfig.mainNativeAds = json.getString("main_native_ads_Admob_or_applovin");
               json.getString("backup_native_ads_Admob_or_applovin");
               AdConfig.admobBannerNative = json.getString("ads_admob_banner_native");
               json.getString("ads_applovin_max_banner_native");
               AdConfig.recentViewNative = json.getString("recent_view_native_yes_no");
               AdConfig.intervalNative = json.getInt("interval_native");
               AdConfig.moreAppsVisibility = json.getString("visible_gone_more_apps");
               AdConfig.nativeListview = json.getString("on_off_native_listview");
               ++index;
            }
         } catch (JSONException exception) {
            exception.printStackTrace();
         }
      }
   }

   public final void postError(NetworkRequest request, RequestError error) {
      // Marks the request, wraps the error in a RequestResult, and hands the executor in value a
      // DeliveryRunnable with no callback.
      request.addMarker("post-error");
      RequestResult result = new RequestResult(error);
      ((Executor) this.value).execute(new DeliveryRunnable(request, result, null, 8, 0));
   }

   @Override
   public final Loader createDecoder(LoaderRegistry registry) {
      // Kind 12 holds Resources and builds a ResourceLoader on the registry's
      // Uri-to-AssetFileDescriptor loader; other kinds read URIs through a UriDataLoader that uses
      // this as its fetcher factory.
      switch (this.kind) {
         case 12:
            return new ResourceLoader((Resources) this.value, registry.build(Uri.class, AssetFileDescriptor.class));
         default:
            return new UriDataLoader(this);
      }
   }

   public final void postResponse(NetworkRequest request, RequestResult result, androidx.appcompat.widget.j_2 callback) {
      // The delivered flag is set under the request's own lock before dispatch, so code reading it
      // under that lock sees the change.
      synchronized (request.lock) {
         request.delivered = true;
      }

      request.addMarker("post-response");
      ((Executor) this.value).execute(new DeliveryRunnable(request, result, callback, 8, 0));
   }

   // Copies the entries into the map, boxing primitive arrays; other types are rejected.
   public final void putAll(HashMap map) {
      // Keys must be Strings, and null values are stored as null. Boxed scalars, String and their
      // array types are copied as they are, while boolean, byte, int, long, float and double
      // arrays are copied element by element into boxed arrays, e.g. int[]{1,2} becomes
      // Integer[]{1,2}. Any other type, such as char[] or a List, throws IllegalArgumentException
      // after the entries iterated before it were already stored.
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
         String key = (String) entry.getKey();
         Object entryValue = entry.getValue();
         if (entryValue == null) {
            ((Map) this.value).put(key, null);
            continue;
         }
         Class type = entryValue.getClass();
         if (type != Boolean.class && type != Byte.class && type != Integer.class && type != Long.class && type != Float.class
               && type != Double.class && type != String.class && type != Boolean[].class && type != Byte[].class
               && type != Integer[].class && type != Long[].class && type != Float[].class && type != Double[].class
               && type != String[].class) {
            // The one index is shared by all the boxing branches; only one branch runs per entry,
            // and each starts it from 0.
            int i = 0;
            if (type == boolean[].class) {
               Map target = (Map) this.value;
               boolean[] values = (boolean[]) entryValue;
               Boolean[] boxed = new Boolean[values.length];
               for (; i < values.length; i++) {
                  boxed[i] = values[i];
               }
               target.put(key, boxed);
               continue;
            }
            if (type == byte[].class) {
               Map target = (Map) this.value;
               byte[] values = (byte[]) entryValue;
               Byte[] boxed = new Byte[values.length];
               for (; i < values.length; i++) {
                  boxed[i] = values[i];
               }
               target.put(key, boxed);
               continue;
            }
            if (type == int[].class) {
               Map target = (Map) this.value;
               int[] values = (int[]) entryValue;
               Integer[] boxed = new Integer[values.length];
               for (; i < values.length; i++) {
                  boxed[i] = values[i];
               }
               target.put(key, boxed);
               continue;
            }
            if (type == long[].class) {
               Map target = (Map) this.value;
               long[] values = (long[]) entryValue;
               Long[] boxed = new Long[values.length];
               for (; i < values.length; i++) {
                  boxed[i] = values[i];
               }
               target.put(key, boxed);
               continue;
            }
            if (type == float[].class) {
               Map target = (Map) this.value;
               float[] values = (float[]) entryValue;
               Float[] boxed = new Float[values.length];
               for (; i < values.length; i++) {
                  boxed[i] = values[i];
               }
               target.put(key, boxed);
               continue;
            }
            // double[] is the last accepted primitive array, so anything else reaching this point
            // is rejected.
            if (type != double[].class) {
               throw new IllegalArgumentException(String.format("Key %s has invalid type %s", key, type));
            }
            Map target = (Map) this.value;
            double[] values = (double[]) entryValue;
            Double[] boxed = new Double[values.length];
            for (; i < values.length; i++) {
               boxed[i] = values[i];
            }
            target.put(key, boxed);
            continue;
         }
         ((Map) this.value).put(key, entryValue);
      }
   }

   /**
    * Kind 14 clears both references so pooled entries keep no stale objects alive, then queues the
    * entry again. Synchronized because ArrayDeque is not thread-safe.
    */
   public final synchronized void release(PooledEntry entry) {
      entry.first = null;
      entry.second = null;
      ((Queue) this.value).offer(entry);
   }

   // Stores the bundle as a query string under the origin path, together with the current time.
   public final void storeParameters(Bundle bundle, String origin) {
      // Must run on the scheduler's thread. Nothing is stored when the service is restricted or
      // the bundle is empty, and an empty origin becomes auto. For example, origin app with key a
      // set to 1 stores app?a=1.
      Scheduler scheduler = ((MeasurementService) this.value).scheduler;
      MeasurementService.requireScheduler(scheduler);
      scheduler.checkOnThread();
      if (!((MeasurementService) this.value).isRestricted()) {
         String url;
         if (bundle.isEmpty()) {
            url = null;
         } else {
            String path = origin.isEmpty() ? "auto" : origin;
            Uri.Builder builder = new Uri.Builder();
            builder.path(path);
            for (String key : bundle.keySet()) {
               builder.appendQueryParameter(key, bundle.getString(key));
            }
            url = builder.build().toString();
         }
         if (!TextUtils.isEmpty(url)) {
            MeasurementStorage storage = ((MeasurementService) this.value).storage;
            MeasurementService.requireStorage(storage);
            // The URL and the time are written as a pair; hasStoredTime and isStoredTimeExpired
            // look only at the time.
            storage.pendingUrl.set(url);
            MeasurementStorage timeStorage = ((MeasurementService) this.value).storage;
            MeasurementService.requireStorage(timeStorage);
            ((MeasurementService) this.value).clock.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            timeStorage.pendingTime.set(currentTimeMillis);
         }
      }
   }

   /**
    * A stored time above 0 means something is pending; 0 or less means nothing is.
    */
   public final boolean hasStoredTime() {
      MeasurementStorage storage = ((MeasurementService) this.value).storage;
      MeasurementService.requireStorage(storage);
      return storage.pendingTime.get() > 0L;
   }

   /**
    * True only when a time is stored and more than the configured expiryWindow has passed, counted
    * in milliseconds; with a window of 60000, a time stored 61 seconds ago is expired.
    */
   public final boolean isStoredTimeExpired() {
      if (!this.hasStoredTime()) {
         return false;
      }
      ((MeasurementService) this.value).clock.getClass();
      long currentTimeMillis = System.currentTimeMillis();
      MeasurementStorage storage = ((MeasurementService) this.value).storage;
      MeasurementService.requireStorage(storage);
      return currentTimeMillis - storage.pendingTime.get() > ((MeasurementService) this.value).config.getLong(null, ConfigKeys.expiryWindow);
   }
}
