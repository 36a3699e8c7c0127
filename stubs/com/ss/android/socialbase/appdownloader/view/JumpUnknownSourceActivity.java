// Stand-in for the download manager of the Pangle/CSJ ad SDK (com.ss.android.socialbase), an ad service
// that is not rebuilt here: not served by any registry; the activity that asks the user to allow installs from unknown sources; the
// project's download/dialog listeners read its fields: c, the intent to launch (may be null), d_3, the
// download id, and e, the download's settings (empty until set).
package com.ss.android.socialbase.appdownloader.view;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONObject;

public class JumpUnknownSourceActivity extends Activity {
    public Intent c;
    public int d_3;
    public JSONObject e = new JSONObject();
}
