/*
 * Supplies a configuration value lazily as a Kotlin Function0. Each invoke call reads the key
 * "is_show_flow_ad_on_list" from the held ServiceConfig.
 */
package app.config.ads;

import com.cookie.base.config.ServiceConfig;

import kotlin.jvm.functions.Function0;

public final class FlowAdFlagProvider implements Function0 {
    public final ServiceConfig config;
    public final int kind;

    public FlowAdFlagProvider(ServiceConfig config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public Object invoke() {
        // All three branches read the same key, so the result does not depend on kind.
        switch (kind) {
            case 0: {
                return config.getValue("is_show_flow_ad_on_list");
            }
            case 1: {
                return config.getValue("is_show_flow_ad_on_list");
            }
            default: {
                return config.getValue("is_show_flow_ad_on_list");
            }
        }
    }
}
