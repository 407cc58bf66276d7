/*
 * Carries a URL, which SupplyListsFragment opens with an ACTION_VIEW intent.
 */
package com.pelnonix.schoolinfocore.event;

public class ShoppingCartClickedEvent {
    public final String url;

    public ShoppingCartClickedEvent(String url) {
        this.url = url;
    }
}
