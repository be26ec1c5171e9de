/*
 * Nests the one-method callback that Skip12DesignActivity's skip tap invokes, so lambdas fit it.
 */
package com.jallevio.moreapp.SkipDesigns;

public class SkipListener {
    /** Called when the skip design's skip control is tapped. */
    public interface OnSkipListener {
        void onClick();
    }
}
