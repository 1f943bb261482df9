/*
 * Home screen with four cards that share one click listener, and onClick picks the action by view
 * id. Each press first runs animatePress and may then start another screen: MoreFragment,
 * PolicyFragment or MainActivity. The more-apps card is shown or hidden once in onCreate from
 * AdConfig. Back presses show a non-cancelable InfoDialog and close the activity only when the
 * launching intent carries LOGOUT set to true.
 */
package com.gallevel.skinsmcpsuperhero;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import core.BaseActivity;

import com.gallevel.superheroskinsminecraft.R;

import dialog.InfoDialog;

import app.config.AdConfig;

public class HomeActivity extends BaseActivity implements View.OnClickListener {
    public CardView moreAppsCard;
    public CardView privacyPolicyCard;
    public CardView rateUsCard;
    public CardView startColoringCard;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.more_apps:
                animatePress(this.moreAppsCard);
                Intent intent = new Intent(this, MoreFragment.class);
                // Because the intent names an explicit class, this only checks that MoreFragment
                // resolves before starting it.
                if (getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
                    startActivity(intent);
                    return;
                }
                // When MoreFragment does not resolve, the press does nothing visible, whereas the
                // privacy-policy branch shows a toast.
                return;
            case R.id.privacy_policy:
                animatePress(this.privacyPolicyCard);
                Intent intent2 = new Intent(this, PolicyFragment.class);
                if (getPackageManager().queryIntentActivities(intent2, PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
                    startActivity(intent2);
                    return;
                }
                Toast.makeText(getApplicationContext(), "There is no app available for this task", Toast.LENGTH_SHORT).show();
                return;
            case R.id.rate_us:
                animatePress(this.rateUsCard);
                // Rate-us only plays the press animation and starts nothing.
                return;
            case R.id.start_coloring:
                animatePress(this.startColoringCard);
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
                return;
            default:
                // Ids other than the four cards are ignored.
                return;
        }
    }

    // Shrinks the card briefly as press feedback.
    public final void animatePress(final CardView cardView) {
        // A card that is not clickable gets no animation.
        if (cardView.isClickable()) {
            // Scaling to 0.9 on both axes shrinks the card by 10% around its pivot.
            cardView.setScaleX(0.9f);
            cardView.setScaleY(0.9f);
            // The no-argument Handler posts to the calling thread's looper, which is the main
            // thread for click callbacks, so the restore runs there about 50 ms later, even after
            // startActivity has been called.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    cardView.setScaleX(1.0f);
                    cardView.setScaleY(1.0f);
                }
            }, 50L);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.home_activity);
        this.startColoringCard = findViewById(R.id.start_coloring);
        this.moreAppsCard = findViewById(R.id.more_apps);
        this.rateUsCard = findViewById(R.id.rate_us);
        this.privacyPolicyCard = findViewById(R.id.privacy_policy);
        // All four cards use this activity as their listener, so every tap goes through onClick.
        this.startColoringCard.setOnClickListener(this);
        this.moreAppsCard.setOnClickListener(this);
        this.rateUsCard.setOnClickListener(this);
        this.privacyPolicyCard.setOnClickListener(this);
        // Only the exact string "on" shows the card; any other value, such as "ON" or "off", sets
        // it to GONE.
        this.moreAppsCard.setVisibility(AdConfig.moreAppsVisibility.equals("on") ? View.VISIBLE : View.GONE);
    }

    /**
     * These three lifecycle overrides only delegate to super.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        DialogFragment dialog = new InfoDialog();
        // With cancelable false, the dialog cannot be dismissed by the back key or by an outside
        // touch.
        dialog.setCancelable(false);
        dialog.setShowsDialog(true);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The dialog is added under the tag "fragment_info" with no container view, so it appears
        // only as a dialog, and each back press commits a new one.
        transaction.add(dialog, "fragment_info");
        transaction.commit();
        // Without a true LOGOUT extra the activity stays open and only the dialog appears.
        if (getIntent().getBooleanExtra("LOGOUT", false)) {
            super.onBackPressed();
        }
    }
}
