// Stand-in for Google Play Billing (a billing service, not rebuilt here): connects and describes the products asked for, but takes no payment, so every purchase flow ends cancelled and the account owns nothing.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BillingClient {
    /**
     * How the user ends a launched purchase flow: with a purchase, or null for cancelled. There is
     * no payment here, so it is always cancelled; only a test may put a paying flow in its place.
     */
    public static PurchaseFlow purchaseFlow = (product, params) -> null;

    private static final List<Owned> OWNED = new ArrayList<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final PurchasesUpdatedListener purchasesListener;
    private volatile boolean ready;

    public interface PurchaseFlow {
        Purchase complete(ProductDetails product, BillingFlowParams params) throws JSONException;
    }

    private static final class Owned {
        final String productType;
        Purchase purchase;

        Owned(String productType, Purchase purchase) {
            this.productType = productType;
            this.purchase = purchase;
        }
    }

    private BillingClient(PurchasesUpdatedListener purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }

    private static BillingResult result(int code, String message) {
        return new BillingResult(code, message);
    }

    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        MAIN.post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    public boolean isReady() {
        return ready;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.products) {
            details.add(new ProductDetails(product.productId, product.productType));
        }
        MAIN.post(() -> listener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), details));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        List<Purchase> purchases = new ArrayList<>();
        synchronized (OWNED) {
            for (Owned owned : OWNED) {
                if (owned.productType.equals(params.productType)) {
                    purchases.add(owned.purchase);
                }
            }
        }
        MAIN.post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), purchases));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED, "not connected");
        }
        ProductDetails product = params.productDetailsParamsList.get(0).productDetails;
        Purchase purchase;
        try {
            purchase = purchaseFlow.complete(product, params);
        } catch (JSONException e) {
            purchase = null;
        }
        if (purchase == null) {
            MAIN.post(() -> purchasesListener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "user cancelled"), null));
        } else {
            synchronized (OWNED) {
                OWNED.add(new Owned(product.getProductType(), purchase));
            }
            List<Purchase> bought = new ArrayList<>();
            bought.add(purchase);
            MAIN.post(() -> purchasesListener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), bought));
        }
        return result(BillingResponseCode.OK, "");
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        int code = BillingResponseCode.ITEM_NOT_OWNED;
        synchronized (OWNED) {
            for (Owned owned : OWNED) {
                if (owned.purchase.getPurchaseToken().equals(params.purchaseToken)) {
                    try {
                        JSONObject json = new JSONObject(owned.purchase.getOriginalJson()).put("acknowledged", true);
                        owned.purchase = new Purchase(json.toString(), owned.purchase.getSignature());
                        code = BillingResponseCode.OK;
                    } catch (JSONException e) {
                        code = BillingResponseCode.ITEM_NOT_OWNED;
                    }
                }
            }
        }
        BillingResult answer = result(code, "");
        MAIN.post(() -> listener.onAcknowledgePurchaseResponse(answer));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        int code = BillingResponseCode.ITEM_NOT_OWNED;
        synchronized (OWNED) {
            for (Iterator<Owned> it = OWNED.iterator(); it.hasNext(); ) {
                if (it.next().purchase.getPurchaseToken().equals(params.purchaseToken)) {
                    it.remove();
                    code = BillingResponseCode.OK;
                }
            }
        }
        BillingResult answer = result(code, "");
        MAIN.post(() -> listener.onConsumeResponse(answer, params.purchaseToken));
    }
}
