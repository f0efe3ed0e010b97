// Stand-in for drake BRV's BRV settings (com.drake.brv.utils), which no registry serves: the data-binding
// variable id that list items get their model under.
package com.drake.brv.utils;

public class BRV {
    public static int modelId = -1;

    public static void setModelId(int id) {
        modelId = id;
    }
}
