/*
 * Records an event id by writing it to the info log under the tag "StatisticUtil".
 */
package com.talrabex.android.input.simeji.theme.common.statistic;

import android.util.Log;

public class StatisticUtil {

    public static void onEvent(int id) {
        Log.i("StatisticUtil", "event " + id);
    }

}
