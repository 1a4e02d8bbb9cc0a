// Stand-in for the premium library's manager (the library is not served). It keeps the
// configuration and SKU prices it is given and knows of no purchase: it answers unpaid.
package premium;

import android.app.Application;

import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;

import java.util.HashMap;

public final class PremiumManager {
    public static PremiumManager instance;
    public static final Companion Companion = new Companion();

    public final Application application;
    public final PremiumHelperConfiguration configuration;
    public final HashMap<String, String> skuPrices = new HashMap<>();

    public PremiumManager(Application application, PremiumHelperConfiguration configuration) {
        this.application = application;
        this.configuration = configuration;
    }

    public static void initialize(PremiumManager manager) {
        instance = manager;
    }

    public void setSkuPrice(String key, String sku, String price) {
        skuPrices.put(key, price);
    }

    public static final class Companion {
        public PremiumManager getInstance() {
            return instance;
        }
    }
}
