// Stand-in for the ad SDK's event report parameters.
package com.qq.e.comm.plugin.D;

import java.util.LinkedHashMap;
import java.util.Map;

public class f {
    private final Map<String, String> params = new LinkedHashMap<String, String>();

    public void a(String key, String value) {
        params.put(key, value);
    }

    @Override
    public String toString() {
        return params.toString();
    }
}
