// Stand-in for the data-binding mapper of the com.rainy.base.ahzy library module (not served by any registry):
// the app's DataBinderMapperImpl collects it as a dependency; this module brings no layouts of its
// own, so it maps nothing.
package com.rainy.base.ahzy;

/** Maps nothing, like the base module's mapper. */
public class DataBinderMapperImpl extends com.ahzy.base.DataBinderMapperImpl {
}
