package com.ralteza.dingdangbuysvegetables.shadows;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/** Lets TabHost run its own code under Robolectric, so indicators land in the TabWidget as on a device. */
@Implements(TabHost.class)
public class PlainTabHostShadow extends ShadowViewGroup {
}
