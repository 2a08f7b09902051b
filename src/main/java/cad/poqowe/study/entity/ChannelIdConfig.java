package cad.poqowe.study.entity;

import cad.poqowe.poqowe.R;
import cad.poqowe.study.App;

import i.m;
import i.r.z;

import java.util.HashMap;

public final class ChannelIdConfig {
    public static final ChannelIdConfig INSTANCE = new ChannelIdConfig();

    private ChannelIdConfig() {
    }

    private static final HashMap<String,Integer > values = z.e(m.a("huawei", 8),
            m.a("vivo", 9),
            m.a("xiaomi", 11),
            m.a("oppo", 12),
            m.a("tecent", 13),
            m.a("wandoujia", 14),
            m.a("three", 15),
            m.a("baidu", 16),
            m.a("meizu", 17));

    /**
     * Returns null when the channel string is not an exact, case-sensitive key, such as "Huawei".
     * Unboxing that into an int throws.
     */
    public static final Integer getValue(){
        return values.get(App.getInstance().getString(R.string.channel));
    }

}
