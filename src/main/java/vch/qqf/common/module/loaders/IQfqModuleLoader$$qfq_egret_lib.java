/*
 * Its loadInto adds no entries, leaving the given map as it was.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

public class IQfqModuleLoader$$qfq_egret_lib {
    public void loadInto(Map<String, Class> map) {
    }
}
