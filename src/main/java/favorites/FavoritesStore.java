/*
 * Stores favourite skins as one JSON array string under key "skins" in the "favorites" shared
 * preferences. load rebuilds a SkinItem from the id, name and install of each entry; save writes
 * the whole list back, replacing what was stored.
 */
package favorites;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import skin.SkinItem;

/**
 * The favourite skins, kept as a JSON array in the app's shared preferences so they survive a
 * restart.
 */
public class FavoritesStore {
    static final String PREFS = "favorites";
    static final String KEY = "skins";

    public static ArrayList load(Context context) {
        ArrayList<SkinItem> skins = new ArrayList<>();
        try {
            // With nothing stored, the default "[]" gives an empty list, not null.
            JSONArray array = new JSONArray(context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                skins.add(new SkinItem(o.getInt("id"), o.getString("name"), o.getString("install")));
            }
        } catch (JSONException e) {
            // Any bad entry, such as one missing "install", makes the whole load null rather than
            // a partial list.
            return null;
        }
        return skins;
    }

    public static void save(Context context, ArrayList skins) {
        JSONArray array = new JSONArray();
        try {
            for (Object item : skins) {
                SkinItem skin = (SkinItem) item;
                array.put(new JSONObject().put("id", skin.id).put("name", skin.name).put("install", skin.install));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        // apply updates the in-memory preferences at once and writes to disk in the background.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, array.toString()).apply();
    }
}
