/*
 * Connects MainActivity's public view fields to views in the inflated layout by resource id, and
 * attaches click listeners to six more views: play, info, rate, shop, trophy and settings.
 * ButterKnife.bind(this) in MainActivity.onCreate builds this object, so every field is set before
 * onCreate goes on to use it. Each listener gets both this binding and the activity. The Utils
 * lookups throw an exception when a view is missing or has the wrong type, and the quoted field or
 * method text is used only in that error message.
 */
package com.obnebex.cryptography;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listeners.MainStartClickListener;
import app.ui.listeners.MainInfoClickListener;
import app.ui.listeners.MainRateClickListener;
import app.ui.listeners.MainShopClickListener;
import app.ui.listeners.MainStatsClickListener;
import app.ui.listeners.MainSettingsClickListener;

public class MainActivity_ViewBinding implements Unbinder {

    public MainActivity_ViewBinding(MainActivity activity, View view) {
        activity.homeLayout = Utils.findRequiredViewAsType(view, R.id.home, "field 'homeLayout'", ConstraintLayout.class);
        activity.shopLayout = Utils.findRequiredViewAsType(view, R.id.shopl, "field 'shopLayout'", ConstraintLayout.class);
        activity.back = Utils.findRequiredViewAsType(view, R.id.homeBtn, "field 'back'", ImageView.class);
        activity.modeText = Utils.findRequiredViewAsType(view, R.id.text, "field 'modeText'", TextView.class);
        activity.leftBtn = Utils.findRequiredViewAsType(view, R.id.left, "field 'leftBtn'", ImageView.class);
        activity.rightBtn = Utils.findRequiredViewAsType(view, R.id.right, "field 'rightBtn'", ImageView.class);
        // The info pane field is bound to the view with id quitDialog.
        activity.infoPane = Utils.findRequiredViewAsType(view, R.id.quitDialog, "field 'infoPane'", FrameLayout.class);
        activity.infoDialog = Utils.findRequiredViewAsType(view, R.id.infoDialog, "field 'infoDialog'", LinearLayout.class);
        activity.publisherLink = Utils.findRequiredViewAsType(view, R.id.publisherlink, "field 'publisherLink'", TextView.class);
        activity.learnBtn = Utils.findRequiredViewAsType(view, R.id.learn, "field 'learnBtn'", Button.class);
        activity.decodeEncodeBtn = Utils.findRequiredViewAsType(view, R.id.encode, "field 'decodeEncodeBtn'", Button.class);
        activity.purchaseBtn = Utils.findRequiredViewAsType(view, R.id.purchase, "field 'purchaseBtn'", Button.class);
        activity.notPurchasedLayout = Utils.findRequiredViewAsType(view, R.id.notPurchased, "field 'notPurchasedLayout'", LinearLayout.class);
        activity.purchasedLayout = Utils.findRequiredViewAsType(view, R.id.hasPurchased, "field 'purchasedLayout'", LinearLayout.class);
        TextView pageLinkTxt = Utils.findRequiredViewAsType(view, R.id.pageLink, "field 'pageLinkTxt'", TextView.class);

        // Clicks on play reach the activity through MainStartClickListener; each of the five
        // lookups below does the same for its own view and listener.
        Utils.findRequiredView(view, R.id.play, "method 'startGame'")
                .setOnClickListener(new MainStartClickListener(this, activity));

        Utils.findRequiredView(view, R.id.info, "method 'showInfo'")
                .setOnClickListener(new MainInfoClickListener(this, activity));

        Utils.findRequiredView(view, R.id.rate, "method 'showRate'")
                .setOnClickListener(new MainRateClickListener(this, activity));

        Utils.findRequiredView(view, R.id.shop, "method 'showShop'")
                .setOnClickListener(new MainShopClickListener(this, activity));

        Utils.findRequiredView(view, R.id.trophy, "method 'showStats'")
                .setOnClickListener(new MainStatsClickListener(this, activity));

        Utils.findRequiredView(view, R.id.settings, "method 'showSettings'")
                .setOnClickListener(new MainSettingsClickListener(this, activity));
    }

    @Override
    public void unbind() {
        // No references are kept, so there is nothing to release.
    }
}
