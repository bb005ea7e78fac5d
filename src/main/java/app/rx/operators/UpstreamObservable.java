/*
 * Base for operators that wrap one source, kept in source for subclasses.
 */
package app.rx.operators;

import l2.d_2;

abstract class UpstreamObservable extends l2.c_2 {

    /** The upstream source. */
    protected final d_2 source;

    UpstreamObservable(d_2 source) {
        this.source = source;
    }
}
