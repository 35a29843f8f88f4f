// Stand-in for the Mintegral ad SDK's click callback, which no registry here serves: a click runs
// onAction().
package com.mintegral.msdk.widget;

import android.view.View;

public abstract class ActionCallback implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        onAction();
    }

    protected abstract void onAction();
}
