/*
 * Handles the server document for the more-apps screen: it closes the progress dialog, appends an
 * item for each "More" entry to the fragment's items and sets a new adapter over that list. A
 * parse error shows as a long toast.
 */
package loading;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.gallevel.skinsmcpsuperhero.MoreFragment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import adapters.SkinAdapter;
import app.network.ResponseListener;
import model.SkinItem;

/**
 * Fills MoreFragment's list from the server document's "More" array and closes the progress dialog.
 */
public class LoadingCallback implements ResponseListener {
    public final MoreFragment activity;
    public final ProgressDialog progressDialog;

    public LoadingCallback(MoreFragment activity, ProgressDialog progressDialog) {
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    @Override
    public void handleInput(Object response) {
        // Dismissed first, so the dialog closes on success and on a parse failure alike.
        progressDialog.dismiss();
        try {
            JSONArray array = new JSONObject((String) response).getJSONArray("More");
            for (int i = 0; i < array.length(); i++) {
                JSONObject obj = array.getJSONObject(i);
                // Entries appended before a bad one stay in items, but then no adapter is set.
                activity.items.add(new SkinItem(obj.getString("title"), obj.getString("image"), obj.getString("link")));
            }
            activity.adapter = new SkinAdapter(activity, activity.items);
            activity.recyclerView.setAdapter(activity.adapter);
        } catch (JSONException e) {
            Toast.makeText(activity, e.toString(), Toast.LENGTH_LONG).show();
        }
    }
}
