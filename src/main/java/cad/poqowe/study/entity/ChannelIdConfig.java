/*
 * Maps the build's channel name, read from the channel string resource, to a numeric id through a
 * fixed table; the private constructor keeps the class static-only.
 */
package cad.poqowe.study.entity;

import cad.poqowe.poqowe.R;
import cad.poqowe.study.App;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import java.util.HashMap;

public final class ChannelIdConfig {
    private ChannelIdConfig() {
    }

    private static final HashMap<String,Integer > values = MapsKt.hashMapOf(TuplesKt.to("huawei", 8),
            TuplesKt.to("vivo", 9),
            TuplesKt.to("xiaomi", 11),
            TuplesKt.to("oppo", 12),
            TuplesKt.to("tecent", 13),
            TuplesKt.to("wandoujia", 14),
            TuplesKt.to("three", 15),
            TuplesKt.to("baidu", 16),
            TuplesKt.to("meizu", 17));

    public static final Integer getValue(){
        // Returns null when the resource value is not one of the nine keys, so callers must check
        // before unboxing.
        return values.get(App.getInstance().getString(R.string.channel));
    }

}
