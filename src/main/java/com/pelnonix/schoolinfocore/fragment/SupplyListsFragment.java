/*
 * Opens the URL from each ShoppingCartClickedEvent with an ACTION_VIEW intent; startActivity
 * throws ActivityNotFoundException if no app can handle it.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.content.Intent;
import android.net.Uri;

import com.pelnonix.schoolinfocore.event.ShoppingCartClickedEvent;

public class SupplyListsFragment extends BaseFragment {

    public void onShoppingCartClicked(ShoppingCartClickedEvent event) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(event.url)));
    }
}
