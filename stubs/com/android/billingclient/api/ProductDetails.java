// Stand-in for Play Billing's ProductDetails (Play Billing is not served): a subscription product
// with one offer whose pricing phases a test gives, e.g. a "Free" trial phase and then the price.
package com.android.billingclient.api;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ProductDetails {

    private final String productId;
    private final List<SubscriptionOfferDetails> offers;

    /**
     * Play Billing hands out ProductDetails only from a query, with no public constructor. This
     * stub is built directly and always holds one offer, where Play Billing gives null offers for
     * one-time products.
     */
    public ProductDetails(String productId, PricingPhase... phases) {
        this.productId = productId;
        this.offers = Collections.singletonList(new SubscriptionOfferDetails(Arrays.asList(phases)));
    }

    public String getProductId() {
        return productId;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return offers;
    }

    public static final class SubscriptionOfferDetails {
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(List<PricingPhase> phases) {
            this.pricingPhases = new PricingPhases(phases);
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> list;

        PricingPhases(List<PricingPhase> list) {
            this.list = list;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return list;
        }
    }

    public static final class PricingPhase {
        private final String formattedPrice;
        private final String priceCurrencyCode;

        public PricingPhase(String formattedPrice, String priceCurrencyCode) {
            this.formattedPrice = formattedPrice;
            this.priceCurrencyCode = priceCurrencyCode;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public String getPriceCurrencyCode() {
            return priceCurrencyCode;
        }
    }
}
