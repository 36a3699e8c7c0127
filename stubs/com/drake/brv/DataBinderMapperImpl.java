// Stand-in for the data-binding mapper of the com.drake.brv library module (not served by any registry):
// the app's DataBinderMapperImpl collects it as a dependency; this module brings no layouts of its
// own, so it maps nothing.
package com.drake.brv;

/** Maps nothing, like the base module's mapper. */
public class DataBinderMapperImpl extends com.ahzy.base.DataBinderMapperImpl {
}
