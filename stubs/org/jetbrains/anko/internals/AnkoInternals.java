/*
 * Stand-in for Anko's AnkoInternals (Anko is served by no registry here): only
 * internalStartActivity, which starts the activity with an Intent that carries the pairs as extras.
 */
package org.jetbrains.anko.internals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

import kotlin.Pair;

public final class AnkoInternals {
    private AnkoInternals() {
    }

    public static void internalStartActivity(Context context, Class<? extends Activity> activity,
                                             Pair<String, ?>[] params) {
        Intent intent = new Intent(context, activity);
        for (Pair<String, ?> param : params) {
            // Every value is cast to Serializable here, so a Parcelable or Bundle that is not
            // Serializable throws ClassCastException, unlike Anko, which picks the matching
            // putExtra overload.
            intent.putExtra(param.getFirst(), (Serializable) param.getSecond());
        }
        context.startActivity(intent);
    }
}
