package com.ralteza.dingdangbuysvegetables.shadows;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;

/** Lets TabHost.TabSpec keep its own tag, indicator and content under Robolectric. */
@Implements(TabHost.TabSpec.class)
public class PlainTabSpecShadow {
}
