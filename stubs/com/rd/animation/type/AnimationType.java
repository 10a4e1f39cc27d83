// Stand-in for PageIndicatorView (com.rd), which no registry here serves: the indicator's
// animation kinds. The stand-in draws every kind the same way.
package com.rd.animation.type;

public enum AnimationType {
    NONE, COLOR, SCALE, WORM, SLIDE, FILL, THIN_WORM, DROP, SWAP, SCALE_DOWN
}
